/*
 * Event class with no payload; each new instance is distinct under equality.
 */
package com.fenberen.idma.data.entity.uiEvent

class OnNavigateDiscover : IrisPickUiEvent
