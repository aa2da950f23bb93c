/*
 * Singleton event with no payload; every reference points to the same single instance.
 */
package com.fenberen.idma.data.entity.uiEvent

object DismissChooseNewNameSheet : IrisPickUiEvent
