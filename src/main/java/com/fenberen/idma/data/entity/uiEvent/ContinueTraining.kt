/*
 * Event class with no payload; it does not override equals, so separate instances never compare
 * equal.
 */
package com.fenberen.idma.data.entity.uiEvent

class ContinueTraining : IrisPickUiEvent
