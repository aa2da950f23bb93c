/*
 * A splash activity that plays a Lottie animation and acts on its view model's navigation events
 * only while visibilitySubject holds true. On APP_OK it forwards the incoming extras and action to
 * MainActivity and finishes. The subscription is built in onResume and cleared in onPause, so
 * events are not handled while the activity is paused. Dependencies come from a subcomponent that
 * router builds on first use.
 */
package com.fenberen.idma.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation
import com.fenberen.idma.screens.viewmodels.BaseActivityViewModel
import com.fenberen.idma.screens.viewmodels.SplashScreenActivityViewModel

import components.SplashScreenActivityComponent

import databinding.ActivitySplashScreenBinding

import di.SplashScreenActivitySubcomponentBuilder
import di.SplashScreenActivitySubcomponentImpl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

import app.format.BaseActivity
import ui.SplashAnimationListener
import ui.SplashLayoutChangeListener

import util.ContextExtensions
import util.RxUtils

class SplashScreenActivity : BaseActivity() {

    @Inject lateinit var viewModelProviderFactory: SplashScreenActivityViewModel.Factory
    /**
     * Created on first access through the injected factory; accessing it before
     * viewModelProviderFactory is set throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<SplashScreenActivityViewModel> { viewModelProviderFactory }

    private val router: SplashScreenActivityComponent by lazy {
        val app = ContextExtensions.app(this)
        val builder = app.appComponent()
            .provideSplashScreenActivitySubcomponentBuilder() as SplashScreenActivitySubcomponentBuilder
        SplashScreenActivitySubcomponentImpl(builder.appComponent)
    }

    /**
     * Starting at false means combineLatest's first output has visible false, so no navigation
     * runs until true is emitted.
     */
    private val visibilitySubject = BehaviorSubject.createDefault(false)
    private val disposables = CompositeDisposable()

    override fun createContentView(): View {
        window.setBackgroundDrawableResource(R.drawable.bg_splash_solid)
        val binding = DataBindingUtil.setContentView<ActivitySplashScreenBinding>(this, R.layout.activity_splash_screen)
        binding.viewModel = viewModel
        binding.lottieSplashScreenAnimation.apply {
            speed = ContextExtensions.app(this@SplashScreenActivity).settings().animationSpeed
            addAnimatorListener(SplashAnimationListener(this@SplashScreenActivity))
        }
        binding.splashContainer.addOnLayoutChangeListener(SplashLayoutChangeListener(binding))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogManager.attach(this, "SPLASH_SCREEN_DIALOG")
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose keeps the container usable for the new subscription that
        // onResume adds.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        val baseViewModel: BaseActivityViewModel = viewModel
        disposables.addAll(
            Observable.combineLatest(
                visibilitySubject.observeOn(AndroidSchedulers.mainThread()),
                RxUtils.withTag(baseViewModel.navigationEvents, baseViewModel::class.simpleName)
                    .startWithItem(ActivityNavigation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { navigation -> !navigation.isConsumed }
            ) { visible: Boolean, navData: ActivityNavigation ->
                // Navigation is only acted on and consumed once the splash is visible.
                if (visible) {
                    // Screen-specific directions are handled only when handleCommonNavigation
                    // returns false.
                    if (!handleCommonNavigation(navData)) {
                        when (navData.direction) {
                            ActivityNavigation.Direction.APP_OK -> {
                                val nextActivityIntent = Intent(this, MainActivity::class.java)
                                // Extras and action are copied so that MainActivity receives what
                                // launched the splash.
                                intent?.apply { extras?.let { nextActivityIntent.putExtras(it) } }
                                nextActivityIntent.action = intent?.action
                                startActivity(nextActivityIntent)
                                finish()
                                // Called right after finish so the slow slide animations replace
                                // the default transition.
                                overridePendingTransition(
                                    R.anim.slide_in_right_slow,
                                    R.anim.slide_out_left_slow
                                )
                            }
                            ActivityNavigation.Direction.APP_LOADING -> {
                                // Resets the loading state to 0 when loading is reported.
                                viewModel.loadingState.update(0)
                            }
                            else -> Timber.d("Unhandled activity navigation state! $navData")
                        }
                    }
                    // Marked consumed whether it was handled or only logged, so the filter drops
                    // it if it is emitted again.
                    navData.setConsumed()
                }
                visible to navData
            }.subscribe({ }, Timber.Forest::e),
        )
    }

    override fun provideViewModel(): BaseActivityViewModel {
        return viewModel
    }

    override fun inject() {
        // The first call here builds the router subcomponent.
        router.inject(this)
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
