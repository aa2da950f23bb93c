/*
 * View model for a one-to-one chat screen that resolves the chat partner, finds the channel, pages
 * its stored messages and drives the screen's bindings and navigation. setup() either takes the
 * passed user data directly or looks the channel up in the contacts cache, asking for a contacts
 * refresh when it isn't cached. setUserData() then pushes the partner id into userIdSubject. The
 * subscription made in onViewResumed() turns that id into an online-status stream and a channel-id
 * query. The first channel id found builds the message pager in setChannelIdAvailable(). Shared
 * state is userId (-1 until resolved) and channelId ("" until found), and each is set once. Rx
 * subscriptions live only between onViewResumed() and onViewPaused(), which clears
 * compositeDisposable.
 */
package com.fenberen.idma.screens.viewmodels.messages

import clipboard.ClipboardUtils
import org.threeten.bp.LocalDateTime
import strings.StringKey
import logging.AppLogger
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.repository.AccountManager
import app.repository.ChatConversation
import app.repository.ChatContactsController
import app.repository.ChatLogTracker
import app.repository.ChatMessageBoundaryCallback
import app.repository.PersistedPreferences
import app.repository.ProfileFetcher
import app.repository.StringResolver
import app.repository.UserReporter
import app.rx.QueryObservableOnSubscribe
import app.util.toEpochMillis
import app.support2.ToastProvider
import app.tracking.Analytics
import app.tracking.PushDeliveryMonitor
import app.tracking.TrackingState

import android.app.Application
import android.view.Menu
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.fenberen.idma.R
import com.fenberen.idma.data.entity.ChatChannelEntity
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageStatus
import com.fenberen.idma.data.entity.ChatViewModelContract
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.data.service.entity.OnlineStatus.OFFLINE
import com.fenberen.idma.screens.entity.navigation.ChatNavigation
import com.fenberen.idma.screens.entity.navigation.ChatNavigation.Argument.*
import com.fenberen.idma.screens.entity.navigation.ChatNavigation.Direction.*
import com.fenberen.idma.screens.fragments.messages.adapter.MessageData
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel

import io.objectbox.android.ObjectBoxDataSource
import io.objectbox.reactive.DataSubscription
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

/**
 * Repositories come in through injection; screen state is exposed as observable fields and
 * navigation goes through ChatNavigation directions handed to the base class.
 */
