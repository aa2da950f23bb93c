/*
 * Hosts a profile-setup screen whose data-bound layout gets a view model built by an injected
 * factory, then turns that view model's navigation events into NavController moves. The navigation
 * subscription exists only between onResume and onPause. A popBack navigation argument decides
 * whether continuing returns to the previous screen or goes to R.id.main_to_about_you_fragment.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GenderSelectionPart3Binding as GenderSelectionBinding
import app.support2.findNavController
import app.support2.navigateUp
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class GenderSelectionFragmentPart3 : BaseFragment<GenderSelectionViewModelPart3>() {

    @Inject
    lateinit var viewModelProviderFactory: GenderSelectionViewModelPart3.ProviderFactory

    override val viewModel: GenderSelectionViewModelPart3 by viewModels {
        viewModelProviderFactory
    }

    private val disposables = CompositeDisposable()

    // When set, continuing returns to the previous screen instead of moving forward
    private var popBack = false
    private val args: GenderSelectionFragmentPart3Args by navArgs()

    init {
        screenTag = "profile_gender_non_binary"
    }

    /**
     * Injection runs here, before onCreateView, so viewModelProviderFactory is set when the lazy
     * viewModel delegate first reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: GenderSelectionBinding = GenderSelectionBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        // popBack is only assigned here, so it stays false until the view is first created.
        popBack = args.popBack
        return binding.root
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container usable, so each onResume can add a new
        // subscription.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            wrapNavigationSubject(viewModel)
                .subscribe({

                    // Any other direction is ignored. A stream error is only logged and ends the
                    // subscription until the next onResume.
                    when (it.direction) {
                        GlobalNavigation.Direction.CONTINUE -> {
                            if (popBack) this.navigateUp()
                            else
                                findNavController().navigate(R.id.main_to_about_you_fragment)
                        }
                        GlobalNavigation.Direction.GO_BACK -> this.navigateUp()
                        else -> Unit
                    }

                }, { e -> AppLogger.instance.e(e) })
        )
    }
}
