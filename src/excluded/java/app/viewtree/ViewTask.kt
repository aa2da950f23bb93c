package app.viewtree

import android.app.Activity
import android.view.View
import androidx.camera.core.processing.n_2
import androidx.camera.core.processing.q_2
import com.google.android.material.textfield.TextInputLayout
import logging.AppLogger
import viewmatching.SensitiveViewChecker
import crashguard.CrashShield
import popup.PopupController
import popup.PopupWindowHolder
import completion.FutureHolder
import cleanup.ViewModelCleaner
import activityview.ActivityViewUtils
import statemachine.StateMachine
import video.player.VideoPlayerController
import imageprocessing.ProcessorHolder
import clicktracking.ClickListenerScanner
import clicktracking.ListenerRegistry
import clicktracking.ViewTreeUtils
import java.lang.ref.WeakReference

/**
 * One Runnable type serves many posted jobs. taskType picks the branch and fixes what target must
 * be, so a mismatched pair fails with ClassCastException. Any value outside 0 to 11 runs the
 * click-listener scan.
 */
class ViewTask(
    val target: Any,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val handler: SafeEventHandler = target as SafeEventHandler
                // Once CrashShield reports this class as crashing, the handler is skipped entirely
                // rather than run again.
                if (CrashShield.isObjectCrashing(SafeEventHandler::class.java)) return
                try {
                    handler.handleEvent()
                } catch (throwable: Throwable) {
                    CrashShield.handleThrowable(throwable, SafeEventHandler::class.java)
                }
            }

            1 -> {
                val controller = target as VideoPlayerController
                // Playback is paused before the optional onStart callback runs.
                controller.player.playWhenReady = false
                val fn = controller.onStart
                if (fn != null) {
                    fn()
                }
            }

            2 -> (target as PopupController).setShowing(true)
            3 -> {
                val holder = target as PopupWindowHolder
                // A single read of isPopupShowing feeds both setShowing and wasShowing, so the two
                // always agree.
                val showing = holder.popupWindow.isPopupShowing()
                holder.setShowing(showing)
                holder.wasShowing = showing
            }

            4 -> (target as TextInputLayout).d.requestLayout()
            5 ->{
                val holder = target as FutureHolder
                val completer = holder.completer
                if (completer != null) {
                    completer.a(null)
                    // Clearing completer after completing it makes a repeated run of this task a
                    // no-op.
                    holder.completer = null
                }
            }
            6 -> {
                val buffer = target as app.util.FrameBuffer
                // Both fields are reset under buffer.lock, and processImage runs while the lock is
                // still held. pendingImage is cleared before processing, so this task never hands
                // the same image over twice.
                synchronized(buffer.lock) {
                    buffer.scheduled = null
                    val image = buffer.pendingImage
                    if (image != null) {
                        buffer.pendingImage = null
                        buffer.processImage(image)
                    }
                }
            }
            7 -> (target as app.util.FrameProcessor).drain()

            8 -> (target as ViewModelCleaner).clear()
            9 -> {
                val machine = target as StateMachine
                // finished is set before advance() so that advance already sees it.
                machine.finished = true
                machine.advance()
            }
            10 -> {
                // A null processors map means nothing is called.
                val map = (target as ProcessorHolder).processors as q_2?
                if (map != null) {
                    for (node in map.values as Collection<n_2>) {
                        node.b()
                    }
                }
            }
            11 -> {
                AppLogger.instance.debug("Destroying the view binding, all goes as planned")
                val p = target as app.support2.FragmentBindingProperty<*>
                p.value = null
            }
            else -> {
                val scanner = target as ClickListenerScanner
                // Same crash gate as the event handler: a class marked as crashing is not scanned
                // again.
                if (CrashShield.isObjectCrashing(ClickListenerScanner::class.java)) return
                val ref: WeakReference<Activity> = scanner.activityRef
                try {
                    // The weak reference may be cleared between the two reads, so both results are
                    // checked before scanning.
                    val rootView: View? = ActivityViewUtils.getRootView(ref.get() as Activity?)
                    val activity: Activity? = ref.get() as Activity?
                    if (rootView != null && activity != null) {
                        val clickableViews: List<View> = ViewTreeUtils.getAllClickableViews(rootView)
                        for (view in clickableViews) {
                            if (SensitiveViewChecker.isSensitiveUserData(view)) continue
                            val text = ViewTreeUtils.getTextOfViewRecursively(view)
                            // Only views whose collected text is 1 to 300 characters long get a
                            // listener. Empty or longer text is skipped.
                            if (text.isNotEmpty() && text.length <= 300) {
                                ListenerRegistry.instance.attachListener(view, rootView, activity.getLocalClassName())
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while scanning the views are ignored
                } catch (t: Throwable) {
                    // Ordinary exceptions are swallowed by the clause above; only other throwables
                    // reach CrashShield.
                    CrashShield.handleThrowable(t, ClickListenerScanner::class.java)
                }
            }
        }
    }

}
