/*
 * Runs the flavor picker in profile setup. FlavorSelectionDelegate owns the item list and
 * selection rules, and calls back into this model to refresh the subtitle, button label and
 * inputEnabled. From resume until pause, the flavor fetch state and user state are combined:
 * flavor results fill the delegate, a user state with flavorsSent navigates onward, and the merged
 * state drives progress and error handling. Fetch and save record a ViewModelAction so that
 * retryLastAction can repeat them after a network failure.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.FlavorsStateObserver
import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.entity.ViewModelAction.Type.FETCH_FLAVORS
import com.fenberen.idma.data.entity.ViewModelAction.Type.NONE
import com.fenberen.idma.data.entity.ViewModelAction.Type.SAVE_FLAVORS
import com.fenberen.idma.data.service.entity.FlavorsState
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.common.FlavorSelectionDelegate
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import app.support2.ErrorToastPresenter

class SelectFlavorsViewModel @Inject constructor(
        stringRepository: StringResolver,
        appInfoRepository: AppInfoAccessor,
        private val userRepository: AccountManager,
        private val flavorsRepository: FlavorsStateObserver,
        private val errorReportingService: ErrorToastPresenter,
        private val errorMessageConverter: GlobalErrorMessageConverter
) : BaseViewModel<GlobalNavigation>() {

    val screenTitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_FLAVORS_TITLE))
    val subtitle = ObservableField("")
    val buttonLabel = ObservableField("")
    val showProgress = ObservableBoolean(false)

    /**
     * The key string itself is passed as the video id, next to the URL it looks up.
     */
    private val beforeTrainingVideoId = "ai_assistant.before_training.video.url"
    /**
     * Falls back to an empty URL when the key is absent.
     */
    private val beforeTrainingVideoUrl = appInfoRepository.appInfoStorage.getString("ai_assistant.before_training.video.url", "")

    val btnContinueClickListener = {
        saveFlavors()
    }

    /**
     * clear() rather than dispose() on pause leaves the container usable for the next resume.
     */
    private var compositeDisposable = CompositeDisposable()
    private val labelMaxSelections = stringRepository.getString(StringKey.PROFILE_SETUP_FLAVORS_DESC)
    private val labelNumberOfSelected = stringRepository.getString(StringKey.PROFILE_SETUP_FLAVORS_CONTINUE_LABEL)

    private val flavorSelectionDelegate = FlavorSelectionDelegate(false, null, FlavorItemType.SETUP_PROFILE) { isButtonEnabled, index, maxItemCount, _ ->
        updateViewAppearance(isButtonEnabled, index, maxItemCount)
    }

    fun getItems(): ObservableList<FlavorViewItem> = flavorSelectionDelegate.items

    init {
        // Applied once at construction, before any flavors are fetched, so the delegate's initial
        // state reaches the view.
        flavorSelectionDelegate.updateUI()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Results reach this model through the repository subject, which is only observed between
        // resume and pause.
        fetchFlavors()
    }

    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.addAll(

                Observable.combineLatest(
                        flavorsRepository.subject().ofType(FlavorsState::class.java)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { newState ->
                                    if (!newState.isConsumed() && newState.flavors != null) {
                                        flavorSelectionDelegate.setItems(newState.flavors)
                                        newState.setConsumed()
                                    }
                                },

                        userRepository.observeUserState()
                                .startWithItem(UserState())
                                .doOnNext { newState ->
                                    if (newState.flavorsSent == true) {
                                        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE,
                                                GlobalNavigation.Argument.URL to beforeTrainingVideoUrl,
                                                GlobalNavigation.Argument.VIDEO_ID to beforeTrainingVideoId))
                                    }
                                },
                        BiFunction<FlavorsState, UserState, Pair<FlavorsState?, UserState?>> { t1, t2 -> Pair(t1, t2) }
                )
                        .subscribe({ pair ->
                            val newState = pair.first!!.combine(pair.second!!)

                            showProgress.set(newState.loading)

                            // An error without network goes to the network issue screen and keeps
                            // the recorded action, so retry repeats it. Any other state is handed
                            // to the error presenter.
                            if (newState.error != null && !newState.hasNetwork()) {
                                navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                            } else {
                                errorReportingService.showError(newState, errorMessageConverter)
                                // if there is no more data, then we can reset ViewModel action to none
                                if (!newState.loading) {
                                    // When loading has finished, the action is cleared. A later
                                    // retryLastAction then does nothing until a fetch or save
                                    // records a new one.
                                    viewModelAction = ViewModelAction()
                                }
                            }
                            flavorSelectionDelegate.setLoading(newState.loading)
                        }, { throwable -> AppLogger.d(throwable) }))
    }

    override fun retryLastAction() {
        super.retryLastAction()
        when (viewModelAction.type) {
            FETCH_FLAVORS -> fetchFlavors()
            // If the stored param is missing or is not a list, the cast yields null, and
            // saveFlavors falls back to the delegate's current selection.
            SAVE_FLAVORS -> saveFlavors(viewModelAction.params["flavors"] as? List<Long>?)
            NONE -> Unit
            else -> {
                AppLogger.e("Unknown view model action $viewModelAction")
            }
        }
    }

    private fun fetchFlavors() {
        viewModelAction = ViewModelAction(FETCH_FLAVORS)
        // The fetch feeds the repository's state observer on the io scheduler. This subscription
        // is not held in compositeDisposable.
        flavorsRepository.flavorsService.fetchAvailableFlavors()
                .subscribeOn(Schedulers.io())
                .subscribe(flavorsRepository.stateObserver)
    }

    /**
     * An explicit list, as passed by retry, is sent as-is. Otherwise the selection is saved only
     * when the delegate reports the minimum is met; below it, nothing is recorded or sent.
     */
    private fun saveFlavors(flavorList: List<Long>? = null) {
        if (flavorList != null) {
            userRepository.updateFlavors(flavorList)
        } else {
            if (flavorSelectionDelegate.isMinFlavorsSelected) {
                val selectedFlavors = flavorSelectionDelegate.selectedFlavors
                viewModelAction = ViewModelAction(SAVE_FLAVORS, mapOf("flavors" to selectedFlavors))
                userRepository.updateFlavors(selectedFlavors)
            }
        }
    }

    private fun updateViewAppearance(isButtonEnabled: Boolean, index: Int, maxItemCount: Int) {
        // The subtitle is formatted with maxItemCount only. The button label gets index and then
        // maxItemCount as positional arguments, for example 2 and 5.
        subtitle.set(String.format(labelMaxSelections, maxItemCount))
        // inputEnabled comes from the base class and follows the delegate's button-enabled flag.
        inputEnabled.set(isButtonEnabled)
        buttonLabel.set(String.format(labelNumberOfSelected, index, maxItemCount))
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<SelectFlavorsViewModel>
    ) : BaseViewModel.ProviderFactory<SelectFlavorsViewModel>() {

    }
}
