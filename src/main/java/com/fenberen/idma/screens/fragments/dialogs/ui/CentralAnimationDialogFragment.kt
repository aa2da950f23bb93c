/*
 * A dialog fragment showing titled content with an animation, configured entirely by arguments
 * that newInstance packs into a Bundle. On view creation the binding is inflated, the view model
 * is bound to it, and readArguments restores the enter and exit animation types and passes the
 * texts and optional screen data to the view model. Those types decide what the interpolator
 * overrides return, while the request id and priority are read from the same Bundle whenever they
 * are asked for. A button click routed through the view model records the button id and dismisses
 * the dialog, and cancelling records whether back was pressed.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.compose.runtime.internal.StabilityInferred

import app.databinding.CentralAnimationDialogBinding
import app.notifications.NotificationScreenData
import app.notifications.ScreenName

import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.CentralAnimationDialogViewModel

import java.util.ArrayList

@StabilityInferred(parameters = 0)
open class CentralAnimationDialogFragment : BaseDialogFragment<CentralAnimationDialogViewModel>() {

    /**
     * Bundle keys are shared by the writer (newInstance) and the readers (readArguments,
     * getDialogId, getDialogPriority), so a key renamed on one side alone silently drops that
     * value.
     */
    companion object {
        private const val EXTRA_ARG_TITLE: String = "CentralAnimationDialogFragment.Title"
        private const val EXTRA_ARG_SUB_TITLE: String = "CentralAnimationDialogFragment.SubTitle"
        private const val EXTRA_ARG_DESCRIPTION: String = "CentralAnimationDialogFragment.Description"
        private const val EXTRA_ARG_ANIMATION_FILE: String = "CentralAnimationDialogFragment.AnimationFile"
        private const val EXTRA_ARG_ANIMATION_TITLE: String = "CentralAnimationDialogFragment.AnimationTitle"
        private const val EXTRA_ARG_ANIMATION_DESC: String = "CentralAnimationDialogFragment.AnimationDesc"
        private const val EXTRA_ARG_MAIN_BUTTON: String = "CentralAnimationDialogFragment.MainButton"
        private const val EXTRA_ARG_REQUEST_ID: String = "CentralAnimationDialogFragment.RequestID"
        private const val EXTRA_ARG_ANIMATION_ENTER: String = "CentralAnimationDialogFragment.AnimationEnter"
        private const val EXTRA_ARG_ANIMATION_EXIT: String = "CentralAnimationDialogFragment.AnimationExit"
        private const val EXTRA_ARG_SCREEN_TAG: String = "CentralAnimationDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_SCREEN_ID: String = "CentralAnimationDialogFragment.ScreenID"
        private const val EXTRA_ARG_PRIORITY: String = "CentralAnimationDialogFragment.Priority"

        /**
         * This method is used to create an instance of the [CentralAnimationDialogFragment].
         */
        fun newInstance(
            titleSpans: ArrayList<Spanned>,
            subTitle: String?,
            descriptionSpans: ArrayList<Spanned>,
            mainButtonLabel: String?,
            requestID: DialogID,
            animationFile: String?,
            animationTitle: String?,
            animationDesc: String?,
            enterAnimation: AnimationType,
            exitAnimation: AnimationType,
            screenTag: String?,
            priority: Int,
            screenNameId: ScreenName? = null
        ): CentralAnimationDialogFragment {
            return CentralAnimationDialogFragment().apply {
                arguments = Bundle().apply {
                    // Bundle holds CharSequence arrays rather than lists, so the span lists are
                    // turned into arrays; Spanned is a CharSequence, so the elements fit as they
                    // are.
                    putCharSequenceArray(EXTRA_ARG_TITLE, titleSpans.toTypedArray())
                    putCharSequenceArray(EXTRA_ARG_DESCRIPTION, descriptionSpans.toTypedArray())
                    // Null strings are stored as empty strings, so readArguments gets "" rather
                    // than null for these five keys.
                    putString(EXTRA_ARG_SUB_TITLE, subTitle ?: "")
                    putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
                    putString(EXTRA_ARG_ANIMATION_TITLE, animationTitle ?: "")
                    putString(EXTRA_ARG_ANIMATION_DESC, animationDesc ?: "")
                    putString(EXTRA_ARG_ANIMATION_FILE, animationFile ?: "")
                    putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                    // Enums travel as ordinals, so reordering the AnimationType constants changes
                    // which type a stored number maps back to.
                    putInt(EXTRA_ARG_ANIMATION_ENTER, enterAnimation.ordinal)
                    putInt(EXTRA_ARG_ANIMATION_EXIT, exitAnimation.ordinal)
                    putInt(EXTRA_ARG_PRIORITY, priority)
                    // These two keys are written only when a value is given, so their absence
                    // means none was given: readArguments checks containsKey for the tag and uses
                    // -1 as the default for the screen id.
                    if (screenTag != null) putString(EXTRA_ARG_SCREEN_TAG, screenTag)
                    if (screenNameId != null) putInt(EXTRA_ARG_SCREEN_ID, screenNameId.ordinal)
                }
            }
        }
    }

    /**
     * Stays DEFAULT until readArguments runs, so interpolators requested before view creation
     * follow the DEFAULT branch.
     */
    private var enterAnimationType: AnimationType =
        AnimationType.DEFAULT

    /**
     * Initialised from enterAnimationType at construction, which is still DEFAULT at that point,
     * so both start equal.
     */
    private var exitAnimationType: AnimationType =
        enterAnimationType

    /**
     * The back-button flag is put into returnArgs before the dialog is dismissed, so it is
     * recorded by the time hideAndDismiss runs.
     */
    override fun onCancelled(backButtonPressed: Boolean) {
        // set the return data
        returnArgs.put("back_pressed", backButtonPressed)
        //  hide and dismiss the dialog
        hideAndDismiss()
    }


    /**
     * This method is used to read the arguments from the [getArguments] and
     * set the values to the [CentralAnimationDialogViewModel].
     *
     */
    private fun readArguments() {
        // get animation settings
        enterAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_ENTER) ?: 0]
        // With null arguments, or a missing key, the index is 0, which selects the first declared
        // AnimationType constant.
        exitAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_EXIT) ?: 0]
        // A stored screen id becomes screen data only if it lies inside ScreenName's range; a
        // missing key yields -1 and therefore null. For example, a stored 2 selects
        // ScreenName.values()[2].
        arguments?.let { arguments ->
            // get the screen id
            val screenId = arguments.getInt(EXTRA_ARG_SCREEN_ID, -1)
            // get the data for the screen dialog if exists
            val screenData: NotificationScreenData? = if (screenId >= 0 && screenId < ScreenName.values().size) {
                NotificationScreenData(ScreenName.values()[screenId])
            } else {
                null
            }
            // set values to viewmodel
            viewModel.setValues(
                titleSpans = arguments.getCharSequenceArray(EXTRA_ARG_TITLE),
                subTitle = arguments.getString(EXTRA_ARG_SUB_TITLE, ""),
                descriptionSpans = arguments.getCharSequenceArray(EXTRA_ARG_DESCRIPTION),
                mainButtonLabel = arguments.getString(EXTRA_ARG_MAIN_BUTTON, ""),
                animationTitleText = arguments.getString(EXTRA_ARG_ANIMATION_TITLE, ""),
                animationDescText = arguments.getString(EXTRA_ARG_ANIMATION_DESC, ""),
                animation = arguments.getString(EXTRA_ARG_ANIMATION_FILE, ""),
                screenType = screenData
            )
            // if the screen tag exists
            if (arguments.containsKey(EXTRA_ARG_SCREEN_TAG)) {
                // set the screen tag
                screenTag = arguments.getString(EXTRA_ARG_SCREEN_TAG)
            }
        }

    }

    /**
     * This method is used to get the dialog id for the [CentralAnimationDialogFragment].
     */
    override fun getDialogId(): DialogID {
        // The safe call makes request_id an Int?, so fromId receives null when there are no
        // arguments and -1 when the key is missing.
        val request_id = arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1)
        return DialogID.fromId(request_id)
    }

    /**
     * The fallback of 1 applies only when arguments is null. If arguments exist but lack the key,
     * getInt returns 0.
     */
    override fun getDialogPriority(): Int {
        // get the priority of the dialog
        return arguments?.let {
            it.getInt(EXTRA_ARG_PRIORITY)
        } ?: 1
    }

    /**
     * This method is used to get the enter animation interpolator for the [CentralAnimationDialogFragment].
     */
    override fun getEnterAnimationInterpolator(): Interpolator? = when (enterAnimationType) {
        // DEFAULT hands the choice to the base class, and NONE returns null, which gives no
        // interpolator.
        AnimationType.DEFAULT -> super.getEnterAnimationInterpolator()
        AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
        // A factor of 1.5 makes the curve t^3 instead of t^2, so halfway through the animation (t
        // = 0.5) progress is 0.125.
        AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
        AnimationType.LINEAR -> LinearInterpolator()
        AnimationType.NONE -> null
    }

    /**
     * This method is used to get the exit animation interpolator for the [CentralAnimationDialogFragment].
     */
    override fun getExitAnimationInterpolator(): Interpolator? = when (exitAnimationType) {
        // Mirrors the enter mapping branch for branch, but reads exitAnimationType.
        AnimationType.DEFAULT -> super.getExitAnimationInterpolator()
        AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
        AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
        AnimationType.LINEAR -> LinearInterpolator()
        AnimationType.NONE -> null
    }

    /**
     * The activity component's inject is called only when the host is MainActivity; under any
     * other host it is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // check the activity is main activity
        if (activity is MainActivity) {
            // inject the dependencies
            (activity as MainActivity).activityComponent.inject(this)
        }
    }

    /**
     * readArguments runs on every view creation, so after the fragment is recreated the view model
     * is filled again from the saved arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // create the binding
        val binding =
            CentralAnimationDialogBinding.inflate(inflater, container, false)
        // set the view model
        binding.setViewModel(viewModel)
        // read the arguments
        readArguments()
        return binding.root
    }

    /**
     * Changing the returned attributes object is not enough on its own; assigning it back to
     * window.attributes applies the change. OR-ing the flag keeps any flags already set, and a dim
     * amount of 0.4 darkens the content behind the dialog to 40%.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.also { window ->
            window.attributes = window.attributes.apply {
                dimAmount = 0.4f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }
    }

    /**
     * The listener is replaced on every view creation, so clicks go to the current fragment
     * instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set listeners
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            // The qualified this@CentralAnimationDialogFragment is required because inside the
            // anonymous object a plain this refers to the listener, not the fragment.
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // set the button id so the handler can handle (if requires)
                this@CentralAnimationDialogFragment.buttonId = buttonId
                // dismiss dialog
                hideAndDismiss()
            }
        })
    }
}
