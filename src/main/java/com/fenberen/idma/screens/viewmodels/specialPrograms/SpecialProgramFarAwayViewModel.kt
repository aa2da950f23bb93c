/*
 * Backs a hint screen whose three texts are resolved once, at construction. User actions become
 * GlobalNavigation directions: back gives GO_BACK, and the support link gives CONTACT_US or
 * CONTACT_EMAIL depending on a stored preference. The user id and uid are not cached and come from
 * the profile store each time they are read. A CompositeDisposable holds the screen's
 * subscriptions and is cleared when the view pauses.
 */
package com.fenberen.idma.screens.viewmodels.specialPrograms

import androidx.databinding.ObservableField
import app.repository.AccountManager
import app.repository.PersistedPreferences
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey

class SpecialProgramFarAwayViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val mainPersistedRepository: PersistedPreferences
) : BaseViewModel<GlobalNavigation>() {

    val hintTitle = ObservableField(stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_HINT_TITLE))
    val hintDesc = ObservableField(stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_HINT_DESC))
    val supportLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_SUPPORT))
    private val compositeDisposable = CompositeDisposable()

    /**
     * Calls getProfile on every access instead of capturing the value at construction; userUid
     * below works the same way.
     */
    val userId: Long
        get() = userRepository.userProfileStorage.getProfile().userId

    val userUid: String
        get() = userRepository.userProfileStorage.getProfile().userUid

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(
            GlobalNavigation(
                direction = GlobalNavigation.Direction.GO_BACK
            )
        )
    }

    fun onSupportClick() {
        // A true value opens CONTACT_US, and any other value falls to the else branch and opens
        // CONTACT_EMAIL.
        when (mainPersistedRepository.contactEmailProvided) {
            true -> navigateToDirection(GlobalNavigation(direction = GlobalNavigation.Direction.CONTACT_US))
            else -> navigateToDirection(GlobalNavigation(direction = GlobalNavigation.Direction.CONTACT_EMAIL))
        }
    }

    override fun onViewPaused() {
        // Unlike dispose, clear disposes the current subscriptions but leaves the container
        // usable, so the next resume can add to it again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.addAll()
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<SpecialProgramFarAwayViewModel>
    ) : BaseViewModel.ProviderFactory<SpecialProgramFarAwayViewModel>()
}
