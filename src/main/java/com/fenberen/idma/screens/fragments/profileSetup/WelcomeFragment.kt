/*
 * Shows the welcome step of profile setup and moves on to status input when the view model asks
 * for it. Dependencies are injected in onAttach, the view model is bound into the inflated layout,
 * and a navigation subscription lives only between onResume and onPause.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import app.databinding.WelcomeBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel

import logging.AppLogger

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import app.support2.findNavController
import app.support2.finishActivity

class WelcomeFragment: BaseFragment<WelcomeViewModel>(), ShouldOverrideBack {

    init {
        screenTag = "profile_welcome"
    }

    override val viewModel: WelcomeViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Filled in onAttach from the activity component, so it must be set before viewModel is first
     * read, which creates the view model lazily through this factory.
     */
    @Inject
    lateinit var viewModelProviderFactory: WelcomeViewModel.ProviderFactory

    private val disposables = CompositeDisposable()

    /**
     * Back closes the whole activity instead of returning to an earlier screen.
     */
    override fun doOnBack() {
        finishActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as MainActivity).activityComponent
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = WelcomeBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        // Clearing drops the navigation subscription so no navigation runs while paused; onResume
        // subscribes again.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        disposables.add(wrapNavigationSubject(viewModel).subscribe({
            // Skips navigation when the fragment currently has no view.
            if (view == null) {
                return@subscribe
            }

            findNavController().navigate(R.id.onWelcomeToStatusInput)
        }, {
            // Errors are only logged; under RxJava the subscription then ends, so navigation waits
            // for the next onResume.
            AppLogger.e(it)
        }))
    }
}
