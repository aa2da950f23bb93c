/*
 * Shows the training tips intro screen, plays an animation on it and routes the user into training
 * or out of it. The view model comes from an injected factory, and its navigation events are
 * observed only between onResume and onPause. The animation listener tells the view model when a
 * full run has finished. On back press the screen either finishes the activity or hands exit
 * handling to the view model. A GO_BACK event opens an exit dialog, and that dialog's secondary
 * button marks training as interrupted and navigates up.
 */
package com.fenberen.idma.screens.fragments.training

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.TrainingTipsIntroBindingBase as TrainingTipsIntroBinding
import logging.AppLogger
import app.support2.exitTrainingDialog
import app.support2.findNavController
import app.support2.finishActivity
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.training.TrainingTipsIntroViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class TrainingTipsIntroFragment : BaseFragment<TrainingTipsIntroViewModel>(), ShouldOverrideBack {
    override fun doOnBack() {
        // The forceExit navigation argument decides between closing the whole activity and going
        // through the view model's exit handling.
        if (args.forceExit) {
            finishActivity()
        } else {
            viewModel.exitTraining()
        }
    }

    /**
     * Set by activityComponent in onAttach, which must happen before viewModel is first read,
     * because the viewModels delegate calls this factory on first access.
     */
    @Inject
    lateinit var viewModelProviderFactory: TrainingTipsIntroViewModel.ProviderFactory

    override val viewModel: TrainingTipsIntroViewModel  by viewModels { viewModelProviderFactory }

    init {
        screenTag = "training_intro"
    }

    private val compositeDisposable = CompositeDisposable()
    private val args: TrainingTipsIntroFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrainingTipsIntroBinding.inflate(layoutInflater).apply {
            viewModel = this@TrainingTipsIntroFragment.viewModel
            animationView.addAnimatorListener(animationListener)
        }
        return binding.root
    }

    override fun onPause() {
        // Clearing here drops the navigation subscription while the screen is not resumed, and
        // onResume subscribes again, so no more than one subscription is active at a time.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compositeDisposable.add(
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Any other direction is ignored on this screen.
                        when (it.direction) {
                            TrainingNavigation.Direction.TRAINING -> findNavController().navigate(TrainingTipsIntroFragmentDirections.actionFragmentTraining())
                            TrainingNavigation.Direction.GO_BACK -> showExitDialog()
                            else -> Unit
                        }
                    },
                    { AppLogger.e(it) }
                )
        )
    }

    private val animationListener = object : Animator.AnimatorListener {
        // Reset on cancel so a cancelled animation does not report completion
        private var animationStarted = false

        override fun onAnimationRepeat(animation: Animator) = Unit

        // An Animator also calls onAnimationEnd after a cancel. For example, start sets the flag
        // to true and cancel sets it back to false, so the end that follows a cancel skips
        // onAnimationDone.
        override fun onAnimationEnd(animation: Animator) {
            if (animationStarted)
                viewModel.onAnimationDone()
        }

        override fun onAnimationCancel(animation: Animator) {
            animationStarted = false
        }

        override fun onAnimationStart(animation: Animator) {
            animationStarted = true
        }
    }

    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            DialogID.DIALOG_EXIT_TRAINING -> {
                // Only the secondary button of the exit dialog acts here; any other button keeps
                // the user on this screen.
                if (buttonId == ButtonId.SECONDARY) {
                    // The training is marked as interrupted before navigating up, while this
                    // fragment and its view model are still current.
                    viewModel.setTrainingInterrupted()
                    navigateUp()
                }
            }
            else -> Unit
        }
    }

    private fun showExitDialog() {
        dialogManager.show(dialogBuilder.exitTrainingDialog(DialogID.DIALOG_EXIT_TRAINING), null)
    }
}
