/*
 * Wraps a ValueAnimator.AnimatorUpdateListener and hands every update frame directly to it with
 * the same animator.
 */
package com.fenberen.cropper.util

import android.animation.ValueAnimator

internal class SafeListener(
    private val animatorUpdateListener: ValueAnimator.AnimatorUpdateListener
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animatorUpdateListener.onAnimationUpdate(animation)
    }
}
