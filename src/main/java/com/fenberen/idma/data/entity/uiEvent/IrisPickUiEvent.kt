/*
 * Sealed root for the pick-screen events; Kotlin allows implementations only in this same module
 * and package.
 */
package com.fenberen.idma.data.entity.uiEvent

sealed interface IrisPickUiEvent
