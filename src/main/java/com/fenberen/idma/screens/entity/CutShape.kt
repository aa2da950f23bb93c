/*
 * Lists the cut-out shapes CIRCLE and RECT, plus NONE when there is no cut.
 */
package com.fenberen.idma.screens.entity

enum class CutShape {
    CIRCLE,
    RECT,
    NONE
}
