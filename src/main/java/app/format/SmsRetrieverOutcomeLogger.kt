package app.format

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

/** What BaseActivity's SMS retriever start reports on completion and on cancellation alike: the outcome is logged. */
class SmsRetrieverOutcomeLogger(private val activity: BaseActivity) : OnCompleteListener<Void>, OnCanceledListener {
    override fun onComplete(task: Task<Void>) {
        AppLogger.d("SMS retriever task completed in ${activity.localClassName}")
    }

    override fun onCanceled() {
        AppLogger.d("SMS retriever task cancelled in ${activity.localClassName}")
    }
}
