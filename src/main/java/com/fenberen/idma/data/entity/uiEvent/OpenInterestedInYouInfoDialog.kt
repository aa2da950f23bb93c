package com.fenberen.idma.data.entity.uiEvent

/**
 * Event class with no payload; separate instances never compare equal.
 */
class OpenInterestedInYouInfoDialog : IrisPickUiEvent
