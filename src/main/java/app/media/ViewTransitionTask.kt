/*
 * Animates a view between shown and hidden using androidx transitions. The public constructor
 * fixes mode 1 and stores the requested visibility, the view, the animation type and the
 * interpolator. run does work only when the view's current state differs from the request. It
 * starts a delayed transition on the parent and then changes visibility, so the change is the one
 * that gets animated.
 */
package app.media

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.Visibility

import com.fenberen.idma.data.entity.AnimationType

/**
 * Runs a visibility transition (mode 1, the only mode the public constructor creates).
 */
class ViewTransitionTask private constructor(val mode : Int,
                         val visibility : Int,
                         val target : Any?,
                         val payload: Any?,
                         val extra: Any?
) : Runnable

{
    // Arguments map to visibility, target, payload and extra in that order.
    constructor(visibility: Int,
                view: View, animationType: AnimationType,
                interpolator: AccelerateDecelerateInterpolator): this(1, visibility, view, animationType, interpolator)

    override fun run() {
        // The when has only an else branch, so mode never changes behaviour.
        when (this.mode) {
            else -> {
                // 0 equals View.VISIBLE, and any other requested value means hide. Requesting 0
                // while the view is INVISIBLE animates, while requesting 0 while it is already
                // VISIBLE does nothing.
                val shouldAppear    = visibility == 0;
                val shouldBeVisible = (target as View).visibility == android.view.View.VISIBLE;

                if (shouldAppear != shouldBeVisible) {
                    val transition: Transition = when (payload as AnimationType) {
                        AnimationType.SLIDE_FROM_TOP    -> Slide(Gravity.TOP)
                        AnimationType.SLIDE_FROM_BOTTOM -> Slide(Gravity.BOTTOM)
                        AnimationType.SLIDE_FROM_START  -> Slide(Gravity.START)
                        AnimationType.SLIDE_FROM_END    -> Slide(Gravity.END)

                        // Through-variants flip the edge when hiding, so the view leaves by the
                        // side opposite the one it entered from.
                        AnimationType.SLIDE_THROUGH_FROM_START -> Slide(if (shouldAppear) Gravity.START else Gravity.END)
                        AnimationType.SLIDE_THROUGH_FROM_END   -> Slide(if (shouldAppear) Gravity.END else Gravity.START)

                        AnimationType.FADE ->
                            Fade(if (shouldAppear) Visibility.MODE_IN else Visibility.MODE_OUT)
                    }

                    // Configure the Transition
                    transition.duration = 500
                    // Duration is 500 ms with no delay, eased by the stored interpolator.
                    transition.startDelay = 0
                    transition.interpolator = extra as AccelerateDecelerateInterpolator

                    transition.addTarget(target)

                    // Find the parent layout to manage the layout changes
                    val parent = (target as View).parent as ViewGroup
                    // beginDelayedTransition records the current state and animates changes made
                    // afterwards, so it must run before the visibility assignment. The cast fails
                    // if the view's parent is not a ViewGroup.
                    TransitionManager.beginDelayedTransition(parent, transition)

                    // Apply the visibility change inside the transition
                    target.visibility = if
                        (shouldAppear)
                        // Hiding sets INVISIBLE rather than GONE, so the view keeps its layout
                        // space.
                        android.view.View.VISIBLE else android.view.View.INVISIBLE
                }
            }
        }
    }
}
