package app.base

import android.content.Context
import app.notifications.NotificationMessageData
import app.notifications.NotificationScreenData
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Base of the app's state holders and of the push-notification delegates; [kind] tells them apart
 * (0 and 2: a store of states of type [T], 2 with the loading helper set by DI; 1: a notification delegate).
 * A store's states go through one subject, which replays the latest state to each new subscriber.
 */
open class BaseSubjectViewModel<T : Any>(val kind: Int = 0) {

    val subject: Subject<T> by lazy { BehaviorSubject.create<T>().toSerialized() }

    /** Set by DI on the stores that report loading (kind 2). */
    lateinit var loadingHolder: GlobalLoadingHolder

    /** Set by DI on the notification delegates (kind 1). */
    lateinit var notificationBadgeManager: NotificationBadgeManager

    /** The store's subject, for the state observers that emit any state class into it. */
    @Suppress("UNCHECKED_CAST")
    fun subject(): Subject<Any> = subject as Subject<Any>

    fun stateSubject(): Subject<Any> = subject()

    fun stateObserver(): Subject<Any> = subject()

    fun newSubject(): Subject<Any> = subject()

    /** The subject is made on first use, so every observer built in a store shares it. */
    fun createSubject(): Subject<Any> = subject()

    open fun handleBroadcast() {}

    /** Whether a push is shown at all: one with neither title nor text is not. */
    open fun shouldDisplay(messageData: NotificationMessageData, screenData: NotificationScreenData?): Boolean =
        messageData.title.isNotBlank() || messageData.body.isNotBlank()

    /** Whether the push's badge is set for the visible screen. */
    open fun matchesScreen(messageData: NotificationMessageData, screenData: NotificationScreenData?): Boolean = true

    open fun showNotification(context: Context, message: NotificationMessageData) {
        showToast(context, message)
    }

    open fun showToast(context: Context, message: NotificationMessageData) {}

    open fun handleNotification(message: NotificationMessageData, notificationReceiver: NotificationScreenData?) {
        refreshFavorites(message, notificationReceiver)
    }

    open fun refreshFavorites(messageData: NotificationMessageData, screenData: NotificationScreenData?) {}
}
