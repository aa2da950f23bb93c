/*
 * Hosts a screen whose layout is bound to its view model and which turns the view model's
 * navigation events into screen actions. The view model factory is injected in onAttach and must
 * be in place before onCreateView first reads the viewModel delegate. While the fragment is
 * resumed, it listens on the main thread for navigation events and maps each direction to going
 * back, a contact request or the contact-email screen. The listener is dropped on pause.
 */
package com.fenberen.idma.screens.fragments.specialPrograms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.SpecialProgramFarAwayBinding
import app.tabs.asRequestScope
import app.support2.findNavController
import app.support2.navigateUp
import app.support2.showZendeskRequest
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SpecialProgramFarAwayFragment : BaseCoreAppFragment<SpecialProgramFarAwayViewModel>() {
    @Inject
    lateinit var viewModelProviderFactory: SpecialProgramFarAwayViewModel.ProviderFactory

    /**
     * The delegate reads viewModelProviderFactory only on first access, so it depends on the
     * injection in onAttach having already run.
     */
    override val viewModel: SpecialProgramFarAwayViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "special_program_far_away"
    }

    private var binding: SpecialProgramFarAwayBinding by asRequestScope()

    override fun onAttach(context: Context) {
        // Assumes the host is MainActivity; any other activity makes this cast throw.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    /**
     * Holds the navigation subscription made in onResume and cleared in onPause.
     */
    private val compositeDisposable = CompositeDisposable()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        val newBinding = SpecialProgramFarAwayBinding.inflate(layoutInflater, null, false)
        newBinding.viewModel = viewModel
        binding = newBinding
        return newBinding.root
    }


    override fun onPause() {
        // clear() disposes the current subscriptions but leaves the container reusable. After
        // dispose(), anything the next onResume added would be disposed at once.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        when (it.direction) {
                            GlobalNavigation.Direction.GO_BACK -> navigateUp()
                            GlobalNavigation.Direction.CONTACT_US -> showZendeskRequest(
                                viewModel.userUid,
                                viewModel.userId
                            )
                            GlobalNavigation.Direction.CONTACT_EMAIL -> findNavController().navigate(
                                SpecialProgramFarAwayFragmentDirections.actionSpecialProgramFarAwayFragmentToContactEmailFragment()
                            )
                            else -> {
                                // Directions not handled above are only logged.
                                AppLogger.d("Unknown nav data $it")
                            }
                        }
                    },
                    { AppLogger.e(it) }
                )
        )
    }
}
