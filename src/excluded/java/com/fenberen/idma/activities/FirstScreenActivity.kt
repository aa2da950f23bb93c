package com.fenberen.idma.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import app.support2.getLocaleTag

import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents
import com.fenberen.idma.screens.viewmodels.FirstScreenActivityViewModel

internal class FirstScreenActivity : ComponentActivity() {

    internal lateinit var viewModelFactory: FirstScreenActivityViewModel.FirstScreenProviderFactory

    private val viewModel by viewModels<FirstScreenActivityViewModel> {
        ComponentActivityDependencyInjectionProvider.provideViewModelFactory(this)
    }

    lateinit var splashScreen: SplashScreen

    /**
     * Lazy, so the provider is first built when onCreate casts it for injection.
     */
    private val subComponents by lazy {
        ComponentActivityDependencyInjectionProvider.provideDependencyInjectionProvider(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installation before super.onCreate, so this runs
        // first.
        splashScreen = installSplashScreen()

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        (subComponents as FirstScreenActivitySubComponents).inject(this)

        // Runs before setContent, so the view model has the locale tag before the first
        // composition.
        viewModel.setSystemLanguage(getLocaleTag())

        setContent {
            FenbeRenApp()
        }
    }
}
