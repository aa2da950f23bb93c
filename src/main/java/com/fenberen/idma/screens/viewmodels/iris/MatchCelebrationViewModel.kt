/*
 * Drives the screen shown after a match: it loads the partner's profile, fills bindable fields for
 * the title, subtitle, hint, photo and animation, and lets the user send a first message.
 * setPartnerUserId records the partner and like/maybe kind, then requests the profile. Between
 * onViewResumed and onViewPaused a combined stream of profile and match message states fills the
 * screen, leaves on a not-found profile, and shows a toast and goes back once a message is saved.
 * sendMessage stores the message and pushes a saved state into the repository subject, which
 * reaches that same stream.
 */
package com.fenberen.idma.screens.viewmodels.iris

import app.repository.MatchMessageViewModel
import app.repository.ProfileFetcher
import app.repository.StringResolver
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import strings.StringKey
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.MatchMessageEntity
import com.fenberen.idma.data.entity.MatchMessageEntity_
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.MatchMessageState
import com.fenberen.idma.data.service.entity.Profile
import com.fenberen.idma.data.service.entity.ProfileRequestState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.random.Random

open class MatchCelebrationViewModel @Inject constructor(
        private val stringRepository: StringResolver,
        private val peopleRepository: ProfileFetcher,
        private val matchMessageRepository: MatchMessageViewModel,
        private val errorReportingService: ErrorToastPresenter,
        private val errorMessageConverter: DiscoverErrorMessageConverter,
        private val globalToastProvider: ToastProvider
) : BaseViewModel<GlobalNavigation>() {

    /**
     * Hands the injected Provider to the base factory so instances come from dependency injection.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<MatchCelebrationViewModel>
    ) : BaseViewModel.ProviderFactory<MatchCelebrationViewModel>() {
    }

    val title = ObservableField("")
    val subtitle = ObservableField("")
    val messageHint = ObservableField("")
    val userPhoto = ObservableField("")
    val sendMessageIsActive = ObservableBoolean(false)
    /**
     * Holds a View visibility constant; setScreenData makes it VISIBLE only when the profile liked
     * the user.
     */
    val animationVisible = ObservableInt(View.GONE)

    /**
     * Resolved once at construction; titleLike, titleMaybe and labelNotification are format
     * patterns that get the partner's user name.
     */
    private val titleLike = stringRepository.getString(StringKey.MATCH_CELEBRATION_LIKE_TITLE)
    private val titleMaybe = stringRepository.getString(StringKey.MATCH_CELEBRATION_MAYBE_TITLE)
    private val labelHint = stringRepository.getString(StringKey.MATCH_CELEBRATION_HINT)
    private val labelNotification = stringRepository.getString(StringKey.MATCH_CELEBRATION_NOTIFICATION)

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by setPartnerUserId; it picks the title and the animation visibility.
     */
    private var profileLikedYou = false
    private var sendInProgress = false
    private var message: String = ""
    /**
     * Stays -1 until setPartnerUserId runs; fetchProfile and sendMessage use it as it stands.
     */
    private var userId: Long = -1

    private fun fetchProfile() {
        // Recorded so retryLastAction can repeat the fetch.
        viewModelAction = ViewModelAction(ViewModelAction.Type.FETCH_USER_DATA)
        peopleRepository.fetchProfile(userId)
    }

    private fun setMessage(message: String) {
        this.message = message
        updateUI()
    }

    private fun setScreenData(profileData: Profile) {
        if (profileLikedYou) {
            // A like gives the like title, while a maybe gives the maybe title; either way the
            // user name fills the pattern.
            title.set(String.format(titleLike, profileData.userName))
        } else {
            title.set(String.format(titleMaybe, profileData.userName))
        }
        val gender = Gender.getGender(profileData.gender)
        val genderAsString = gender.name.lowercase(Locale.getDefault())
        // The lowercased gender enum name completes the key; an empty array leaves the subtitle
        // empty, otherwise one entry is picked at random on each call.
        val key = "chat.messages.target_gender.$genderAsString"
        val list = stringRepository.stringProvider.provideValueArray(key)
        val hintPart = if (list.isNotEmpty()) {
            list.random(Random)
        } else ""
        subtitle.set(hintPart)
        messageHint.set(labelHint)
        val photo = profileData.photos?.firstOrNull()
        // Without a first photo the previous URL is kept.
        if (photo != null) userPhoto.set(photo.url)
        animationVisible.set(if (profileLikedYou) View.VISIBLE else View.GONE)
    }

    private fun updateUI() {
        // A message of only spaces, such as "  ", keeps the button off, as does a send in
        // progress.
        sendMessageIsActive.set(!sendInProgress && message.isNotBlank())
    }

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    fun onTextChanged(sequence: CharSequence?) {
        // A null sequence is ignored and the last message kept.
        if (sequence != null) setMessage(sequence.toString())
    }

    override fun onViewPaused() {
        // clear disposes the subscriptions but leaves the composite usable, so the next
        // onViewResumed can add new ones.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // startWithItem gives each source an initial empty state, so combineLatest emits at once
        // instead of waiting for both repositories to publish. The match message subject replays
        // the last state at once on subscribing; only states emitted after that count.
        var isSubscribed = false
        compositeDisposable.addAll(
                Observable.combineLatest(
                        peopleRepository.observeProfileState().startWithItem(ProfileRequestState()),
                        matchMessageRepository.observeMatchMessageState().filter { isSubscribed }.startWithItem(MatchMessageState())
                ) { profileState: ProfileRequestState, matchMessageState: MatchMessageState ->
                    val profileData = profileState.profileData
                    // combineLatest re-emits the old profile state with every match message state;
                    // the consumed flag makes the screen data apply only once.
                    if (profileData != null && !profileState.isConsumed()) {
                        profileState.setConsumed()
                        viewModelAction = ViewModelAction()
                        setScreenData(profileData)
                    } else if (profileState.errorEntry?.code == ErrorCode.USERPROFILE_NOT_FOUND.code) {
                        errorReportingService.showError(profileState, errorMessageConverter)
                        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
                    }
                    // Feeds updateUI, which runs in the subscriber after this function returns.
                    sendInProgress = matchMessageState.loading
                    if (matchMessageState.messageSaved == true) {
                        viewModelAction = ViewModelAction()

                        globalToastProvider.showInfoToast(
                                String.format(labelNotification, profileState.profileData?.userName))
                        navigateBack()
                    }
                    // The merged state drives the error toast and the input enabling below.
                    profileState.combine(matchMessageState)
                }
                        .subscribe(
                                { state ->
                                    if (state.error != null && state.hasNetwork()) {
                                        // Errors are shown only while there is network.
                                        errorReportingService.showError(state, errorMessageConverter)
                                    }
                                    // Input is disabled while either request is loading.
                                    inputEnabled.set(!state.loading)
                                    updateUI()
                                },
                                { AppLogger.e(it) })
        )
        // Set after subscribing, so the filter above lets through only states emitted from now on.
        isSubscribed = true
    }

    override fun retryLastAction() {
        super.retryLastAction()
        // Repeats the last recorded action; any other type does nothing.
        when (viewModelAction.type) {
            ViewModelAction.Type.SEND_MESSAGE -> sendMessage()
            ViewModelAction.Type.FETCH_USER_DATA -> fetchProfile()
            else -> {
            }
        }
    }

    fun sendMessage() {
        // A blank message does nothing and emits no state.
        if (message.isNotBlank()) {
            viewModelAction = ViewModelAction(ViewModelAction.Type.SEND_MESSAGE)
            val storage = matchMessageRepository.matchMessageStorage
            val box = storage.matchMessageBox
            // A message is stored only once per user
            if (box.query().equal(MatchMessageEntity_.userId, userId).build().count() <= 0L) {
                box.put(MatchMessageEntity(0, userId, message))
            }
            // Emitted even when a message already existed, so the screen still shows the toast and
            // goes back.
            matchMessageRepository.stateSubject().onNext(MatchMessageState(messageSaved = true))
        }
    }

    fun setPartnerUserId(userId: Long, isMaybe: Boolean) {
        // isMaybe false means the profile liked the user.
        profileLikedYou = !isMaybe
        this.userId = userId
        fetchProfile()
    }

}
