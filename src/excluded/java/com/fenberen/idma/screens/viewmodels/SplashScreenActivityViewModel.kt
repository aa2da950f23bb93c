/*
 * Splash screen view model that adds nothing of its own: it passes the gamification manager, color
 * and drawable providers and the shared toast and loading subjects unchanged to
 * BaseActivityViewModel, and its Factory supplies instances through an ActivityProvider.
 */
package com.fenberen.idma.screens.viewmodels

import an.ColorProvider
import an.DrawableProvider
import cp.ActivityProvider
import tm.GamificationManager
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Provider

class SplashScreenActivityViewModel(
    gamificationManager: GamificationManager,
    colorProvider: ColorProvider,
    drawableProvider: DrawableProvider,
    globalToastMessageSubject: Subject<ToastMessageModel>,
    globalLoadingAnimationSubject: Subject<Boolean>
) : BaseActivityViewModel(
    gamificationManager,
    colorProvider,
    drawableProvider,
    globalToastMessageSubject,
    globalLoadingAnimationSubject
) {
    class Factory(provider: ActivityProvider) :
        BaseActivityViewModel.Factory<SplashScreenActivityViewModel>() {
        /**
         * ActivityProvider must be a subtype of Provider<SplashScreenActivityViewModel> for this
         * assignment to compile.
         */
        override val provider: Provider<SplashScreenActivityViewModel> = provider
    }
}
