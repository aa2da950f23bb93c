/*
 * Shows a full-screen training message bound to its view model through data binding, paging
 * backwards on cancel until the first page. newInstance stores the message type ordinal, request
 * id and screen tag in the arguments. onCreateView reads them back into the view model and the
 * inherited screenTag, sets the finish callback and attaches one shared listener to the animation
 * view. That listener reports a finished animation to the view model only if it started and was
 * not cancelled.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import app.databinding.FullScreenMessageDialogBinding
import app.tracking.Analytics
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageDialogViewModel
import com.fenberen.idma.screens.viewmodels.training.TrainingMessageType

/**
 * Full screen training message dialog.
 * Going back shows the previous page and dismisses only from the first page.
 */
class FullScreenMessageDialogFragment : BaseDialogFragment<FullScreenMessageDialogViewModel>() {
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Dependencies are injected only when the host is a MainActivity; any other host skips
        // injection.
        when (val activity = activity) {
            is MainActivity -> activity.activityComponent.inject(this)
        }
    }

    override fun onCancelled(backButtonPressed: Boolean) {
        // From the first page a cancel dismisses; otherwise it steps back one page, so starting on
        // page three it takes three cancels to close.
        if (viewModel.firstPageShown()) dismiss()
        else viewModel.showPreviousPage()
    }

    /**
     * With no arguments the getInt result is null and is handed to DialogID.fromId unchanged.
     */
    override fun getDialogId(): DialogID
        = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID))

    override fun getEnterAnimationInterpolator(): Interpolator? = null

    override fun getExitAnimationInterpolator(): Interpolator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            if (it.containsKey(EXTRA_ARG_MESSAGE_TYPE))
                // The type travels as an ordinal indexed into values(), so reordering the enum
                // constants changes which type a stored number selects.
                viewModel.setMessageType(TrainingMessageType.values()[it.getInt(EXTRA_ARG_MESSAGE_TYPE)])

            // A missing key leaves screenTag null, which makes tagDialog skip tracking.
            screenTag = it.getString(EXTRA_ARG_SCREEN_TAG)
        }
        // buttonId is set before hideAndDismiss so the dismissal already carries the
        // primary-button result.
        viewModel.onFinished = {
            buttonId = ButtonId.PRIMARY
            hideAndDismiss()
        }

        val binding = FullScreenMessageDialogBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@FullScreenMessageDialogFragment.viewModel
        }

        binding.animationView.addAnimatorListener(animationListener)

        return binding.root
    }

    /**
     * The field is created with the fragment, so one flag is shared by every view it creates.
     */
    private val animationListener = object : Animator.AnimatorListener {
        /**
         * Set to true only once the animation has actually started,
         * so that the end callback is ignored otherwise.
         */
        private var animationStarted = false

        override fun onAnimationRepeat(animation: Animator) {
            /* no-op */
        }
        override fun onAnimationEnd(animation: Animator) {
            // Animator calls onAnimationEnd after onAnimationCancel too, so the flag cleared on
            // cancel keeps a cancelled run from being reported as done.
            if (animationStarted) {
                viewModel.onAnimationDone()
            }
        }
        override fun onAnimationCancel(animation: Animator) {
            animationStarted = false
        }
        override fun onAnimationStart(animation: Animator) {
            animationStarted = true
        }
    }

    override fun tagDialog() {
        // Tracked with no extra properties, and only when a tag was supplied.
        screenTag?.let { Analytics.trackScreen(it, emptyMap()) }
    }

    companion object {
        private const val EXTRA_ARG_MESSAGE_TYPE = "FullScreenMessageDialogFragment.MessageType"
        private const val EXTRA_ARG_REQUEST_ID = "FullScreenMessageDialogFragment.RequestID"
        private const val EXTRA_ARG_SCREEN_TAG = "FullScreenMessageDialogFragment.ScreenTagId"

        fun newInstance(messageType: TrainingMessageType, requestId: DialogID, screenTag: String): FullScreenMessageDialogFragment {
            return FullScreenMessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ARG_MESSAGE_TYPE, messageType.ordinal)
                    putInt(EXTRA_ARG_REQUEST_ID, requestId.id)
                    putString(EXTRA_ARG_SCREEN_TAG, screenTag)
                }
            }
        }
    }
}
