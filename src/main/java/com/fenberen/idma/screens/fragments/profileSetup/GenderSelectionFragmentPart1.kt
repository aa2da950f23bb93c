/*
 * A profile-setup screen that inflates a gender-selection layout bound to its view model and turns
 * the view model's navigation events into screen changes. Dependencies are injected from the
 * hosting activity's component when the fragment attaches, before the view model is first read.
 * While the fragment is resumed it listens to the wrapped navigation stream. CONTINUE moves on to
 * the year-born screen, MORE_OPTIONS opens a dialog listing the view model's non-binary genders,
 * and GO_BACK navigates up. The dialog's result is handed back to the view model, and the system
 * back action finishes the whole activity.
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
import com.fenberen.idma.data.service.entity.NonBinaryGender
import com.fenberen.idma.screens.entity.navigation.GenderSelectionNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1
import app.databinding.GenderSelectionBindingBase as GenderSelectionBinding
import app.support2.findNavController
import app.support2.finishActivity
import app.support2.genderOptionsDialog
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class GenderSelectionFragmentPart1 : BaseFragment<GenderSelectionViewModelPart1>(),
    ShouldOverrideBack {

    /**
     * Read lazily by the viewModels delegate, so it must be injected before anything touches
     * viewModel; onAttach runs before onCreateView, which is the first access.
     */
    @Inject
    lateinit var viewModelProviderFactory: GenderSelectionViewModelPart1.ProviderFactory

    /**
     * Holds the navigation subscription only from onResume to onPause.
     */
    private val disposables = CompositeDisposable()

    override val viewModel by viewModels<GenderSelectionViewModelPart1> {
        viewModelProviderFactory
    }

    init {
        screenTag = "profile_gender_self"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = GenderSelectionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        // clear disposes the current subscription but keeps the container usable, so onResume can
        // add a fresh one and no navigation runs while paused.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        disposables.add(wrapNavigationSubject(viewModel).subscribe({
            navData: GenderSelectionNavigation ->
            when (navData.direction) {
                GenderSelectionNavigation.Direction.CONTINUE -> {
                    findNavController().navigate(R.id.action_genderSelectionFragment_to_yearBornFragment)
                }
                GenderSelectionNavigation.Direction.MORE_OPTIONS -> {
                    showNonBinaryGenderDialog()
                }
                GenderSelectionNavigation.Direction.GO_BACK -> {
                    navigateUp()
                }
                else -> {
                }
            }
        }, { throwable ->
            AppLogger.instance.e(throwable)
        }))
    }

    private fun showNonBinaryGenderDialog() {
        dialogManager.show(
            dialogBuilder.genderOptionsDialog(
                DialogID.DIALOG_GENDER_MORE_OPTIONS,
                viewModel.nonBinaryGenderList
            ), null
        )
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // This runs for every dialog button and request, including PRIMARY, before any selection
        // is applied.
        viewModel.actionCancelled()
        when (requestId) {
            DialogID.DIALOG_GENDER_MORE_OPTIONS -> {
                when (buttonId) {
                    ButtonId.PRIMARY -> {
                        (returnArg.get("selected_option") as String?)?.let {
                            viewModel.onNonBinaryGenderClick(NonBinaryGender.fromName(it))
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun doOnBack() {
        // Back leaves the whole activity instead of popping to the previous screen.
        finishActivity()
    }
}
