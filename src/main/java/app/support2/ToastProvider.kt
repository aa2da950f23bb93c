/*
 * Publishes toast requests to a shared subject as GlobalToastMessage values. Each method emits
 * exactly one message, and showing or hiding it is left to the subscribers.
 */
package app.support2

import android.content.Intent
import android.view.View
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.fragments.common.ToastMessageBackground
import io.reactivex.rxjava3.subjects.Subject

class ToastProvider(private val subject: Subject<GlobalToastMessage>) {

    fun hideToast() {
        // Hiding is sent as a message with empty texts and GONE visibility.
        subject.onNext(GlobalToastMessage("", "", visibility = View.GONE, isError = false))
    }

    fun showErrorToast(message: String) {
        // An empty error message hides the current toast instead of showing a blank one.
        if (message.isEmpty()) {
            hideToast()
            return
        }
        subject.onNext(GlobalToastMessage("", message, visibility = View.VISIBLE, isError = true))
    }

    fun showInfoToast(message: String) {
        subject.onNext(GlobalToastMessage("", message, visibility = View.VISIBLE, isError = false))
    }

    fun showToastWithBackground(message: String, background: ToastMessageBackground?) {
        subject.onNext(
            GlobalToastMessage(
                "",
                message,
                visibility = View.VISIBLE,
                isError = false,
                background = background
            )
        )
    }

    fun showActionToast(title: String, message: String, actionLabel: String?, background: ToastMessageBackground?, action: Intent?) {
        // Visibility is left to the GlobalToastMessage default here. The message carries a 7000
        // delay and passes the Intent along to the subscriber.
        subject.onNext(GlobalToastMessage(
            title = title,
            message = message,
            isError = false,
            imageUrl = actionLabel,
            intent = action,
            delay = 7000L,
            background = background
        ))
    }

}
