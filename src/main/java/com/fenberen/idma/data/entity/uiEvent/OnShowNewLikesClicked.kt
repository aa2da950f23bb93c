/*
 * Event class with no fields; instances compare by identity, not by value.
 */
package com.fenberen.idma.data.entity.uiEvent

class OnShowNewLikesClicked : IrisPickUiEvent
