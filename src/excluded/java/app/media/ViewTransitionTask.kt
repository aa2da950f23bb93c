package app.media

import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.transition.A_2
import androidx.transition.Visibility
import androidx.transition.t_2
import androidx.transition.w_2

import app.adapters.ForwardingAdapter
import app.sync.SyncException
import com.fenberen.idma.data.entity.AnimationType

/**
 * Mode 0 runs one upload attempt and mode 1 runs a visibility transition. In mode 0 the
 * `visibility` field carries the attempt number.
 */
class ViewTransitionTask private constructor(val mode : Int,
                         val visibility : Int,
                         val target : Any?,
                         val payload: Any?,
                         val extra: Any?
) : Runnable

{
    constructor(visibility: Int,
                view: View, animationType: AnimationType,
                interpolator: AccelerateDecelerateInterpolator): this(1, visibility, view, animationType, interpolator)

    constructor(uploader: EventUploader,
                transportContext: com.google.android.datatransport.runtime.l,
                attemptNumber: Int, callback: Runnable
    ): this(0, attemptNumber, uploader, transportContext, callback)

    override fun run() {
        when (this.mode) {
            // Cleanup runs in a critical section first. A connected network triggers the upload,
            // and no network takes a second critical section instead.
            0 -> {
                val transportContext = payload as com.google.android.datatransport.runtime.l
                var attemptNumber    = visibility
                val callback         = extra as Runnable
                val context          = target as EventUploader
                val guard            = context.guard

                try {
                    val eventStore  = context.eventStore;

                    guard.runCriticalSection(ForwardingAdapter(eventStore, 12))

                    // "connectivity" is the ConnectivityManager service name. activeNetworkInfo is
                    // null when no default network exists, and that counts as offline.
                    val connectivityManager = context.context.getSystemService("connectivity") as ConnectivityManager

                    val networkInfo         = connectivityManager.activeNetworkInfo
                    if (networkInfo != null &&
                        networkInfo.isConnected)
                    {
                        context.upload(transportContext, attemptNumber);
                    } else {
                        guard.runCriticalSection(ModelThresholds(
                            context,
                            transportContext,
                            attemptNumber,
                            0))
                    }
                } catch (e: SyncException) {
                    // A SyncException reschedules the same context with the next attempt number
                    // instead of propagating.
                    val backend = context.workScheduler
                    backend.schedule(transportContext, attemptNumber + 1)
                } finally {
                    // The callback runs in finally, so it fires after success, after rescheduling,
                    // and when any other exception escapes.
                    callback.run()
                }
            }

            else -> {
                // A requested value of 0 equals View.VISIBLE. The transition runs only when the
                // requested state differs from the current one, and GONE counts as not visible.
                val shouldAppear    = visibility == 0;
                val shouldBeVisible = (target as View).visibility == android.view.View.VISIBLE;

                if (shouldAppear != shouldBeVisible) {
                    val transition: w_2 = when (payload as AnimationType) {
                        AnimationType.SLIDE_FROM_TOP    -> t_2(Gravity.TOP)
                        AnimationType.SLIDE_FROM_BOTTOM -> t_2(Gravity.BOTTOM)
                        AnimationType.SLIDE_FROM_START  -> t_2(Gravity.START)
                        AnimationType.SLIDE_FROM_END    -> t_2(Gravity.END)

                        // The through variants enter from one edge and leave toward the opposite
                        // edge.
                        AnimationType.SLIDE_THROUGH_FROM_START -> t_2(if (shouldAppear) Gravity.START else Gravity.END)
                        AnimationType.SLIDE_THROUGH_FROM_END   -> t_2(if (shouldAppear) Gravity.END else Gravity.START)

                        AnimationType.FADE ->
                            androidx.transition.h_2(if (shouldAppear) Visibility.MODE_IN else Visibility.MODE_OUT)
                    }

                    // Configure the Transition
                    transition.c = 500
                    transition.b = 0
                    transition.d = extra as AccelerateDecelerateInterpolator

                    transition.b(target)

                    // Find the parent layout to manage the layout changes
                    val parent = (target as View).parent as ViewGroup
                    A_2.a (parent, transition)

                    // Apply the visibility change inside the transition
                    target.visibility = if
                        (shouldAppear)
                        // Hiding uses INVISIBLE rather than GONE, so the view keeps its layout
                        // space.
                        android.view.View.VISIBLE else android.view.View.INVISIBLE
                }
            }
        }
    }
}
