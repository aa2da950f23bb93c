/*
 * Shows a full-screen Compose loader built from the view model's duration, title and description,
 * and calls goToNext when the loader's time runs out. The view model then emits navigation events,
 * which are subscribed to only between onResume and onPause. On a CONTINUE event the fragment
 * either pops back to the super search result screen or opens help, depending on which
 * destinations are on the back stack.
 */
package com.fenberen.idma.screens.fragments.superSearch.activatedLoader

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import app.support2.findNavController
import app.support2.navigateToHelp

import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.superSearch.ActivatedLoaderViewModel

import dialogs.AppTheme

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class ActivatedLoaderFragment : BaseFragment<ActivatedLoaderViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: ActivatedLoaderViewModel.ProviderFactory

    override val viewModel: ActivatedLoaderViewModel by viewModels { viewModelProviderFactory }
    private val disposables = CompositeDisposable()

    /**
     * Set at construction, so these values are in place before any lifecycle callback runs.
     */
    init {
        shouldIgnoreInsetsAdjustment = true
        systemBarColorMode = SystemBarColorMode.DARK
        screenTag = "super_search_activated"
    }

    /**
     * Injection must happen here, before viewModel is first read, because the viewModels delegate
     * reads the lateinit factory lazily and would throw if it were still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    // When the loader's time has passed, the flow advances.
                    ActivatedLoaderScreen(
                        animationDuration = viewModel.animationDuration,
                        title = viewModel.title,
                        desc = viewModel.desc,
                        onTimePassed = { viewModel.goToNext() }
                    )
                }
            }
        }
    }

    /**
     * An empty body: this screen adds no back handling of its own.
     */
    override fun doOnBack() {}

    override fun onPause() {
        // clear disposes the current subscription but keeps the container usable, so onResume can
        // add a fresh one each time the screen returns.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
            wrapNavigationSubject(viewModel).subscribe { navData ->
                when(navData.direction) {
                    GlobalNavigation.Direction.CONTINUE -> {
                        // Pop back to the result screen only when it is on the back stack and the face screens allow it
                        when {
                            // With inclusive set to true, the pop removes the result screen as
                            // well. If the result screen is on the stack together with
                            // superSearchFaceFragment and the other destination checked by id is
                            // absent, this case fails and help is opened.
                            findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.superSearchResultFragment } != null &&
                                    (findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.superSearchFaceFragment } == null ||
                                            findNavController().currentBackStack.value.firstOrNull { it.destination.id == 2131362331 } != null) &&
                                    findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.faceVisibleSuperSearchFragment } == null ->
                                findNavController().popBackStack(R.id.superSearchResultFragment, true)
                            else -> navigateToHelp()
                        }
                    }
                    else -> {}
                }
            }
        )
    }
}
