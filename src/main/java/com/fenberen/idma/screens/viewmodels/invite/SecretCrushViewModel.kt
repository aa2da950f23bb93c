/*
 * Runs the secret crush calculation for one friend. setFriendInfo stores the friend's id, name and
 * photo, and performMainAction requests that id's attraction level, showing the loader and
 * animation. The request's result goes into the repository's attractionLevelObserver, and this
 * class sees it only through observeUserReferralState. onViewResumed calls performMainAction with
 * whatever userId is set, so setFriendInfo must run before the view resumes.
 */
package com.fenberen.idma.screens.viewmodels.invite

import app.repository.StringResolver
import app.repository.UserReferralStateObserver
import strings.StringKey
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.UserReferralState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class SecretCrushViewModel @Inject constructor(
    val stringRepository: StringResolver,
    private val userReferralSystemRepository: UserReferralStateObserver
) : ActionViewModel<GlobalNavigation>() {
    /**
     * Stays 0 until setFriendInfo runs, and any request made before that uses 0.
     */
    private var userId = 0L
    val backToListLabel = ObservableField<String>(stringRepository.getString(StringKey.SECRET_CRUSH_BACK_TO_LIST))
    val calculatingTitle = ObservableField<String>(stringRepository.getString(StringKey.SECRET_CRUSH_CALCULATION_TITLE))
    val calculatingDesc = ObservableField<String>("")
    val calculationResult = ObservableField<String>("")
    val calculationLoaderVisibility = ObservableInt(View.INVISIBLE)
    val animationVisibility = ObservableInt(View.GONE)
    val backToListVisibility = ObservableInt(View.INVISIBLE)
    val photoUrl = ObservableField<String>("")

    private val calculatingLabel = stringRepository.getString(StringKey.SECRET_CRUSH_CALCULATION_DESC)
    private var userName = ""
    private val compositeDisposable = CompositeDisposable()

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    override fun onViewResumed() {
        super.onViewResumed()
        performMainAction()

        // Clearing before adding keeps a single subscription across repeated resumes. Nothing
        // clears it on pause, so it lives until the next resume or onCleared.
        compositeDisposable.clear()
        compositeDisposable.add(
                userReferralSystemRepository.observeUserReferralState()
                        .subscribe(Consumer<UserReferralState> {
                            if (!it.loading) {
                                // Only a non-loading state that has an attraction level swaps the
                                // loader and animation for the result.
                                it.attractionLevel?.let {
                                    calculationLoaderVisibility.set(View.INVISIBLE)
                                    animationVisibility.set(View.GONE)
                                    backToListVisibility.set(View.VISIBLE)
                                    // The text key is "attraction." plus the level, so level 3
                                    // reads "attraction.3". Then {USERNAME} is replaced by the
                                    // name from setFriendInfo.
                                    val resultText = stringRepository.getValue("attraction.$it").replace("{USERNAME}", userName)
                                    calculationResult.set(resultText)
                                }
                            }
                            val error = it.error
                            // As on the paywall screen, only an error with no network navigates to
                            // the no-network screen.
                            if (error != null && !it.hasNetwork()) {
                                navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                            }
                        }, { AppLogger.e(it) })
        )
    }

    override fun performMainAction() {
        super.performMainAction()
        // The request runs on the io scheduler and feeds its result straight into
        // attractionLevelObserver. This subscription is not held in compositeDisposable.
        userReferralSystemRepository.referralApi.getReferralAttractionLevel(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(userReferralSystemRepository.attractionLevelObserver)
        calculationLoaderVisibility.set(View.VISIBLE)
        animationVisibility.set(View.VISIBLE)
        backToListVisibility.set(View.INVISIBLE)
    }

    override fun retryLastAction() {
        super.retryLastAction()
        performMainAction()
    }

    /**
     * Disposes rather than clears, since the view model is finished and no further subscriptions
     * are added.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<SecretCrushViewModel>) : BaseViewModel.ProviderFactory<SecretCrushViewModel>()

    /**
     * The name is formatted into calculatingLabel for the "calculating" text and reused later for
     * the {USERNAME} placeholder in the result.
     */
    fun setFriendInfo(userId: Long, name: String, photo: String) {
        this.userId = userId
        userName = name
        val calculatingText = String.format(calculatingLabel, name)
        calculatingDesc.set(calculatingText)
        photoUrl.set(photo)
    }

}
