package view.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.c_2
import coil.request.RequestDelegate
import coil.target.ViewTarget
import kotlinx.coroutines.Job
import util.requestManager
import java.util.concurrent.CancellationException

/** Handle the lifecycle for a single request. */
internal class ViewRequestDelegate(
    val imageLoader: c_2,
    val request: LoadRequest,
    private val target: ViewTarget<*>,
    private val lifecycle: Lifecycle,
    private val job: Job
) : RequestDelegate {

    /**
     * Registering this delegate first, then the target, puts the target after it in the
     * lifecycle's observer order.
     */
    override fun start() {
        // Observe the lifecycle for destroy events.
        lifecycle.addObserver(this)

        // Re-add the target so that it is observed after this delegate.
        if (target is LifecycleObserver) {
            // Removing and re-adding moves the target behind this delegate, so the target receives
            // each lifecycle event after it.
            lifecycle.removeObserver(target)
            lifecycle.addObserver(target)
        }

        // Dispose the view's previous delegate and take its place.
        val requestManager = target.view.requestManager
        // A view keeps one delegate at a time. The earlier one is disposed, which cancels its job,
        // before this one replaces it.
        requestManager.delegate?.dispose()
        requestManager.delegate = this
    }

    override fun assertActive() {
        if (target.view.isAttachedToWindow) return

        // The view isn't attached: register this delegate so that its request
        // is enqueued again once the view is attached.
        val requestManager = target.view.requestManager
        requestManager.delegate?.dispose()
        requestManager.delegate = this
        // Throwing cancels the running request. The registered delegate lets the view's manager
        // enqueue it again on attach.
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override fun dispose() {
        job.cancel()

        if (target is LifecycleObserver) {
            lifecycle.removeObserver(target)
        }

        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The manager cancels its job and disposes this delegate on the main thread.
        target.view.requestManager.restartJob()
    }
}
