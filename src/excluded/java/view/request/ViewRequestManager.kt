package view.request

import android.os.Looper
import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stores the current request job and delegate for a view.
 */
internal class ViewRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    /** The current request attached to this view. */
    var target: ListenerFilter? = null

    /** The current request job attached to this view. */
    var job: Job? = null

    /** The current request delegate attached to this view. */
    var delegate: ViewRequestDelegate? = null

    /** Set when the view is attached again and the delegate's request is enqueued anew. */
    var restarting = false

    /** Cancels the current job and disposes the current delegate on the main thread. */
    @Synchronized fun restartJob() {
        job?.cancel()
        // Dispose must run on the main thread. Main.immediate runs it at once when already there
        // and posts it otherwise. Storing the new job lets a later call cancel a dispose that is
        // still pending.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            delegate?.dispose()
            delegate = null
        }
        target = null
    }

    /** Returns the target for [job], reusing the current one while a request is restarting. */
    @Synchronized fun replaceRequest(job: Deferred<*>): ListenerFilter {
        val target = target

        // Create a new target unless a restart on the main thread is replacing its job.
        if (target == null || Looper.myLooper() != Looper.getMainLooper() || !restarting) {
            this.job?.cancel()
            this.job = null
            return ListenerFilter(view, job).also { this.target = it }
        }

        // The current job is for a request that is being restarted. Replace the job
        // with the job for the request that is restarting it.
        restarting = false
        target.job = job
        return target
    }

    override fun onViewAttachedToWindow(view: View) {
        // Without a registered delegate there is nothing to enqueue again.
        val delegate = delegate ?: return

        // Enqueue the delegate's request again once the view is attached.
        restarting = true
        delegate.imageLoader.enqueue(delegate.request)
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Dispose the delegate when its view will be detached from the window.
        delegate?.dispose()
    }
}
