/*
 * Starts the first screen. It installs the splash screen, turns on edge-to-edge drawing and
 * injects itself through a sub-component. It then passes getLocaleTag() to the view model and sets
 * the Compose content.
 */
package com.fenberen.idma.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider

import app.format.ComposableContentProvider
import app.format.FirstScreenDependencyProvider
import app.support2.getLocaleTag

import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents
import com.fenberen.idma.screens.viewmodels.FirstScreenActivityViewModel

class FirstScreenActivity : ComponentActivity() {

    internal lateinit var viewModelFactory: FirstScreenActivityViewModel.FirstScreenProviderFactory

    /**
     * The view model is created on first access, using whatever
     * FirstScreenDependencyProvider(this, 0) returns. If that result is not a
     * ViewModelProvider.Factory, the cast throws ClassCastException.
     */
    val viewModel by viewModels<FirstScreenActivityViewModel> {
        FirstScreenDependencyProvider(this, 0)() as ViewModelProvider.Factory
    }

    lateinit var splashScreen: SplashScreen

    private val subComponents by lazy {
        FirstScreenDependencyProvider(this, 1)()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate, as the AndroidX splash screen
        // library requires.
        splashScreen = installSplashScreen()

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        (subComponents as FirstScreenActivitySubComponents).inject(this)

        viewModel.setSystemLanguage(getLocaleTag())

        setContent {
            ComposableContentProvider(this, 0)()
        }
    }
}
