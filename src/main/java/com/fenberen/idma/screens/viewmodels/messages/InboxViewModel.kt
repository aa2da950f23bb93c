/*
 * Drives the inbox conversation list. While the view is resumed, it holds three subscriptions: a
 * live query of chat channels that rebuilds the rows, a stream of users' online status that is
 * merged into those rows, and the contacts refresh state that drives the refresh spinner and
 * no-network navigation. All three are observed on the main thread and cleared on pause. Rows are
 * built in contactMessageList, and copies go into items, the observable list the view shows.
 */
package com.fenberen.idma.screens.viewmodels.messages

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.chat2.ChatActionQueue
import com.fenberen.idma.data.entity.ChatChannelEntity
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.entity.services.ChatServiceActionType
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.navigation.InboxNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.messages.adapter.ContactMessageItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.random.Random
import logging.AppLogger
import org.threeten.bp.format.DateTimeFormatter
import app.rx.QueryObservableOnSubscribe
import app.repository.ChatContactsController
import app.repository.ChatLogTracker
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import strings.StringKey
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import app.util.isToday
import app.util.toEpochMillis

class InboxViewModel @Inject constructor(
    remoteConfigProvider: RemoteConfigProvider,
    private val stringRepository: StringResolver,
    private val chatContactsRepository: ChatContactsController,
    private val notificationBadgeManager: NotificationBadgeManager,
    private val chatRuntimeRepository: ChatLogTracker,
    private val mainPersistedRepository: PersistedPreferences,
    private val inboxNavigationProxy: InboxNavigationProxy
) : BaseNestedViewModel<InboxNavigation>() {

    /**
     * Marks this screen as INBOX in the notification screen data.
     */
    init {
        screenData = NotificationScreenData(ScreenName.INBOX)
    }

    /**
     * Holds copies of the working rows, and updateItems replaces the whole list on every update.
     */
    val items: ObservableList<ContactMessageItem> = ObservableArrayList()
    val noConversationsVisibility = ObservableInt(View.INVISIBLE)
    val searchVisibility = ObservableInt(View.VISIBLE)
    val noConversationsLabel = ObservableField(stringRepository.getString(StringKey.MESSAGES_NO_CONVERSATION))
    val dataRefreshing = ObservableBoolean(false)

    private val compositeDisposable = CompositeDisposable()
    /**
     * Latest online status keyed by target user id; a user missing from this map is shown as
     * offline.
     */
    private val userAvailabilityList = ConcurrentHashMap<String, OnlineStatus>()
    /**
     * Working rows built from the channel query; status updates change these in place.
     */
    private val contactMessageList = mutableListOf<ContactMessageItem>()
    private val labelYourTurn = stringRepository.getString(StringKey.MESSAGES_YOUR_TURN)
    /**
     * Every row gets this listener. A tap sends CHAT with the row's user, channel, photo, name,
     * last message id and category, and InboxNavigationProxy maps CHAT to OPEN_CHAT.
     */
    private val outgoingItemNavigationListener: (ContactMessageItem) -> Unit = { item ->
        navigateToDirection(
            InboxNavigation(
                InboxNavigation.Direction.CHAT, item.userId, item.channelId,
                item.photoUrl, item.userName, item.lastMessageId, item.category
            )
        )
    }
    /**
     * Read once at construction; when true, each resume asks the chat service to leave the next
     * empty channel.
     */
    private val enableChatAutoLeave =
        remoteConfigProvider.getBoolean("chat_auto_leave_channel_enabled")

    /**
     * In an English locale, a date from today shows as a time such as 3:05 PM, and an older one as
     * a day and full month such as 14 March; a null date gives null.
     */
    private fun getMessageDate(date: LocalDateTime?): String? {
        date ?: return null
        val patternFormatter = DateTimeFormatter.ofPattern(if (isToday(date)) "h:mm a" else "d LLLL")
        return patternFormatter.format(date)
    }

    /**
     * Rows are copied so the view's objects are separate from contactMessageList, whose
     * onlineStatus is changed in place by later status updates.
     */
    private fun updateItems() {
        // An empty list shows the no-conversations label and hides search; INVISIBLE keeps the
        // label's space in the layout while it is hidden.
        if (contactMessageList.isEmpty()) {
            noConversationsVisibility.set(View.VISIBLE)
            searchVisibility.set(View.GONE)
        } else {
            noConversationsVisibility.set(View.INVISIBLE)
            searchVisibility.set(View.VISIBLE)
        }
        items.clear()
        if (contactMessageList.isNotEmpty()) {
            for (item in contactMessageList) {
                items.add(item.copy())
            }
        }
    }

    /**
     * Rebuilds every row from the query result, then applies the stored online statuses before
     * publishing.
     */
    private fun updateOngoingConversationList(channels: List<ChatChannelEntity>) {
        contactMessageList.clear()
        AppLogger.d("Ongoing list updated")
        // Picks a gender-specific placeholder for channels without a last message
        val random = Random(LocalDateTime.now().toEpochMillis())
        val channelItems = channels.map {
            val gender = Gender.getGender(it.gender).name.lowercase(Locale.getDefault())
            // lastActionDate is epoch millis, converted in the device's zone before formatting. A
            // row is pending a reply only when synced is true and isOutgoing is false; a null flag
            // counts as neither.
            ContactMessageItem(
                it.userId,
                it.targetUserId,
                it.userName,
                it.profilePhotoUrl ?: "",
                it.numUnconsumed.toInt(),
                getMessageDate(it.lastActionDate?.let { lastActionDate ->
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(lastActionDate),
                        ZoneId.systemDefault()
                    )
                }),

                if (it.lastSeenMessage.isEmpty()) {
                    // The array key ends with the gender enum's name, lowercased in the default
                    // locale.
                    val genderMessages = stringRepository.stringProvider
                        .provideValueArray("chat.messages.target_gender.$gender")
                    // The random generator is seeded with the current time, so the same empty
                    // channel can show a different placeholder on each rebuild. An empty array
                    // gives an empty preview instead of making random() throw.
                    if (genderMessages.isNotEmpty()) genderMessages.random(random) else ""
                } else it.lastSeenMessage,

                it.channelId,
                lastMessageId = it.lastSeenMessageId,
                conversationIsEmpty = it.isEmpty == true,
                pendingReply = it.synced == true && it.isOutgoing == false,
                replyNowLabel = labelYourTurn,
                listener = outgoingItemNavigationListener,
                category = it.category
            )
        }

        contactMessageList.addAll(channelItems)
        // Statuses must be applied before updateItems copies the rows, or the copies would miss
        // them.
        updateOngoingConversationUserState()
        updateItems()
    }

    /**
     * Changes only the working rows; the caller must run updateItems afterwards for the view to
     * see the change.
     */
    private fun updateOngoingConversationUserState() {
        contactMessageList.forEach {
            it.onlineStatus = userAvailabilityList[it.targetUserId] ?: OnlineStatus.OFFLINE
            AppLogger.d("User (${it.userName}) status: ${it.onlineStatus}")
        }
    }

    /**
     * Maps are compared by content, so a payload identical to the stored statuses does not rebuild
     * the list.
     */
    private fun updateUsersAvailability(usersState: Map<String, OnlineStatus>) {
        if (usersState == userAvailabilityList) {
            AppLogger.d("User availability is the same")
            return
        }
        AppLogger.d("User availability changed")
        synchronized(userAvailabilityList) {
            userAvailabilityList.clear()
            userAvailabilityList.putAll(usersState)
        }
        updateOngoingConversationUserState()
        updateItems()
    }

    fun fetchData() {
        // The spinner clears when a state arrives with an error, or with no error and loading
        // false.
        dataRefreshing.set(true)
        // The result arrives only through the contacts-state subscription made in onViewResumed.
        chatContactsRepository.refreshConversations()
    }

    override fun onNavigationInitialized() {
        super.onNavigationInitialized()
        navigationDelegate.setNavigationProxy(inboxNavigationProxy)
    }

    override fun onViewPaused() {
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // resume can add new ones; after dispose(), any later add would be disposed at once.
        if (!compositeDisposable.isDisposed) compositeDisposable.clear()
        super.onViewPaused()
    }

    /**
     * Each resume clears the inbox badge and unread flag, hides the new-likes tooltip, asks for a
     * refresh and subscribes again, because the pause cleared all subscriptions.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        notificationBadgeManager.clearBadgeFor(NotificationBadgeType.INBOX)
        mainPersistedRepository.hasUnreadMessage = false
        navigateToDirection(InboxNavigation(InboxNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP, -1L))
        chatContactsRepository.refreshConversations()

        compositeDisposable.addAll(
            chatRuntimeRepository.payloadSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { usersState -> updateUsersAvailability(usersState) },
                    { AppLogger.e(it) }
                ),
            chatContactsRepository.observeContactsState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { navigateToDirection(InboxNavigation(NetworkIssueType.NO_NETWORK)) }
                .subscribe(
                    { state ->
                        when {
                            // Any error in a state stops the spinner. A missing network navigates
                            // to the no-network issue, and other errors are only logged.
                            state.error != null -> {
                                dataRefreshing.set(false)
                                if (!state.hasNetwork()) {
                                    navigateToDirection(InboxNavigation(NetworkIssueType.NO_NETWORK))
                                } else {
                                    AppLogger.e(state.originalErrorMessage)
                                }
                            }

                            else -> if (!state.loading)
                                dataRefreshing.set(false)
                        }
                    },
                    { AppLogger.e(it) }
                ),
            Observable.create(
                QueryObservableOnSubscribe(
                    chatContactsRepository.chatChannelStorage.box.query()
                        .greater(ChatChannelEntity_.userId, 0L)
                        .orderDesc(ChatChannelEntity_.lastActionDate)
                        .order(ChatChannelEntity_.userName)
                        .build()
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(
                    { contacts -> updateOngoingConversationList(contacts.toList()) },
                    { AppLogger.e(it) }
                )
        )

        // The leave request is queued at low priority; a binder that is not a ChatActionQueue
        // makes this cast throw ClassCastException.
        if (enableChatAutoLeave) {
            (chatContactsRepository.chatCommunicationServiceBinder as ChatActionQueue)
                .perform(
                    ChatServiceAction(
                        ChatServiceActionType.LEAVE_NEXT_EMPTY_CHANNEL,
                        priority = ChatServiceActionPriority.LOW
                    )
                )
        }
    }

    /**
     * Lets the base factory create InboxViewModel instances through the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<InboxViewModel>
    ) : BaseViewModel.ProviderFactory<InboxViewModel>()
}
