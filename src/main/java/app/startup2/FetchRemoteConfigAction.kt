/*
 * Turns Firebase Remote Config's fetchAndActivate task into a suspend call that yields a Boolean.
 * The coroutine resumes through the ReviewInfoCallback and ResumeCallback listeners attached to
 * the task.
 */
package app.startup2

import logging.AppLogger
import app.tasks.ResumeCallback
import app.tasks.ReviewInfoCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FetchRemoteConfigAction {

	suspend operator fun invoke(): Boolean {
		return suspendCancellableCoroutine<Any?> { cont ->
			try {
				AppLogger.d("Fetching remote config")
				FirebaseRemoteConfig.getInstance()
					.fetchAndActivate()
					.addOnFailureListener(ReviewInfoCallback(cont))
					.addOnCompleteListener(ResumeCallback(cont, 2) as OnCompleteListener<Boolean>)
			} catch (exception: Exception) {
				AppLogger.e(exception.localizedMessage)
				// If starting the fetch throws, the coroutine resumes with false unless a listener
				// has already completed it.
				if(!cont.isCompleted) {
					cont.resume(false)
				}
			}
		} as Boolean
	}
}
