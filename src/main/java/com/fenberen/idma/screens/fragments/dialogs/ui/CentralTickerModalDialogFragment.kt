/*
 * Shows a modal dialog with title and description spans, an optional image, a percentage ticker, a
 * secondary button and a hint, all carried in the fragment arguments. newInstance packs these
 * values into a Bundle. onCreateView inflates the binding, then readArguments unpacks the Bundle
 * into the view model and local fields, and only then are the ticker text and background applied.
 * The enter and exit animation types read there choose the interpolators handed to the base class.
 * A button click records the button id and a cancel records whether back was pressed, and both
 * then call hideAndDismiss.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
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
import app.databinding.CentralImageModalDialogBinding
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.common.CentralImageModalDialogViewModel
import logging.AppLogger
import java.util.ArrayList

@StabilityInferred(parameters = 0)
open class CentralTickerModalDialogFragment : BaseDialogFragment<CentralImageModalDialogViewModel>() {

    /**
     * Stays null, meaning the layout's own background is kept, unless the arguments hold a
     * background color key.
     */
    private var dialogBackgroundColor: Int? = null
    /**
     * Both animation types keep DEFAULT until readArguments overwrites them, and the interpolator
     * getters read whatever value is current.
     */
    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    companion object {

        private const val EXTRA_ARG_TITLE: String = "CentralTickerModalDialogFragment.Title"
        private const val EXTRA_ARG_DESCRIPTION: String = "CentralTickerModalDialogFragment.Description"
        private const val EXTRA_ARG_TITLE_ALIGNMENT: String = "CentralTickerModalDialogFragment.TitleAlignment"
        private const val EXTRA_ARG_DESCRIPTION_ALIGNMENT: String = "CentralTickerModalDialogFragment.DescriptionAlignment"
        private const val EXTRA_ARG_IMAGE_URL: String = "CentralTickerModalDialogFragment.ImageURL"
        private const val EXTRA_ARG_ANIMATED_NUMBER: String = "CentralTickerModalDialogFragment.AnimatedNumber"
        private const val EXTRA_ARG_SECONDARY_BUTTON: String = "CentralTickerModalDialogFragment.SecondaryButton"
        private const val EXTRA_ARG_HINT: String = "CentralTickerModalDialogFragment.Hint"
        private const val EXTRA_ARG_REQUEST_ID: String = "CentralTickerModalDialogFragment.RequestID"
        /**
         * The %d is filled with each extra's index (0, 1, 2 and so on), so readExtras can walk the
         * keys in order until one is missing.
         */
        private const val EXTRA_ARG_DIALOG_EXTRAS: String = "CentralTickerModalDialogFragment.DialogExtras_%d"
        private const val EXTRA_ARG_ANIMATION_ENTER: String = "CentralTickerModalDialogFragment.AnimationEnter"
        private const val EXTRA_ARG_ANIMATION_EXIT: String = "CentralTickerModalDialogFragment.AnimationExit"
        private const val EXTRA_ARG_SCREEN_TAG: String = "CentralTickerModalDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_BACKGROUND_COLOR: String = "CentralTickerModalDialogFragment.BackgroundColor"
        private const val EXTRA_ARG_PRIORITY: String = "CentralTickerModalDialogFragment.Priority"

        /**
         * Nullable inputs are stored as sentinels: a null image URL, secondary label or hint
         * becomes an empty string, and a null animatedNumber becomes -1. Enums are stored by
         * ordinal, so reordering enum constants changes how existing bundles decode.
         */
        fun newInstance(titleSpans: ArrayList<Spanned>,
                        descriptionSpans: ArrayList<Spanned>,
                        titleAlignment: TextAlignment,
                        descriptionAlignment: TextAlignment,
                        imageUrl: String?,
                        animatedNumber: Int?,
                        secondaryButtonLabel: String?,
                        hintLabel: String?,
                        openFromActivity: Boolean?,
                        requestID: DialogID,
                        enterAnimation: AnimationType,
                        exitAnimation: AnimationType,
                        screenTag: String? = null,
                        dialogBackground: Int? = null,
                        priority: Int,
                        extras: ArrayList<DialogExtra> = arrayListOf()): CentralTickerModalDialogFragment {
            val fragment = CentralTickerModalDialogFragment()
            val bundle = Bundle()
            bundle.putCharSequenceArray(EXTRA_ARG_TITLE, titleSpans.toTypedArray())
            bundle.putCharSequenceArray(EXTRA_ARG_DESCRIPTION, descriptionSpans.toTypedArray())
            bundle.putInt(EXTRA_ARG_TITLE_ALIGNMENT, titleAlignment.ordinal)
            bundle.putInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)
            bundle.putString(EXTRA_ARG_IMAGE_URL, imageUrl ?: "")
            bundle.putInt(EXTRA_ARG_ANIMATED_NUMBER, animatedNumber ?: -1)
            bundle.putString(EXTRA_ARG_SECONDARY_BUTTON, secondaryButtonLabel ?: "")
            bundle.putString(EXTRA_ARG_HINT, hintLabel ?: "")
            bundle.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
            bundle.putInt(EXTRA_ARG_ANIMATION_ENTER, enterAnimation.ordinal)
            bundle.putInt(EXTRA_ARG_ANIMATION_EXIT, exitAnimation.ordinal)
            bundle.putInt(EXTRA_ARG_PRIORITY, priority)
            // The color is only put when it is non-null, so a containsKey check can tell "no
            // color" apart from any int value, including 0.
            if (dialogBackground != null) bundle.putInt(EXTRA_ARG_BACKGROUND_COLOR, dialogBackground)
            // Each extra is saved under its own index key, so three extras end up under the keys
            // ending in _0, _1 and _2.
            if (extras.isNotEmpty()) {
                extras.forEachIndexed { index, dialogExtra ->
                    dialogExtra.saveToBundle(bundle, String.format(EXTRA_ARG_DIALOG_EXTRAS, index))
                }
            }
            if (screenTag != null) bundle.putString(EXTRA_ARG_SCREEN_TAG, screenTag)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read the arguments.
     */
    private fun readArguments() {
        // A missing key reads as 0 because getInt has no default here, and null arguments also
        // fall back to ordinal 0. An ordinal outside the enum's range would throw.
        enterAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_ENTER) ?: 0]
        exitAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_EXIT) ?: 0]
        // This is -1 when the key is absent and null only when there are no arguments at all, so
        // the view model receives -1 as a real number.
        val animatedNumber: Int? = arguments?.getInt(EXTRA_ARG_ANIMATED_NUMBER, -1)
        arguments?.let { bundle ->
            viewModel.setValues(
                titleSpans = bundle.getCharSequenceArray(EXTRA_ARG_TITLE),
                descriptionSpans = bundle.getCharSequenceArray(EXTRA_ARG_DESCRIPTION),
                titleAlignment = TextAlignment.values()[bundle.getInt(EXTRA_ARG_TITLE_ALIGNMENT, 0)],
                descriptionAlignment = TextAlignment.values()[bundle.getInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, 0)],
                photoUrl = bundle.getString(EXTRA_ARG_IMAGE_URL, ""),
                animatedNumber = animatedNumber,
                secondaryButtonLabel = bundle.getString(EXTRA_ARG_SECONDARY_BUTTON, ""),
                hintLabel = bundle.getString(EXTRA_ARG_HINT, "")
            )
            // Uses containsKey rather than a default value, so a stored color of 0 still counts as
            // set.
            if (bundle.containsKey(EXTRA_ARG_BACKGROUND_COLOR)) dialogBackgroundColor = bundle.getInt(EXTRA_ARG_BACKGROUND_COLOR)
            // screenTag is only overwritten when the key was stored; otherwise the inherited value
            // is left as it was.
            if (bundle.containsKey(EXTRA_ARG_SCREEN_TAG)) screenTag = bundle.getString(EXTRA_ARG_SCREEN_TAG)
            readExtras(bundle)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun readExtras(bundle: Bundle) {
        // Reading stops at the first index with no stored extra, so any extras after a gap are
        // never read. If readFromBundle returns null, that extra is skipped but the walk goes on
        // to the next index.
        var counter = 0
        var extraID = String.format(EXTRA_ARG_DIALOG_EXTRAS, counter)
        while (DialogExtra.containsExtra(bundle, extraID)) {
            DialogExtra.readFromBundle(bundle, extraID)?.apply {
                extras.add(this)
                AppLogger.instance.d("Dialog contains extra: $this")
            }
            counter++
            extraID = String.format(EXTRA_ARG_DIALOG_EXTRAS, counter)
        }
    }

    /**
     * Passes -1 to fromId when no request id was stored or there are no arguments.
     */
    override fun getDialogId(): DialogID = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    /**
     * The fallback of 1 applies only when arguments is null; a Bundle without the priority key
     * yields 0.
     */
    override fun getDialogPriority(): Int = arguments?.getInt(EXTRA_ARG_PRIORITY) ?: 1

    /**
     * DEFAULT defers to the base class and NONE returns null instead of an interpolator; the exit
     * getter below maps the types the same way.
     */
    override fun getEnterAnimationInterpolator(): Interpolator? = when (enterAnimationType) {
        AnimationType.DEFAULT -> super.getEnterAnimationInterpolator()
        AnimationType.LINEAR -> LinearInterpolator()
        AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
        AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
        AnimationType.NONE -> null
    }

    override fun getExitAnimationInterpolator(): Interpolator? = when (exitAnimationType) {
        AnimationType.DEFAULT -> super.getExitAnimationInterpolator()
        AnimationType.LINEAR -> LinearInterpolator()
        AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
        AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
        AnimationType.NONE -> null
    }

    /**
     * If the parent activity is the MainActivity, then inject this fragment through its component.
     */
    override fun onAttach(context: Context) {
        // Injection happens only when the host is MainActivity; any other host skips it.
        super.onAttach(context)
        (activity as? MainActivity)?.apply {
            this.activityComponent.inject(this@CentralTickerModalDialogFragment)
        }
    }

    override fun onCancelled(backButtonPressed: Boolean) {
        // The back-press flag goes into returnArgs before hideAndDismiss runs.
        returnArgs.put("back_pressed", backButtonPressed)
        hideAndDismiss()
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is bound to the layout before readArguments fills its values.
        val binding = CentralImageModalDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@CentralTickerModalDialogFragment.viewModel
        }
        // This call must come before the next two lines, because it sets dialogBackgroundColor and
        // the view model's animatedNumber that they read.
        readArguments()
        dialogBackgroundColor?.apply { binding.mFrameContainer.background = ColorDrawable(this) }
        // For example, 42 shows " 42%", while a Bundle with no number shows " -1%".
        binding.mTickerView.text = " " + viewModel.animatedNumber + "%"
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                val params = this.attributes
                // Dims what is behind the dialog to 0.4; the FLAG_DIM_BEHIND flag is added to the
                // existing flags so the dim amount takes effect.
                params.dimAmount = 0.4f
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                this.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any dialog button click stores its id in the inherited buttonId before dismissing, so
        // the clicked button is already recorded when dismissal is handled.
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                this@CentralTickerModalDialogFragment.buttonId = buttonId
                hideAndDismiss()
            }
        })
    }

}
