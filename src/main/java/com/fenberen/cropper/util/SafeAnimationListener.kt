/*
 * Wraps an Animator.AnimatorListener and passes each of the four animation callbacks straight to
 * it with the same Animator, adding no handling of its own.
 */
package com.fenberen.cropper.util

import android.animation.Animator

internal class SafeAnimationListener(
    private val animatorListener: Animator.AnimatorListener
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        animatorListener.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorListener.onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        animatorListener.onAnimationCancel(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        animatorListener.onAnimationRepeat(animation)
    }
}
