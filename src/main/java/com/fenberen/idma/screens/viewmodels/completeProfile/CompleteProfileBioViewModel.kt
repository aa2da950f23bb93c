/*
 * Backs the profile bio step: it resolves display labels, keeps the bio text in viewState, and
 * chooses between opening the AI bio suggestion dialog and continuing. On onViewInitialized it
 * loads the stored about-me text, then subscribes to user state on the main thread and navigates
 * once answers are persisted and that state is not yet consumed. The subscription is kept in
 * compositeDisposable, which onViewDestroyed clears, so a later onViewInitialized starts from an
 * empty container. saveBio sends edited text to the account manager, while onBioGenerated only
 * replaces the displayed bio.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile

import strings.StringKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.navigation.CompleteProfileBioNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class CompleteProfileBioViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor,
    private val runtimeRepository: RuntimeRepository,
    private val mainPersistedRepository: PersistedPreferences,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val userRepository: AccountManager
) : ActionViewModel<CompleteProfileBioNavigation>() {

    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)
    val title = stringRepository.getString(StringKey.COMPLETE_PROFILE_BIO_TITLE)
    /**
     * The remote flag is read once at construction: true picks label B, false picks label A, and
     * later flag changes do not update this value.
     */
    val importantTip = stringRepository.getString(
        if (remoteConfigProvider.getBoolean("show_video_tip_label")) StringKey.BUTTON_IMPORTANT_TIP_LABEL_B
        else StringKey.BUTTON_IMPORTANT_TIP_LABEL_A
    )
    val nextLabel = stringRepository.getString(StringKey.GENERIC_LABEL_NEXT)
    val bioPlaceholder = stringRepository.getString(StringKey.PROFILE_COMPLETE_BIO_PLACEHOLDER)
    val maxSymbols = 1000
    /**
     * Starts with an empty bio and not loading until onViewInitialized fills in the stored text.
     */
    val viewState: MutableLiveData<State> = MutableLiveData(State.Success(false, ""))
    val videoTipId: String = "profile.add_bio.tip.url"
    /**
     * Uses the same key as videoTipId and falls back to an empty string when the storage has no
     * entry.
     */
    val videoTipUrl = appInfoRepository.appInfoStorage.getString("profile.add_bio.tip.url", "")

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(CompleteProfileBioNavigation(CompleteProfileBioNavigation.Direction.GO_BACK))
    }

    /**
     * Overwrites whatever the user typed and does not persist anything; saving happens only
     * through saveBio.
     */
    fun onBioGenerated(generatedBio: String) {
        viewState.value = State.Success(false, generatedBio)
    }

    /**
     * The AI suggestion dialog is offered only when the remote flag is on and offerBioAISuggestion
     * is set; otherwise the flow continues.
     */
    fun onSkipClicked() {
        if (remoteConfigProvider.getBoolean("enable_bio_ai_suggestion") && runtimeRepository.offerBioAISuggestion) {
            navigationDelegate.navigateToDirection(
                CompleteProfileBioNavigation(
                    CompleteProfileBioNavigation.Direction.DIALOG_BIO_AI_SUGGESTION
                )
            )
        } else {
            navigationDelegate.navigateToDirection(
                CompleteProfileBioNavigation(
                    CompleteProfileBioNavigation.Direction.CONTINUE
                )
            )
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // clear rather than dispose keeps the container usable, so the next onViewInitialized can
        // add a new subscription.
        compositeDisposable.clear()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onViewInitialized() {
        super.onViewInitialized()
        viewModelScope.launch {
            // Runs inside viewModelScope, so it is cancelled with the view model; a null
            // aboutMeText is shown as an empty string.
            viewState.value = State.Success(false, userRepository.userProfileStorage.getProfile().aboutMeText ?: "")
            // Subscribing only after the profile load means the stored bio is in viewState before
            // any navigation; observeOn keeps navigation on the main thread.
            userRepository.observeUserState().observeOn(AndroidSchedulers.mainThread()).also { observable ->
                compositeDisposable.add(observable.subscribe({ userState ->
                    if (userState.answersPersisted && !userState.isConsumed()) {
                        // Same rule as onSkipClicked: both flags true opens the suggestion dialog,
                        // otherwise the flow continues.
                        if (remoteConfigProvider.getBoolean("enable_bio_ai_suggestion") && runtimeRepository.offerBioAISuggestion) {
                            navigationDelegate.navigateToDirection(
                                CompleteProfileBioNavigation(
                                    CompleteProfileBioNavigation.Direction.DIALOG_BIO_AI_SUGGESTION
                                )
                            )
                        } else {
                            navigationDelegate.navigateToDirection(
                                CompleteProfileBioNavigation(
                                    CompleteProfileBioNavigation.Direction.CONTINUE
                                )
                            )
                        }
                    }
                    AppLogger.instance.d(userState.toString())
                    // Every emission is marked consumed, including ones that did not navigate, so
                    // if the same state object is delivered again it will not trigger navigation
                    // twice.
                    userState.setConsumed()
                }, { error ->
                    AppLogger.instance.e(error)
                }))
            }
        }
    }

    /**
     * Success is the only state; every value set in this class uses isLoading false.
     */
    sealed class State {
        data class Success(
            val isLoading: Boolean,
            val bio: String
        ) : State()
    }

    /**
     * Supplies BaseViewModel's factory with an injected Provider so each request gets this view
     * model from the injector.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<CompleteProfileBioViewModel>
    ) : BaseViewModel.ProviderFactory<CompleteProfileBioViewModel>() {
    }

    /**
     * Converts the text to a String and updates the profile for the current user id; viewState is
     * left unchanged.
     */
    fun saveBio(newBio: CharSequence) {
        userRepository.updateProfile(userRepository.getUserId(), newBio.toString())
    }
}
