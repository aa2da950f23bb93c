/*
 * Screen in a profile-setup flow that shows a data-bound layout and turns navigation events from
 * its view model into moves through the navigation graph. The activity component injects a
 * factory, the factory creates the view model, and the layout is bound to it. While the fragment
 * is resumed, GO_BACK pops the back stack and CONTINUE picks one of two next screens using a
 * view-model flag; other directions are ignored.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2
import app.databinding.GenderSelectionPart2Binding as GenderSelectionFragmentPart2Binding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import app.support2.findNavController
import app.support2.navigateUp

class GenderSelectionFragmentPart2 : BaseFragment<GenderSelectionViewModelPart2>() {
    init {
        screenTag = "profile_gender_partner"
    }

    @Inject
    lateinit var viewModelProviderFactory: GenderSelectionViewModelPart2.ProviderFactory

    /**
     * Lazy, so the factory is first read when the view model is first used in onCreateView, after
     * onAttach has injected it.
     */
    override val viewModel: GenderSelectionViewModelPart2 by viewModels {
        viewModelProviderFactory
    }

    private val disposables = CompositeDisposable()

    /**
     * Injection must finish before viewModel is first touched, or reading the lateinit factory
     * throws.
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
        val binding = GenderSelectionFragmentPart2Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Events are handled only while resumed; an error is logged and ends the stream until the
        // next onResume subscribes again.
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe(
                { navData ->
                    when (navData.direction) {
                        GlobalNavigation.Direction.GO_BACK -> navigateUp()
                        GlobalNavigation.Direction.CONTINUE -> {
                            // The flag is read when the event arrives, not when the screen opens.
                            if (viewModel.showSelectNonBinaryGenderScreen) {
                                findNavController()
                                    .navigate(R.id.action_genderSelectionFragmentPart2_to_nonBinaryTypeSelectionFragmentPart2)
                            } else {
                                findNavController()
                                    .navigate(R.id.action_genderSelectionFragmentPart2_to_educationSelectionFragmentPart2)
                            }
                        }
                        else -> {}
                    }
                }, { AppLogger.e(it) }
            )
        )
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container usable, so the next onResume can add a
        // new subscription.
        disposables.clear()
        super.onPause()
    }
}
