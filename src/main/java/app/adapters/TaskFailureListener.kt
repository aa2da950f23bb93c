package app.adapters

import com.google.android.gms.tasks.OnFailureListener
import logging.AppLogger

/** A task's failure listener ([kind] 22: the SMS retriever's start, BaseActivity): the failure is logged. */
class TaskFailureListener(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        AppLogger.e(e, "Task $kind failed")
    }
}
