/*
 * Activity view model that, while the activity is resumed, turns startup use case states into
 * navigation events, tracks global loading animations per source and shows or hides a shared toast
 * message. It observes its own lifecycle: ON_RESUME builds the Rx subscriptions into
 * compositeDisposable and ON_PAUSE clears them, so events are handled only between those two
 * calls. runtimeRepository and startupSequenceUseCase arrive by method injection after
 * construction. Both must be set before onActivityResume, retryAppStartup or the push tap handlers
 * run, or the lateinit access throws. The same repository is saved to and restored from a Bundle,
 * and push tap handlers set flags on it.
 */
package com.fenberen.idma.screens.viewmodels

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.gamification.GamificationManager
import app.repository.RuntimeRepository
import app.startup2.NotNoneStartupPredicate
import app.startup2.NotRetryStartupPredicate
import app.startup2.StartupStateConsumer
import app.startup2.StartupUseCase
import util.named

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import logging.AppLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseActivityViewModel
@Inject
constructor(
    colorProvider: ColorProvider,
    drawableProvider: DrawableProvider,
    private val gamificationManager: GamificationManager,
    private val globalToastMessageSubject: Subject<GlobalToastMessage>,
    private val globalLoadingAnimationSubject: Subject<GlobalLoadingAnimation>
) : ViewModel(), LifecycleEventObserver {
    // Fed by the global toast subject on resume and hidden by the 100 ms timer once its message
    // times out.
    val toastMessageViewModel = ToastMessageViewModel(drawableProvider, colorProvider)
    // Only setAppBooted changes this, and nothing shown resets it to false.
    private var appBooted: Boolean = false
    lateinit private var runtimeRepository: RuntimeRepository
    lateinit private var startupSequenceUseCase: StartupUseCase
    private val navigationSubjectImpl = PublishSubject.create<ActivityNavigation>()
    val compositeDisposable = CompositeDisposable()
    // BehaviorSubject, so a new subscriber gets the current boot flag at once, starting with
    // false.
    var appBootedSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)
    // Last animation seen per source name, kept so a listener added later can be handed the
    // current state straight away.
    private val loadingMap = HashMap<String, GlobalLoadingAnimation>()
    // One listener per source name; registering the same name again replaces the earlier listener.
    private val loadingListenerMap = HashMap<String, (GlobalLoadingAnimation) -> Unit>()
    private var loadingVisibility = View.GONE

    // At most one loader job exists at a time; each update cancels the previous one before
    // starting a new one.
    private var loaderJob: kotlinx.coroutines.Job? = null

    @Inject
    fun injectRuntimeRepository(runtimeRepository: RuntimeRepository) {
        this.runtimeRepository = runtimeRepository
    }

    @Inject
    fun injectStartupSequenceUseCase(startupSequenceUseCase: StartupUseCase) {
        this.startupSequenceUseCase = startupSequenceUseCase
    }

    // Records the item's visibility, then in a new viewModelScope job calls the listener
    // registered for the item's source, if any; with no listener and a VISIBLE item, the job only
    // waits 2000 ms and ends.
    private fun updateLoadingIndicator(loadingItem: GlobalLoadingAnimation) {
        loadingVisibility = loadingItem.visibility
        loaderJob?.cancel()
        loaderJob = viewModelScope.launch {
            val loadingListener = loadingListenerMap[loadingItem.sourceName]
            loadingListener?.let { it(loadingItem) }
            if (loadingListener == null) {
                if (loadingVisibility == View.VISIBLE) {
                    delay(2000L)
                }
            }
        }
    }

    // Replays the last known animation for this source right away, e.g. if "X" last reported
    // VISIBLE, the new listener is called with that item now.
    fun addLoadingListener(sourceName: String, listener: (GlobalLoadingAnimation) -> Unit) {
        loadingListenerMap[sourceName] = listener
        loadingMap[sourceName]?.also { listener(it) }
    }

    // The loadingMap entry stays, so a listener added again for this source still gets its last
    // state.
    fun removeLoadingListener(sourceName: String) {
        loadingListenerMap.remove(sourceName)
    }

    fun isAppBooted(): Boolean {
        return appBooted
    }

    // clear() disposes every subscription but keeps the container usable, so the next resume can
    // add new ones.
    open fun onActivityPause() {
        compositeDisposable.clear()
    }

    open fun onActivityResume() {

        // Runs on io; StartupStateConsumer sees every raw state before NONE and RETRY are filtered
        // out, then results move to the main thread and equal consecutive states are dropped.
        val startupDisposable =
            startupSequenceUseCase
                .stateSubject
                .subscribeOn(Schedulers.io())
                .doOnNext(StartupStateConsumer(startupSequenceUseCase))
                .filter(NotNoneStartupPredicate)
                .filter(NotRetryStartupPredicate)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(Consumer<StartupUseCaseState> {
                    // BOOTING, FAILED and DONE each lead to a navigation; any other state is
                    // ignored.
                    when (it.state) {
                        StartupUseCaseState.StartupState.BOOTING -> {
                            navigate(ActivityNavigation(ActivityNavigation.Direction.APP_LOADING))
                        }
                        // noNetwork wins first; otherwise only a failed backend call that was also
                        // unreachable gives BACKEND_ISSUE. For example, noNetwork=false,
                        // backendCallFailed=true, backendUnreachable=false gives UNKNOWN.
                        StartupUseCaseState.StartupState.FAILED -> {
                            if (it.noNetwork) {
                                navigate(ActivityNavigation(NetworkIssueType.NO_NETWORK))
                            } else {
                                if (it.backendCallFailed) {
                                    if (it.backendUnreachable) {
                                        navigate(ActivityNavigation(NetworkIssueType.BACKEND_ISSUE))
                                    } else {
                                        navigate(ActivityNavigation(NetworkIssueType.UNKNOWN))
                                    }
                                } else {
                                    navigate(ActivityNavigation(NetworkIssueType.UNKNOWN))
                                }
                            }
                        }
                        StartupUseCaseState.StartupState.DONE -> {
                            navigate(ActivityNavigation(ActivityNavigation.Direction.APP_OK))
                        }
                        else -> {
                        }
                    }
                },
                    Consumer<Throwable> { AppLogger.instance.e(it) })

        // Stores each animation before the indicator update, so loadingMap is current when a
        // listener registers.
        val globalLoadingAnimationSubscription = globalLoadingAnimationSubject
            .doOnNext { loadingMap[it.sourceName] = it }

            .subscribe(Consumer<GlobalLoadingAnimation> {
                updateLoadingIndicator(it)
            }, Consumer<Throwable> { AppLogger.instance.e(it) })

        // All four subscriptions share one container, so onActivityPause stops them together.
        compositeDisposable.addAll(startupDisposable,
            globalLoadingAnimationSubscription,
            globalToastMessageSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { globalMessage ->
                    toastMessageViewModel.setMessage(globalMessage)
                }
                .subscribe({ }, { AppLogger.instance.e(it) }),
            Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Checked every 100 ms on the main thread, so a timed-out toast can stay up to
                    // about 100 ms past its timeout.
                    if (toastMessageViewModel.isVisible()) {
                        if (toastMessageViewModel.isMessageTimedOut()) {
                            toastMessageViewModel.hideMessage()
                        }
                    }
                }, { AppLogger.instance.e(it) }))
    }

    // Only resume and pause matter; every other lifecycle event is ignored.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onActivityResume()
            Lifecycle.Event.ON_PAUSE -> onActivityPause()
            else -> {
            }
        }
    }

    // PublishSubject: only current subscribers receive the direction, and a navigation sent with
    // nobody subscribed is lost.
    fun navigate(direction: ActivityNavigation) {
        navigationSubjectImpl.onNext(direction)
    }

    // Each access returns the subject wrapped by named with this instance's runtime class name.
    val navigationSubject: Observable<ActivityNavigation>
        get() = navigationSubjectImpl.named(this::class.simpleName)

    // Empty by default; subclasses can return their own text.
    open fun getDebuggingData(): String {
        return ""
    }

    // The RETRY state goes to StartupStateConsumer through doOnNext, but the resume pipeline's
    // filter keeps it from reaching navigation.
    fun retryAppStartup() {
        startupSequenceUseCase.run {
            stateSubject.onNext(StartupUseCaseState(StartupUseCaseState.StartupState.RETRY))
        }
    }

    // Sets the flag first, so a subscriber reacting to true already sees isAppBooted() return
    // true.
    open fun setAppBooted() {
        appBooted = true
        appBootedSubject.onNext(true)
    }

    // Nullable booleans are written only when non-null, and genders are stored as enum ordinals,
    // so reordering Gender changes what saved data means; if injection has not happened yet,
    // nothing is saved and an error is logged.
    fun persistData(outState: Bundle) {
        if (this::runtimeRepository.isInitialized) {
            with(runtimeRepository) {
                outState.apply {
                    putInt("RuntimeRepository.partnerAgeMin", partnerAgeMin)
                    putInt("RuntimeRepository.partnerAgeMax", partnerAgeMax)
                    binaryGenderSelected?.also {
                        putBoolean("RuntimeRepository.binaryGenderSelected", it)
                    }
                    displayGenderIdentity?.also {
                        putBoolean("RuntimeRepository.displayGenderIdentity", it)
                    }
                    putInt("RuntimeRepository.userGender", userGender.ordinal)
                    putString("RuntimeRepository.nonBinaryGender", nonBinaryGender)
                    putInt("RuntimeRepository.partnerGender", partnerGender.ordinal)
                    AppLogger.instance.d("Runtime repository saved")
                }
            }
        } else {
            AppLogger.instance.e("Runtime repository is not initialized yet")
        }
    }

    fun restoreData(inState: Bundle) {
        if (this::runtimeRepository.isInitialized) {
            with(runtimeRepository) {
                inState.apply {
                    // Missing keys fall back to 18, 65, false, ordinal 0 and null. A boolean that
                    // was null when saved comes back as false, not null.
                    partnerAgeMin = getInt("RuntimeRepository.partnerAgeMin", 18)
                    partnerAgeMax = getInt("RuntimeRepository.partnerAgeMax", 65)
                    binaryGenderSelected = getBoolean("RuntimeRepository.binaryGenderSelected", false)
                    displayGenderIdentity = getBoolean("RuntimeRepository.displayGenderIdentity", false)
                    // An ordinal outside Gender.values() would throw an index error here.
                    userGender = Gender.values()[
                        getInt(
                            "RuntimeRepository.userGender", 0
                        )
                    ]
                    nonBinaryGender = getString("RuntimeRepository.nonBinaryGender", null)
                    partnerGender = Gender.values()[
                        getInt(
                            "RuntimeRepository.partnerGender", 0
                        )
                    ]
                    AppLogger.instance.d("Runtime repository restored")
                }
            }
        } else {
            AppLogger.instance.e("Runtime repository is not initialized yet")
        }
    }

    // Like the other push tap handlers, this touches runtimeRepository without the isInitialized
    // check used by persistData.
    fun newPremiumSuggestionPushTapped() {
        runtimeRepository.run {
            showPredictionLoader = true
            newPremiumSuggestionPushTapped = true
            lastPushType = PushNotificationType.NEW_PREMIUM_SUGGESTION
        }
    }

    fun someoneNearbyPushTapped() {
        runtimeRepository.run {
            showPredictionLoader = true

            someoneNearbyOpened = true

            lastPushType = PushNotificationType.SOMEONE_NEARBY

            // The sync runs in viewModelScope, so it is cancelled if this view model is cleared
            // first.
            viewModelScope.launch {
                gamificationManager.syncGamificationData()
            }
        }
    }

    fun ssSuggestionFoundPushTapped() {
        runtimeRepository.run {
            showPredictionLoader = true

            // Unlike the other handlers, this one sets no "tapped" flag; it marks the user
            // discoverable.
            isDiscoverable = true

            lastPushType = PushNotificationType.SS_SUGGESTION_FOUND
        }
    }

    fun spacialOfferAvailableTapped() {
        runtimeRepository.run {
            // Only sets the flag; it neither shows the prediction loader nor records lastPushType.
            specialOfferPushTapped = true
        }
    }

    // Creates view models through an injected provider.
    abstract class ProviderFactory<T : BaseActivityViewModel> : ViewModelProvider.Factory {
        /**
         * Supplies the instance that create returns.
         */
        abstract val provider: Provider<T>

        /**
         * modelClass is ignored and the cast is unchecked, so this factory must only be asked for
         * the type its provider builds.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}

// A view model's loading listeners on the activity view model (extensions, so BaseViewModel needs no BaseActivityViewModel)
/**
 * Registers the loadingListeners on the given activity view model
 */
fun BaseViewModel<*>.injectCustomLoadingIndicators(viewModel: BaseActivityViewModel) {
    // Registers each entry under its key, replacing any listener already held for that source
    // name.
    loadingListeners.forEach {
        viewModel.addLoadingListener(it.key, it.value)
    }
}

/**
 * Removes the loadingListeners from the given activity view model
 */
fun BaseViewModel<*>.dismissCustomLoadingIndicators(viewModel: BaseActivityViewModel) {
    // Removes by key only, so a listener registered under the same name by another view model is
    // removed too.
    loadingListeners.forEach {
        viewModel.removeLoadingListener(it.key)
    }
}
