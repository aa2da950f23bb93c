package com.fenberen.idma.data.entity.uiEvent

/**
 * Event class with no fields; equality falls back to object identity.
 */
class OpenMatchGuaranteeDialog : IrisPickUiEvent
