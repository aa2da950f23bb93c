/*
 * Transition styles that can be used when presenting UI.
 */
package com.fenberen.idma.data.entity

enum class AnimationType {
    SLIDE_FROM_TOP, SLIDE_FROM_BOTTOM, SLIDE_FROM_START, SLIDE_FROM_END,
    SLIDE_THROUGH_FROM_START, SLIDE_THROUGH_FROM_END, FADE
}
