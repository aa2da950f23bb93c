/*
 * Maps progress linearly from 0 to 1 over the first gap fraction, then holds at 1, and rejects a
 * gap outside 0 to 1. With gap 0.5, input 0.25 gives 0.5.
 */
package com.fenberen.idma.screens.fragments.common

import android.view.animation.LinearInterpolator

class SlidingLinearInterpolator(private val gap: Float) : LinearInterpolator() {
    init {
        if (gap < 0.0f || gap > 1.0f) {
            throw IllegalArgumentException("Gap should be in range og [0; 1]")
        }
    }

    override fun getInterpolation(input: Float): Float {
        return if (input >= gap) 1.0f
        else (input / gap).let { if (it > 1.0f) 1.0f else if (it < 0.0f) 0.0f else it }
    }
}
