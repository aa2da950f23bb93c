/*
 * Shows a full-screen Compose ad and forwards its two button taps to the view model. The view
 * model answers with navigation actions, which the fragment receives through
 * `wrapNavigationSubject`. That subscription is added in onResume and cleared in onPause, so
 * actions are handled only while the fragment is resumed. One action opens an external web page
 * through an ACTION_VIEW intent, and the other navigates up. `doOnBack`, required by
 * `ShouldOverrideBack`, does nothing.
 */
package com.fenberen.idma.screens.fragments.discover

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.discover.compose.BestLookAIAdScreen
import com.fenberen.idma.screens.viewmodels.discover.BestLookAIAdViewModel
import dialogs.AppTheme
import logging.AppLogger
import app.support2.navigateUp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class BestLookAIAdFragment : BaseCoreAppFragment<BestLookAIAdViewModel>(), ShouldOverrideBack {

    /**
     * Set in onAttach, and it must be set before `viewModel` is first read, because the
     * `viewModels` delegate asks this factory to build it.
     */
    @Inject
    lateinit var viewModelProviderFactory: BestLookAIAdViewModel.ProviderFactory

    private val compositeDisposable = CompositeDisposable()

    init {
        shouldIgnoreInsetsAdjustment = true
        screenTag = "bestlook_ai_ad"
    }

    /**
     * Created lazily on first access, either in onCreateView or onResume, which both run after
     * onAttach has done the injection.
     */
    override val viewModel: BestLookAIAdViewModel by viewModels { viewModelProviderFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No XML layout is used; the whole UI is a ComposeView sized to fill its container.
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    BestLookAIAdScreen(
                        modifier = Modifier.fillMaxSize(),
                        onTryBestLookAiClicked = viewModel::onTryBestLookAiClicked,
                        onCloseClicked = viewModel::onCloseClicked
                    )
                }
            }
        }
    }

    override fun onPause() {
        // `clear` disposes the current subscriptions but leaves the container open, so onResume
        // can add a new one; `dispose` would make later adds be disposed at once.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Results are observed on the main thread because `startActivity` and `navigateUp` must
        // run there.
        compositeDisposable.add(
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { action ->
                    when (action.direction) {
                        DiscoverNavigation.Direction.SHOW_TRY_BEST_LOOK_AI_AD -> {
                            // If the fragment is no longer attached, there is no activity and the
                            // action is dropped.
                            val activity: Activity = activity ?: return@subscribe
                            try {
                                activity.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://photo-app.example/")
                                    )
                                )
                            } catch (error: ActivityNotFoundException) {
                                // This runs when no installed app can handle the view intent; the
                                // error is logged rather than crashing.
                                AppLogger.instance.e(error)
                            }
                        }

                        DiscoverNavigation.Direction.CLOSE_AD -> {
                            navigateUp()
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
        )
    }

    override fun doOnBack() {
        // no-op
    }
}
