/*
 * Data-free IrisPickUiEvent; as a plain class, each instance is distinct under equality.
 */
package com.fenberen.idma.data.entity.uiEvent

class TryAfterErrorListener : IrisPickUiEvent
