/*
 * Drives a profile edit screen's toolbar Save action, back navigation and save outcome, while
 * subclasses supply the check and the save through validate and commitChanges. A Save tap runs
 * validate first, then either navigates to a confirmation step or commits at once, depending on
 * showConfirmationDialog. While the view is resumed it follows the account's user state: it turns
 * errors into a no-network navigation or an error toast, and turns a fresh successful profile send
 * into dropped edits, a subclass hook, a feed cache clear and a back navigation.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import app.repository.AccountManager
import app.repository.DiscoverFeedRepository
import app.repository.StringResolver
import strings.StringKey
import app.support2.ErrorToastPresenter

abstract class BaseEditProfileViewModel(
    val stringRepository: StringResolver,
    val userRepository: AccountManager,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter
) : ActionViewModel<EditProfileNavigation>() {

    /**
     * Set by subclasses when the edits differ from the loaded profile. navigateBack and
     * updateSaveButtonAppearance read it, and a successful save resets it.
     */
    var hasChanges: Boolean = false

    /**
     * When false, a valid Save commits directly and skips the confirmation navigation.
     */
    var showConfirmationDialog = true

    /**
     * Filled by method injection after construction, so it cannot be used in the constructor or
     * init block. Its only use is clearing the cache after a save.
     */
    lateinit var discoverRepository: DiscoverFeedRepository

    private val compositeDisposable = CompositeDisposable()

    init {
        toolbarViewModel.actionRightLabel.set(stringRepository.getString(StringKey.PROFILE_EDIT_LABEL_SAVE))
        // Save starts disabled and is only enabled through updateSaveButtonAppearance once
        // hasChanges is true.
        toolbarViewModel.actionRightActive.set(false)
        toolbarViewModel.actionRightVisibility.set(View.VISIBLE)

        // Failed validation does nothing here beyond whatever validate itself updates.
        toolbarViewModel.actionRightClicked = {
            if (validate()) {
                if (showConfirmationDialog) {
                    navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.CONFIRM_EDIT_PROFILE_INFO))
                } else {
                    commitChanges()
                }
            }
        }
    }

    override fun actionCancelled() {
        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.CANCEL))
    }

    @Inject
    fun injectFeedRepository(discoverRepository: DiscoverFeedRepository){
        this.discoverRepository = discoverRepository
    }

    /**
     * Also called after a successful save, when hasChanges has just been reset, so the user then
     * goes straight back with no prompt.
     */
    override fun navigateBack() {
        if (hasChanges) {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT))
        } else {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.GO_BACK))
        }
    }

    override fun onViewPaused() {
        // States emitted while paused are not seen, because onViewResumed subscribes again from
        // scratch.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        compositeDisposable.addAll(
            userRepository.observeUserState()
                .startWithItem(UserState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.error != null) {
                        if(!it.hasNetwork()) {
                            navigateToDirection(EditProfileNavigation(NetworkIssueType.NO_NETWORK))
                        } else {
                            errorReportingService.showError(it,errorMessageConverter)
                        }
                    } else if (!it.loading) {
                        // A finished, error-free state with the profile sent counts as saved, so
                        // pending edits are dropped and Save is disabled.
                        if (it.profileDetailsSent && !it.isConsumed()) hasChanges = false
                        updateSaveButtonAppearance(it.loading)
                        // A state replayed to a new subscription was consumed already
                        if (it.profileDetailsSent && !it.isConsumed()) {
                            it.setConsumed()
                            onProfileDataSaved()
                            discoverRepository.clearCache()
                            navigateBack()
                        }
                    }

                    // Runs for every state, including errors, so the fields are locked only while
                    // a request is loading.
                    inputEnabled.set(!it.loading)
                }, { AppLogger.e(it) })
        )
    }

    /**
     * Called once per consumed successful save, before the cache clear and the back navigation.
     */
    open fun onProfileDataSaved() {}

    /**
     * commitChanges does its own checking if needed, as EditBirthdayViewModel's version validates
     * again.
     */
    override fun performMainAction() {
        super.performMainAction()
        commitChanges()
    }

    /**
     * A retry resends the current edits through the same commit path.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        commitChanges()
    }

    /**
     * Enabled only when there are pending edits and no request is running. For example, hasChanges
     * true with loading true leaves Save disabled.
     */
    fun updateSaveButtonAppearance(loading: Boolean = false) {
        toolbarViewModel.actionRightActive.set(hasChanges && !loading)
    }

    /**
     * Checked on every toolbar Save tap before the confirmation or the commit.
     */
    abstract fun validate(): Boolean

    /**
     * Only starts the save, and the outcome arrives through the user state stream observed in
     * onViewResumed.
     */
    abstract fun commitChanges()


    class ProviderFactory @Inject constructor(override val provider: Provider<BaseEditProfileViewModel>) : BaseViewModel.ProviderFactory<BaseEditProfileViewModel>()
}
