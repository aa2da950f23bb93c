/*
 * Shows the age restriction screen, bound to its view model, and turns the view model's navigation
 * events into screen changes. Injection in onAttach supplies the factory that the lazy viewModel
 * needs, so it must run before onCreateView reads viewModel. The navigation subscription is
 * created in onResume and cleared in onPause, so it only reacts while the screen is in the
 * foreground.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AgeRestrictionBinding
import app.support2.navigateToHelp
import app.support2.navigateUp
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.profileSetup.AgeRestrictionViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class AgeRestrictionFragment : BaseFragment<AgeRestrictionViewModel>() {

    //region Inject
    @Inject
    lateinit var viewModelProviderFactory: AgeRestrictionViewModel.ProviderFactory
    //endregion

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The factory is lateinit and is read on first access, so touching viewModel before injection
     * throws.
     */
    override val viewModel: AgeRestrictionViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "age_restrictions"
    }

    //region Lifecycle
    override fun onAttach(context: Context) {
        // Injection follows super.onAttach and happens before any view is created.
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: AgeRestrictionBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_age_restriction, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        // Clearing here and subscribing again in onResume keeps exactly one live subscription and
        // avoids navigating while paused.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe(
                { navData: GlobalNavigation ->
                    when (navData.direction) {
                        GlobalNavigation.Direction.GO_BACK -> navigateUp()
                        // EXIT leads to the help screen; any other direction is ignored.
                        GlobalNavigation.Direction.EXIT -> navigateToHelp()
                        else -> Unit
                    }
                    view
                },
                {
                    // An error ends this subscription and is only logged; a new one starts on the
                    // next onResume.
                    AppLogger.instance.logError(it)
                }
            )
        )
    }

    //endregion
}
