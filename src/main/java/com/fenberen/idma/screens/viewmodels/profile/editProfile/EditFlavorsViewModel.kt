/*
 * Drives the screen for editing the flavors stored on the user's profile. The constructor builds a
 * FlavorSelectionDelegate from the stored profile flavors and a callback. Through that callback
 * the delegate reports selection counts, which set the subtitle, the change flag and the count
 * checked by validate. onViewInitialized starts a fetch of available flavors, and each resume
 * subscribes to the combined flavor and user states until the next pause clears the subscription.
 * Committing saves the selection behind an input-blocking overlay, and a user state marked as sent
 * navigates back; retryLastAction repeats whichever fetch or save was recorded in viewModelAction.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.service.entity.FlavorsState
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.common.FlavorSelectionDelegate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import app.support2.ErrorToastPresenter
import app.repository.AccountManager
import app.repository.FlavorsStateObserver
import app.repository.StringResolver
import strings.StringKey

class EditFlavorsViewModel @Inject constructor(
        stringRepository: StringResolver, userRepository: AccountManager,
        private val flavorsRepository: FlavorsStateObserver,
        private val errorReportingService: ErrorToastPresenter,
        private val errorMessageConverter: GlobalErrorMessageConverter
): BaseEditProfileViewModel(stringRepository, userRepository, errorReportingService, errorMessageConverter) {

    val confirmationDialogDescription = stringRepository[StringKey.PROFILE_EDIT_DISCARD_CHANGES_DIALOG_DESCRIPTION]
    val title = stringRepository[StringKey.PROFILE_EDIT_FLAVORS_TITLE]
    val screenHint = ObservableField(stringRepository[StringKey.PROFILE_EDIT_FLAVORS_HINT])
    /**
     * Format string taking two integers, the selected count and the allowed total, filled in by
     * updateViewAppearance.
     */
    private val selectedItemsLabel = stringRepository[StringKey.PROFILE_EDIT_FLAVORS_SELECTED_ITEMS]

    /**
     * Set visible when a save starts and hidden again on every user-state emission, so input is
     * blocked only while a save is awaiting a response.
     */
    val inputBlockOverlayVisibility = ObservableInt(View.GONE)

    val items: ObservableList<FlavorViewItem>
        get() = flavorSelectionDelegate.items

    private val flavorSelectionDelegate: FlavorSelectionDelegate

    /**
     * Written only by the delegate callback and read by validate.
     */
    private var numFlavorsSelected = 0
    private var minSelections = 0
    /**
     * Passed to the delegate and used as the inclusive upper bound in validate.
     */
    private val maxSelections = 8

    private var compositeDisposable = CompositeDisposable()

    /**
     * Both id lists are sorted before comparing, so order is ignored: stored [3, 1] against
     * selected [1, 3] gives no changes, while duplicates still count, so [1, 1] against [1]
     * differs.
     */
    private fun checkChanges(newItems: List<Long>) {
        val currentItems = userRepository.userProfileStorage.getProfile()
                .profileFlavors
                .map { it.id }
                .sorted()
        val hasChanges = currentItems != newItems.sorted()
        this.hasChanges = hasChanges
        updateSaveButtonAppearance()
    }

    /**
     * Declared before the init block because property initializers and init run in declaration
     * order; placed after it, this would still be null when handed to the delegate. The delegate's
     * Boolean argument is ignored.
     */
    private val updateViewAppearance: (Boolean, Int, Int, List<Long>) -> Unit = { _, selected, total, items ->
        numFlavorsSelected = selected
        checkChanges(items)
        updateViewAppearance(selected, total)
    }

    init {
        // The delegate must exist before updateUI runs, and its attributes are set right after
        // construction so the limits apply from the first update.
        flavorSelectionDelegate = FlavorSelectionDelegate(false, userRepository.userProfileStorage.getProfile()
                .profileFlavors, FlavorItemType.EDIT_PROFILE, updateViewAppearance).apply{
            setDelegateAttributes(minSelections, maxSelections)
        }
        screenTitle.set(title)
        showConfirmationDialog = false
        flavorSelectionDelegate.updateUI()
    }

    private fun updateViewAppearance(numSelected: Int, totalSelect: Int) {
        // With 3 selected out of 8, the label is formatted with arguments 3 and 8.
        subtitle.set(String.format(selectedItemsLabel, numSelected, totalSelect))
    }

    /**
     * A failed validate leaves the selection unsaved and the overlay hidden.
     */
    override fun commitChanges() {
        if (validate()) {
            saveFlavors(flavorSelectionDelegate.selectedFlavors)
            inputBlockOverlayVisibility.set(View.VISIBLE)
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Fetched once per view; the result reaches the screen through flavorsRepository.stateObserver
        // and the resume subscription.
        fetchFlavors()
    }

    override fun onViewPaused() {
        // clear disposes the current subscriptions but keeps the container usable, so the next
        // resume can add to it again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // combineLatest emits only once both sources have emitted; the UserState seed below lets
        // flavor states reach the subscriber before any real user state arrives.
        compositeDisposable.addAll(Observable.combineLatest(
                flavorsRepository.observeFlavors()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Marking the state consumed stops the same flavor list from being
                            // pushed into the delegate again after a later resume.
                            if (!it.isConsumed() && it.flavors != null) {
                                flavorSelectionDelegate.setItems(it.flavors)
                                it.setConsumed()
                            }
                        },
                userRepository.observeUserState()
                        .startWithItem(UserState())
                        .doOnNext {
                            inputBlockOverlayVisibility.set(View.GONE)
                            // A state replayed to a new subscription was consumed by the combine below
                            if (it.flavorsSent == true && !it.isConsumed()) {
                                navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.GO_BACK))
                            }
                        },
                BiFunction<FlavorsState, UserState, Pair<FlavorsState, UserState>> { f1, f2 ->
                    Pair(f1, f2)
                })
                .subscribe(
                        {
                            val combinedState = it.first.combine(it.second)
                            // When there is no error or the network is reported available, the
                            // presenter handles the state; otherwise the screen navigates to the
                            // no-network view.
                            if (combinedState.error == null || combinedState.hasNetwork()) {
                                errorReportingService.showError(combinedState, errorMessageConverter)
                                if (!combinedState.loading) {
                                    // Cleared once loading ends so a later retry does not repeat
                                    // an action that already finished.
                                    viewModelAction = ViewModelAction()
                                }
                            } else {
                                navigateToDirection(EditProfileNavigation(NetworkIssueType.NO_NETWORK))
                            }
                            flavorSelectionDelegate.setLoading(combinedState.loading)
                        },
                        { AppLogger.e(it) }))
    }

    private fun fetchFlavors() {
        // Recorded before the request starts so retryLastAction can repeat it; the result arrives
        // on an io thread through stateObserver.
        viewModelAction = ViewModelAction(ViewModelAction.Type.FETCH_FLAVORS)
        flavorsRepository.flavorsService.fetchAvailableFlavors()
                .subscribeOn(Schedulers.io())
                .subscribe(flavorsRepository.stateObserver)
    }

    /**
     * A given list is saved directly without recording an action; with null, the current selection
     * is saved only if the minimum is met, and it is recorded so a retry resends the same ids.
     */
    private fun saveFlavors(flavors: List<Long>? = null) {
        if (flavors != null) {
            userRepository.updateFlavors(flavors)
        } else if (flavorSelectionDelegate.isMinFlavorsSelected) {
            val updatedFlavors = flavorSelectionDelegate.selectedFlavors
            viewModelAction = ViewModelAction(ViewModelAction.Type.SAVE_FLAVORS, mapOf("flavors" to updatedFlavors))
            userRepository.updateFlavors(updatedFlavors)
        }
    }

    override fun retryLastAction() {
        super.retryLastAction()
        when(viewModelAction.type) {
            // as? yields null when the parameter is missing or not a List, which makes saveFlavors
            // fall back to the delegate's current selection.
            ViewModelAction.Type.SAVE_FLAVORS -> saveFlavors(viewModelAction.params["flavors"] as? List<Long>)
            ViewModelAction.Type.FETCH_FLAVORS -> fetchFlavors()
            ViewModelAction.Type.NONE -> {}
            else -> AppLogger.e("Unknown view model action $viewModelAction")
        }
    }

    override fun validate(): Boolean {
        // Bounds are inclusive: with minSelections 0 and maxSelections 8, a count of 8 passes and
        // 9 fails.
        return minSelections <= numFlavorsSelected && numFlavorsSelected <= maxSelections
    }

    class ProviderFactory
    /**
     * Hands the injected provider to the base factory so instances of this view model come from
     * dependency injection.
     */
    @Inject constructor(provider: Provider<EditFlavorsViewModel>) : BaseViewModel.ProviderFactory<EditFlavorsViewModel>() {
        override val provider = provider
    }
}
