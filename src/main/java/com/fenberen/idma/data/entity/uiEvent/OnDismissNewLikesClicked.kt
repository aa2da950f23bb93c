/*
 * Event with no payload and no equals override, so two instances are never equal.
 */
package com.fenberen.idma.data.entity.uiEvent

class OnDismissNewLikesClicked : IrisPickUiEvent
