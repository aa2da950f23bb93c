/*
 * Empty sealed interface; its subtypes must share this module and package.
 */
package com.fenberen.idma.data.entity

sealed interface YourFansUiState {
}