class ChatViewModel @Inject constructor(
    private val stringRepository: StringResolver,
    private val chatRuntimeRepository: ChatLogTracker,
    private val chatMessageRepository: ChatConversation,
    val chatContactsRepository: ChatContactsController,
    private val reportUserRepository: UserReporter,
    private val profileRepository: ProfileFetcher,
    private val globalToastProvider: ToastProvider,
    private val viewModelContract: ChatViewModelContract,
    private val userRepository: AccountManager,
    private val mainPersistedRepository: PersistedPreferences,
    private val appInstance: Application
) : BaseViewModel<ChatNavigation>() {

    /**
     * Lets the base ProviderFactory build this view model from the injected Provider.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<ChatViewModel>) : BaseViewModel.ProviderFactory<ChatViewModel>()

    /**
     * Called with the partner id by onSendClicked just before the message is handed to the
     * repository.
     */
    private var messageSentListener: ((userId: Long) -> Unit)? = null
    /**
     * Receives lists from the pager that createMessagePager attaches once a channel id is known;
     * messageObserver watches it from then until onViewDestroyed.
     */
    val messagesLiveDataPaged = MediatorLiveData<PagedList<ChatMessageEntity>>()
    private var messageHint = ObservableField(stringRepository.getString(StringKey.MESSAGES_TYPE_MESSAGE))
    private var initChatLabel = ObservableField("")
    private var connectingLabel = ObservableField(stringRepository.getString(StringKey.MESSAGES_CONNECTING_LABEL))
    private var initChatDescLabel = ObservableField("")
    private var initChatVisibility = ObservableInt(View.GONE)
    private var channelLoadingVisibility = ObservableInt(View.GONE)
    private var connectingLoaderVisibility = ObservableInt(View.VISIBLE)
    private var userImageUrl = ObservableField("")
    private var chatUserImageUrl = ObservableField("")
    /**
     * Latest input text from onTextChanged; reset to null after a send attempt that had text.
     */
    private var chatMessageToSend: CharSequence? = null
    private val enableSendBtn = ObservableBoolean(true)
    private val mutualTitle = stringRepository.getString(StringKey.MATCH_CELEBRATING_MUTUAL_TITLE)
    private val simpleMatchLabel = stringRepository.getString(StringKey.MESSAGES_INIT_CHAT)
    /**
     * -1 means the partner is not resolved yet. setUserData accepts only the first id, and the
     * contacts observer checks userId < 0 to know it still has to resolve the partner.
     */
    private var userId: Long = -1L
    /**
     * Stays blank until setChannelIdAvailable stores the first available id; later ids never
     * replace it.
     */
    private var channelId: String = ""
    /**
     * A BehaviorSubject replays its latest id, so an id set in setup before onViewResumed still
     * reaches the subscription made on resume.
     */
    private var userIdSubject: Subject<Long> = BehaviorSubject.create()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Emits true after a send so the view can clear its input.
     */
    var clearMessageSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Set to true on a send or on a matching result event; this class never resets it.
     */
    var scrollChat = false
    /**
     * Mirrors this channel's entry in eventSubject; together with hasMessages it decides which
     * placeholder is shown.
     */
    private var channelIsLoading = false
    private var dataSubscription: DataSubscription? = null
    /**
     * Taken when the view model is built; the connecting duration is measured from here.
     */
    private val connectingStartTimeMs = LocalDateTime.now().toEpochMillis()
    /**
     * Stays null until the first emission that reports the channel as not loading, so the duration
     * is recorded at most once per view model.
     */
    private var connectingEndTimeMs: Long? = null

    /** Setting it shows or hides the empty-chat and loading views. */
    var hasMessages: Boolean = false
        set(value) {
            field = value
            updateEmptyChatAppearance()
        }

    /**
     * Highest message index already reported as consumed. Because it starts at 0, a message whose
     * index is 0 is never reported.
     */
    private var lastShowedMessageIndex = 0L

    private var viewProfileLabel: String = stringRepository.getString(StringKey.MESSAGES_VIEW_PROFILE)
    private var unmatchLabel: String = stringRepository.getString(StringKey.MESSAGES_UNMATCH)
    private var reportLabel: String = stringRepository.getString(StringKey.MESSAGES_REPORT)
    private var msgCopiedLabel: String = stringRepository.getString(StringKey.MESSAGES_MSG_COPIED)

    /**
     * Sets up the chat toolbar and screen data. It also calls clear() on the contract before
     * onViewResumed attaches its callbacks.
     */
    init {
        toolbarViewModel.moreButtonVisibility.set(View.VISIBLE)
        toolbarViewModel.actionLeftVisibility.set(View.VISIBLE)
        toolbarViewModel.moreButtonVisibility.set(View.VISIBLE)
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
        toolbarViewModel.moreMenuRes.set(R.menu.menu_chat)
        toolbarViewModel.setBackgroundMode(ToolbarViewModel.BackgroundMode.CHAT_BACKGROUND)
        screenData = NotificationScreenData(ScreenName.CHAT)
        viewModelContract.clear()
    }

    override fun onViewInitialized() {
        // Reports the initial connecting state with no time; the measured duration is reported
        // later from setChannelIdAvailable.
        Analytics.track("chat_connecting_visibility", mapOf(
            "connecting" to true,
            "connection_time" to ""
        ))
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Cancels any earlier monitor job before launching a new one, so one job per resume is
        // tracked; onViewPaused cancels it again.
        TrackingState.job?.cancel()
        TrackingState.job = TrackingState.scope.launch(Dispatchers.IO) {
            PushDeliveryMonitor.monitor(this)
        }
        // The contract callbacks are set on every resume and nulled in onViewPaused, so taps while
        // paused reach nothing.
        viewModelContract.userProfileNavigationCallback = {
            onProfilePhotoClicked()
        }
        viewModelContract.messageLongPressedCallback = {
            copyToClipboard(it)
        }
        // Taps on outgoing messages open the action dialog only when sending failed; every other
        // tap is ignored.
        viewModelContract.messagePressedCallback = {
            if (it.messageEntity.isOutgoing) {
                if (it.messageEntity.messageStatus == ChatMessageStatus.SEND_FAILED)
                    showMessageActionDialog(it)
            }
        }
        // Every subscription added here is disposed by compositeDisposable.clear() in onViewPaused
        // and built again on the next resume.
        compositeDisposable.addAll(
            userIdSubject.filter { it > 0 }
                .distinctUntilChanged()
                .flatMap {
                    // Both inner streams are subscribed for each new positive id. The combined
                    // pair is thrown away, because the real work happens in the doOnNext steps
                    // inside the two streams.
                    Observable.combineLatest(
                        subscribeToOnlineStatusIndicationSubject(it),
                        subscribeToChannelIdSubject(it),
                        BiFunction { onlineStatusSubject: OnlineStatus, channelIdSubject: String ->
                            Pair(onlineStatusSubject, channelIdSubject)
                        }
                    )
                }
                .subscribe({}, { AppLogger.e(it) }),
            profileRepository.observeProfileState().subscribe({
                // A description is picked only while the label is blank, so the random choice is
                // made once and kept when the profile state emits again.
                if (initChatDescLabel.get()?.isBlank() == true) {
                    it.profileData?.gender?.let { gender ->
                        val descriptions = stringRepository.stringProvider.provideValueArray(
                            "chat.messages.target_gender.${Gender.getGender(gender).name.lowercase(Locale.getDefault())}"
                        )
                        // The gender's lowercased enum name forms the key suffix. An empty array
                        // from the provider leaves the label empty.
                        initChatDescLabel.set(if (descriptions.isNotEmpty()) descriptions.random() else "")
                    }
                }
            }, { AppLogger.e(it) }),
            chatContactsRepository.observeContactsState().subscribe({
                // When the contact was unmatched, the channel's work is cancelled, the event is
                // logged and the screen closes.
                if (it.unmatched) {
                    viewModelAction = ViewModelAction(ViewModelAction.Type.NONE)
                    chatContactsRepository.cancel(channelId)
                    Analytics.track("chat_service_cc_recovery_cancelled", emptyMap())
                    chatRuntimeRepository.logChatEvent(ChatCustomLogKey.CHAT_SERVICE_RECOVERY_CANCELLED, "Contact unmatched")
                    navigateToDirection(ChatNavigation(GO_BACK))
                } else if (it.contactsFetched) {
                    // A negative userId means setup got a channel id that wasn't cached and
                    // fetchChannelData asked for a refresh; now that contacts are fetched, the
                    // channel is looked up again.
                    if (userId < 0) {
                        var channelId = this.channelId
                        // Falls back to the channelId that fetchChannelData stored in the action
                        // params, because the field stays blank until a pager is created.
                        if (channelId.isBlank()) channelId = viewModelAction.params["channelId"] as? String ?: ""
                        AppLogger.d("Channel fetch complete, $channelId")
                        chatRuntimeRepository.logChatEvent(ChatCustomLogKey.CHANNEL_FETCH_COMPLETE, "Channel fetch complete, $channelId")
                        val channel = if (channelId.isNotBlank()) chatContactsRepository.findChatChannel(channelId) else null
                        // Same rule as loadChannelData: the cached channel must carry a positive
                        // user id before its data is used.
                        if (channel != null && channel.userId > 0) {
                            AppLogger.d("User data found in cache")
                            chatRuntimeRepository.logChatEvent(ChatCustomLogKey.MESSAGE, "User data found in cache userId = ${channel.userId}")
                            setUserData(channel.userId, channel.profilePhotoUrl ?: "", channel.userName ?: "", channel.category)
                        } else {
                            AppLogger.d("User data not found in cache")
                            globalToastProvider.showErrorToast("Profile not found")
                            chatRuntimeRepository.logChatEvent(ChatCustomLogKey.PROFILE_NOT_FOUND, "User data not found in cache")
                            navigateToDirection(ChatNavigation(GO_BACK))
                        }
                    }
                }
                // This runs after the branches above. An error with no network leads to the
                // no-network screen; otherwise, once loading ends, the action is reset to the
                // default ViewModelAction, which leaves retryLastAction nothing to repeat.
                if (it.error != null && !it.hasNetwork()) {
                    chatRuntimeRepository.logChatEvent(ChatCustomLogKey.ERROR, it.error ?: "ChatContactRepo - No Network")
                    navigateToDirection(ChatNavigation(NO_NETWORK))
                } else if (!it.loading) viewModelAction = ViewModelAction()
            }, { AppLogger.e(it) }),
            reportUserRepository.observeReportState()
                .doOnNext { userReportState ->
                    if (userReportState.error != null && !userReportState.hasNetwork()) {
                        chatRuntimeRepository.logChatEvent(ChatCustomLogKey.ERROR, userReportState.error ?: "ReportUser - No Network")
                        navigateToDirection(ChatNavigation(NO_NETWORK))
                    }
                }
                .filter { it.reportSent }
                .subscribe(
                    {
                        // A finished report with no error resets the pending action.
                        if (!it.loading && it.error == null) {
                            viewModelAction = ViewModelAction(ViewModelAction.Type.NONE)
                        }
                        // When the counter equals exactly 3, the false-report warning is shown and
                        // the counter set back to 0; any other value, including one above 3, shows
                        // the reported screen.
                        if (mainPersistedRepository.inARowReportsCount == 3) {
                            this.navigateToDirection(ChatNavigation(DIALOG_FALSE_REPORT_WARNING))
                            mainPersistedRepository.inARowReportsCount = 0
                        } else setUserReported()
                    },
                    { AppLogger.e(it) })
        )
    }

    // Marks the newest shown message as consumed once it moves past the last reported index.
    private val messageObserver = Observer<PagedList<ChatMessageEntity>> { list ->
        val index = list.firstOrNull()?.index
        // Only a larger index is synced. With lastShowedMessageIndex 5, a first item with index 7
        // syncs 7 and stores it; a later list that starts at 6 is ignored.
        if (index != null && index > lastShowedMessageIndex) {
            lastShowedMessageIndex = index
            chatMessageRepository.syncMessageConsumed(channelId, index)
        }
    }

    /**
     * Stops the monitor job, marks the tracked flow as interrupted, detaches the callbacks and
     * ends all subscriptions before the base class handles the pause.
     */
    override fun onViewPaused() {
        TrackingState.job?.cancel()
        TrackingState.job = null
        TrackingState.messageTrackingPersistedRepository.setFlowInterrupted()
        viewModelContract.userProfileNavigationCallback = null
        viewModelContract.messageLongPressedCallback = null
        viewModelContract.messagePressedCallback = null
        dataSubscription?.cancel()
        compositeDisposable.clear()
        super.onViewPaused()
    }

    /**
     * Ends the chat log with the own id, the partner id (-1 if never resolved) and the channel id
     * ("" if none was found). Then it removes the forever observer, which no lifecycle would
     * remove on its own.
     */
    override fun onViewDestroyed() {
        chatRuntimeRepository.endChatFlowLog(
            userRepository.getUserId(),
            userId,
            channelId
        )
        messagesLiveDataPaged.removeObserver(messageObserver)
    }

    /**
     * The main action of the base screen is treated as a retry of the last recorded action.
     */
    override fun performMainAction() {
        super.performMainAction()
        retryLastAction()
    }

    override fun actionCancelled() {
        navigateToDirection(ChatNavigation(CANCELLED))
    }

    /**
     * Repeats whatever action was recorded last. FETCH_USER_DATA reuses the stored channelId, and
     * REPORT_USER reuses the stored reason and message.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        when (viewModelAction.type) {
            ViewModelAction.Type.FETCH_USER_DATA -> fetchChannelData(viewModelAction.params["channelId"] as String?)
            ViewModelAction.Type.UNMATCH_USER -> unMatch()
            ViewModelAction.Type.REPORT_USER -> report(viewModelAction.params["reason"] as String?, viewModelAction.params["message"] as String?)
            else -> {
            }
        }
    }

    /**
     * Nothing happens without a channel id. Whitespace-only text returns early and is left in
     * place instead of being cleared. Text "  hi " is sent as "hi", then the stored text is
     * cleared and clearMessageSubject fires.
     */
    fun onSendClicked() {
        if (channelId.isNotBlank()) {
            val chatMessageToSend = chatMessageToSend
            if (chatMessageToSend != null && chatMessageToSend.isNotEmpty()) {
                if (chatMessageToSend.toString().trim().isEmpty()) return
                if (chatMessageToSend.toString().isNotBlank()) {
                    scrollChat = true
                    messageSentListener?.invoke(userId)
                    val channelId = channelId
                    val message = chatMessageToSend.toString().trim()
                    chatMessageRepository.sendMessage(channelId, message)
                }
                this.chatMessageToSend = null
                clearMessageSubject.onNext(true)
            }
        }
    }

    /**
     * A null id is ignored.
     */
    fun deleteUnsentMessage(id: Long?) {
        id?.apply {
            chatMessageRepository.deleteUnsentMessage(this)
        }
    }

    /**
     * A null id is ignored.
     */
    fun retryToSendTheMessage(id: Long?) {
        id?.apply {
            chatMessageRepository.retrySendingMessage(this)
        }
    }

    fun onTextChanged(text: CharSequence?) {
        chatMessageToSend = text
    }

    /**
     * The profile is fetched in every case. A blank channel id means the passed user data is used
     * directly; otherwise the channel is resolved first.
     */
    fun setup(userId: Long, userName: String, userPhotoUrl: String, channelId: String?, category: String?) {
        AppLogger.d("Settings up the chat data")
        profileRepository.fetchProfile(userId)
        if (channelId.isNullOrBlank()) setUserData(userId, userPhotoUrl, userName, category)
        else loadChannelData(channelId)
    }

    /**
     * For a non-blank id, cancel is called on the contacts repository before the id is stored.
     */
    private fun setChannelId(id: String) {
        if (id.isNotBlank()) {
            chatContactsRepository.cancel(id)
        }
        channelId = id
    }

    /**
     * Only the first call, made while channelId is blank, creates the pager and attaches
     * messageObserver. Later calls just fetch messages with createMessagePager false. Every call
     * adds two more subscriptions to compositeDisposable.
     */
    private fun setChannelIdAvailable(availableChannelId: String) {

        val createMessagePager = if (channelId.isBlank()) {
            chatRuntimeRepository.logChatEvent(ChatCustomLogKey.MESSAGE, "Channel is available $availableChannelId  channelId is empty")
            AppLogger.d("Channel is available $availableChannelId")
            setChannelId(availableChannelId)
            messagesLiveDataPaged.createMessagePager(channelId)
            messagesLiveDataPaged.observeForever(messageObserver)
            true
        } else {
            false
        }

        chatMessageRepository.fetchMessagesForChannel(channelId, createMessagePager)
        updateScreenData(NotificationScreenData(ScreenName.CHAT, channelId = channelId))

        compositeDisposable.addAll(
            chatRuntimeRepository.eventSubject
                .map {
                    // A channel with no entry in the event map counts as not loading.
                    it[channelId] ?: false
                }.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    connectingLoaderVisibility.set(if (it) View.VISIBLE else View.GONE)
                    channelIsLoading = it
                    updateEmptyChatAppearance()
                    // Only the first change to not loading records the time. A start of 1000 ms
                    // and an end of 3500 ms give a connection_time of 2500 ms; Math.abs keeps the
                    // value positive even if the clock moved back.
                    if (connectingEndTimeMs == null && !it) {
                        val connectingEndTimeMs = LocalDateTime.now().toEpochMillis()
                        Analytics.track("chat_connecting_visibility", mapOf(
                            "connecting" to it,
                            "connection_time" to Math.abs(connectingEndTimeMs - connectingStartTimeMs)
                        ))
                        val totalConnectingTime = Math.abs(connectingEndTimeMs - connectingStartTimeMs)
                        chatRuntimeRepository.logChatEvent(ChatCustomLogKey.LOADING, "channelIsLoading = $it  connection_time = ${totalConnectingTime}ms")
                        this.connectingEndTimeMs = connectingEndTimeMs
                    } else chatRuntimeRepository.logChatEvent(ChatCustomLogKey.LOADING, "channelIsLoading = $it connection_time == null}")
                }, { AppLogger.e(it) }),

            chatRuntimeRepository.resultSubject
                .subscribe({
                    // An unconsumed result for this channel requests a scroll. Every result is
                    // marked consumed whether or not it matched.
                    if (!it.isConsumed() && channelId.isNotBlank() && it.channelId == channelId) {
                        scrollChat = true
                    }
                    it.setConsumed()
                }, { AppLogger.e(it) })
        )
    }

    private fun copyToClipboard(messageData: MessageData) {
        // Blank message bodies are not copied and show no toast.
        if (messageData.messageEntity.body.isNotBlank()) {
            ClipboardUtils.copy(appInstance, messageData.messageEntity.body, "")
            globalToastProvider.showInfoToast(msgCopiedLabel)
        }
    }

    private fun updateEmptyChatAppearance() {
        // Messages present: both placeholders hidden. Loading with no messages: the loading view
        // is shown. Neither: the init-chat view is shown.
        initChatVisibility.set(if (hasMessages || channelIsLoading) View.GONE else View.VISIBLE)
        channelLoadingVisibility.set(if (channelIsLoading && !hasMessages) View.VISIBLE else View.GONE)
    }

    private fun setUserData(userId: Long, userPhotoUrl: String, userName: String, category: String?) {
        // The first resolved user wins; later calls return at once.
        if (this.userId >= 0) return
        AppLogger.d("Set the user id $userId")
        this.userId = userId
        viewModelContract.userPhotoUrl.set(userPhotoUrl)
        chatUserImageUrl.set(userPhotoUrl)
        userImageUrl.set(userRepository.userProfileStorage.getProfile().profilePhotoUrl)
        // Super likes and the two listed profile categories get the mutual-match title; any other
        // category, null included, gets the plain label.
        when (category) {
            LikeCategory.SUPER_LIKE.value,
            ProfileCategory.ACTUAL_LIKE_SS.value,
            ProfileCategory.ACTUAL_LIKES_MUTUALS.value -> initChatLabel.set(mutualTitle)
            else -> initChatLabel.set(simpleMatchLabel)
        }
        toolbarViewModel.titleLabel.set(userName)
        toolbarViewModel.moreButtonVisibility.set(View.VISIBLE)
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
        // Emitting the id starts the status and channel streams built in onViewResumed, or is
        // replayed to them on resume.
        userIdSubject.onNext(userId)
    }

    /**
     * Calls syncChannel before the cache lookup. A missing channel counts as user id -1, so only a
     * cached channel with a positive user id skips the network fetch.
     */
    private fun loadChannelData(channelId: String) {
        AppLogger.d("Set the channel id $channelId")
        chatMessageRepository.syncChannel(channelId)
        val chatChannel = chatContactsRepository.findChatChannel(channelId)
        if ((chatChannel?.userId ?: -1) > 0) {
            chatRuntimeRepository.logChatEvent(ChatCustomLogKey.FETCH_CHANNEL, "Channel id found in cache ${chatChannel?.channelId}")
            AppLogger.d("Channel id found in cache")
            setUserData(chatChannel?.userId ?: -1, chatChannel?.profilePhotoUrl ?: "", chatChannel?.userName ?: "", chatChannel?.category ?: "")
        } else fetchChannelData(channelId)
    }

    private fun fetchChannelData(channelId: String?) {
        chatRuntimeRepository.logChatEvent(ChatCustomLogKey.FETCH_CHANNEL, "Channel id not found in cache, fetching chat data ${channelId ?: "Null"}")
        AppLogger.d("Channel id not found in cache, fetching chat data")
        // Recording the action lets both retryLastAction and the contacts observer reuse the
        // channel id after the refresh.
        viewModelAction = ViewModelAction(ViewModelAction.Type.FETCH_USER_DATA, mapOf("channelId" to channelId))
        chatContactsRepository.refreshConversations()
    }

    /**
     * Builds an ObjectBox query for the channel's messages and pages it 20 items at a time, with a
     * boundary callback for the same channel attached. Each emitted list is forwarded into
     * messagesLiveDataPaged.
     */
    private fun MediatorLiveData<PagedList<ChatMessageEntity>>.createMessagePager(
        channelId: String
    ) {
        val query = chatMessageRepository.chatMessageStorage
            .channelMessagesQuery(channelId)
            .build()
        val messages = LivePagedListBuilder(ObjectBoxDataSource.Factory(query), 20)
            .setBoundaryCallback(
                ChatMessageBoundaryCallback(
                    session = chatMessageRepository,
                    channelId = channelId
                )
            )
            .build()
        this.addSource(messages) {
            messagesLiveDataPaged.value = it
        }
    }

    /**
     * Looks up the user's status in each payload by its id as a string; a missing entry counts as
     * OFFLINE. Only changes pass on.
     */
    private fun subscribeToOnlineStatusIndicationSubject(userId: Long): Observable<OnlineStatus> {
        val observable = chatRuntimeRepository.payloadSubject
            .map {
                it[userId.toString()] ?: OFFLINE
            }
            .distinctUntilChanged()
            .doOnNext {
                if (it == OFFLINE) {
                    AppLogger.d("user $userId, seems offline, lets re check that")
                    // distinctUntilChanged means a recheck is queued only on a change to offline,
                    // not on every payload. The user's availability is synced (reorder), as the
                    // contact list does for each contact.
                    chatContactsRepository.chatCommunicationServiceBinder.reorder(userId.toString(), ChatServiceActionPriority.DEFAULT)
                } else {
                    AppLogger.d("User $userId chat status is ${it.name}")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
        // The listener is captured once, and each status is set on the main thread.
        val onlineStatusListener = viewModelContract.onlineStatusListener
        return observable.doOnNext {
            onlineStatusListener.set(it)
        }
    }

    /**
     * Watches the stored channels for this user. The first channel's id is used, or "" when there
     * is none.
     */
    private fun subscribeToChannelIdSubject(userId: Long): Observable<String> {
        AppLogger.d("User id subject started, fetch channel data for user id $userId")
        chatRuntimeRepository.logChatEvent(ChatCustomLogKey.SUBSCRIBE_TO_CHANNEL, "User id subject started, fetch channel data for user id $userId")
        val query = chatContactsRepository.chatChannelStorage.box.query()
            .equal(ChatChannelEntity_.userId, userId)
            .build()
        return Observable.create<List<ChatChannelEntity>>(QueryObservableOnSubscribe(query))
            .map {
                AppLogger.d("Channel data available")
                it.firstOrNull()?.channelId ?: ""
            }
            .distinctUntilChanged()
            .doOnNext {
                // An empty result asks for a contacts refresh. Blank ids are then filtered out, so
                // setChannelIdAvailable only ever receives a real id, on the main thread.
                if (it.isEmpty()) {
                    AppLogger.d("Channel data is empty, fetching contacts")
                    chatRuntimeRepository.logChatEvent(ChatCustomLogKey.SUBSCRIBE_TO_CHANNEL, "Channel data is empty, fetching contacts")
                    chatContactsRepository.refreshConversations()
                } else {
                    chatRuntimeRepository.logChatEvent(ChatCustomLogKey.SUBSCRIBE_TO_CHANNEL, "Channel data is not empty")
                }
            }
            .filter { it.isNotBlank() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                setChannelIdAvailable(it)
            }
    }

    fun getMessageHint() = messageHint

    fun getInitChatLabel() = initChatLabel

    fun getConnectingLabel() = connectingLabel

    fun getInitChatDescLabel() = initChatDescLabel

    fun getInitChatVisibility() = initChatVisibility

    fun getChannelLoadingVisibility() = channelLoadingVisibility

    fun getConnectingLoaderVisibility() = connectingLoaderVisibility

    fun getUserImageUrl() = userImageUrl

    fun getChatUserImageUrl() = chatUserImageUrl

    fun getEnableSendBtn() = enableSendBtn

    /**
     * Menu items that are missing are skipped because of the safe calls.
     */
    override fun onMenuCreate(menu: Menu) {
        menu.findItem(R.id.menu_view_profile)?.title = viewProfileLabel
        menu.findItem(R.id.menu_unmatch)?.title = unmatchLabel
        menu.findItem(R.id.menu_report)?.title = reportLabel
    }

    /**
     * Unknown ids are ignored. The profile direction carries userId, which is -1 if the partner
     * was never resolved.
     */
    override fun onMenuClick(id: Int) {
        when (id) {
            R.id.menu_view_profile -> navigateToDirection(
                ChatNavigation(
                    PROFILE_DETAILS,
                    KEY_USER_ID to userId
                )
            )
            R.id.menu_unmatch -> navigateToDirection(ChatNavigation(UNMATCH))
            R.id.menu_report -> navigateToDirection(ChatNavigation(REPORT))
        }
    }

    /**
     * The action is recorded before the request, so a retry calls unMatch again.
     */
    fun unMatch() {
        viewModelAction = ViewModelAction(ViewModelAction.Type.UNMATCH_USER)
        chatContactsRepository.unmatchUser(userId)
    }

    /**
     * Null reason or message is sent as "". The params keep the original nulls so that a retry
     * passes them back in the same form.
     */
    fun report(reason: String?, message: String?) {
        viewModelAction = ViewModelAction(ViewModelAction.Type.REPORT_USER, mapOf("message" to message, "reason" to reason))
        reportUserRepository.reportUser(userId, message ?: "", reason ?: "")
    }

    /**
     * The listener is read and written only through this getter and setter; onSendClicked invokes
     * it.
     */
    fun getMessageSentListener() = messageSentListener
    fun setMessageSentListener(messageSentListener: ((userId: Long) -> Unit)?) {
        this.messageSentListener = messageSentListener
    }

    /**
     * Passes the entity id of the failed outgoing message to the dialog direction.
     */
    private fun showMessageActionDialog(messageData: MessageData) {
        navigateToDirection(
            ChatNavigation(
                SHOW_OUTGOING_MESSAGE_ACTION_DIALOG,
                CHAT_MESSAGE_ID to messageData.messageEntity.id
            )
        )
    }

    fun onProfilePhotoClicked() {
        navigateToDirection(
            ChatNavigation(
                PROFILE_DETAILS,
                KEY_USER_ID to userId
            )
        )
    }

    fun setUserReported() {
        navigateToDirection(ChatNavigation(USER_REPORTED))
    }

    /**
     * Calls syncChannel with the current id, which may still be blank, and then leaves the screen.
     */
    override fun navigateBack() {
        chatRuntimeRepository.logChatEvent(ChatCustomLogKey.MESSAGE, "navigateBack")
        chatMessageRepository.syncChannel(channelId)
        navigateToDirection(ChatNavigation(GO_BACK))
    }

    /**
     * These setters replace the whole field object. A binding that still holds the old object
     * won't see updates made through the new one.
     */
    fun setMessageHint(value: ObservableField<String>) {
        messageHint = value
    }

    fun setInitChatLabel(value: ObservableField<String>) {
        initChatLabel = value
    }

    fun setConnectingLabel(value: ObservableField<String>) {
        connectingLabel = value
    }

    fun setInitChatDescLabel(value: ObservableField<String>) {
        initChatDescLabel = value
    }

    fun setInitChatVisibility(value: ObservableInt) {
        initChatVisibility = value
    }

    fun setChannelLoadingVisibility(value: ObservableInt) {
        channelLoadingVisibility = value
    }

    fun setConnectingLoaderVisibility(value: ObservableInt) {
        connectingLoaderVisibility = value
    }

    fun setUserImageUrl(value: ObservableField<String>) {
        userImageUrl = value
    }

    fun setChatUserImageUrl(value: ObservableField<String>) {
        chatUserImageUrl = value
    }
}
