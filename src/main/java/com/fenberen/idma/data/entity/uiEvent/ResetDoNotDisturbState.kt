package com.fenberen.idma.data.entity.uiEvent

/**
 * Event class with no payload; instances compare by identity, since equals is not overridden.
 */
class ResetDoNotDisturbState : IrisPickUiEvent
