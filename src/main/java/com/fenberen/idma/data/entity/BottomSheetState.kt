/*
 * Visibility state for a bottom sheet, starting from INITIAL.
 */
package com.fenberen.idma.data.entity

enum class BottomSheetState {
    INITIAL, SHOW, HIDE
}
