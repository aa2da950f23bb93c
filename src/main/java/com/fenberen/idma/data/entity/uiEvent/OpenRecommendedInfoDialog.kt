package com.fenberen.idma.data.entity.uiEvent

/**
 * Event class with no fields; each instance is distinct under equals.
 */
class OpenRecommendedInfoDialog : IrisPickUiEvent
