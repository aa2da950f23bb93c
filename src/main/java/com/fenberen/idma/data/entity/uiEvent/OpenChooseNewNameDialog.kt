/*
 * Singleton event with no payload; every use refers to the same object instance.
 */
package com.fenberen.idma.data.entity.uiEvent

object OpenChooseNewNameDialog : IrisPickUiEvent
