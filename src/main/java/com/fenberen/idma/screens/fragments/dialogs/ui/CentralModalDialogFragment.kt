/*
 * Shows a centered modal dialog whose content, button labels, animations, priority and attached
 * extras travel inside the fragment's arguments Bundle. newInstance writes every value into that
 * Bundle, turning enums into ordinals and nulls into empty strings, zero or false. readArguments,
 * run from onCreateView, decodes them back into the view model, the animation fields, screenTag
 * and the extras list. The button listener installed in onViewCreated fills returnArgs with the
 * pressed button, the optional URL and each extra before dismissing, while onCancelled records
 * whether back was pressed and onStart dims the content behind the dialog window.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import app.databinding.CentralModalDialogBinding
import app.notifications.NotificationScreenData
import app.notifications.ScreenName

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.common.CentralModalDialogViewModel

import logging.AppLogger

import java.util.ArrayList

/**
 * Declared open, so it can be subclassed; the base class generic types its view model as
 * CentralModalDialogViewModel.
 */
open class CentralModalDialogFragment : BaseDialogFragment<CentralModalDialogViewModel>() {

    companion object {
        private const val EXTRA_ARG_TITLE = "CentralModalDialogFragment.Title"
        private const val EXTRA_ARG_DESCRIPTION = "CentralModalDialogFragment.Description"
        private const val EXTRA_ARG_TITLE_ALIGNMENT = "CentralModalDialogFragment.TitleAlignment"
        private const val EXTRA_ARG_DESCRIPTION_ALIGNMENT = "CentralModalDialogFragment.DescriptionAlignment"
        private const val EXTRA_ARG_IMAGE_URL = "CentralModalDialogFragment.ImageURL"
        private const val EXTRA_ARG_IMAGE_DRAWABLE = "CentralModalDialogFragment.ImageDrawable"
        private const val EXTRA_ARG_IMAGE_DRAWABLE_TOP = "CentralModalDialogFragment.ImageDrawableTop"
        private const val EXTRA_ARG_URL = "CentralModalDialogFragment.Url"
        private const val EXTRA_ARG_MAIN_BUTTON = "CentralModalDialogFragment.MainButton"
        private const val EXTRA_ARG_SECONDARY_BUTTON = "CentralModalDialogFragment.SecondaryButton"
        private const val EXTRA_ARG_DESCRIPTION_LARGE = "CentralModalDialogFragment.DescriptionLarge"
        private const val EXTRA_ARG_REQUEST_ID = "CentralModalDialogFragment.RequestID"
        private const val EXTRA_ARG_ANIMATION_ENTER = "CentralModalDialogFragment.AnimationEnter"
        private const val EXTRA_ARG_ANIMATION_EXIT = "CentralModalDialogFragment.AnimationExit"
        private const val EXTRA_ARG_SCREEN_TAG = "CentralModalDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_PRIORITY = "CentralModalDialogFragment.Priority"
        /**
         * Template for the extra keys, where the index fills %d, so the third extra is stored
         * under CentralModalDialogFragment.DialogExtras_2.
         */
        private const val EXTRA_ARG_DIALOG_EXTRAS = "CentralModalDialogFragment.DialogExtras_%d"
        private const val EXTRA_ARG_SCREEN_ID = "CentralModalDialogFragment.ScreenID"

        const val KEY_MESSAGE = "message"
        const val KEY_RADIO_OPTION = "radio_option"


        /**
         * Puts every setting into the fragment arguments, so the framework can recreate the
         * fragment with the same content. Enums are stored by ordinal, so reordering the constants
         * of AnimationType, TextAlignment or ScreenName changes how stored values decode.
         */
        fun newInstance(
            titleSpans: ArrayList<Spanned>,
            descriptionSpans: ArrayList<Spanned>,
            titleAlignment: TextAlignment,
            descriptionAlignment: TextAlignment,
            imageUrl: String?,
            imageDrawable: Int?,
            imageDrawableTop: Boolean?,
            mainButtonLabel: String?,
            secondaryButtonLabel: String?,
            descriptionLarge: Boolean?,
            openFromActivity: Boolean?,
            requestID: DialogID,
            enterAnimation: AnimationType,
            exitAnimation: AnimationType,
            screenTag: String?,
            mainButtonUrl: String?,
            priority: Int,
            extras: ArrayList<DialogExtra>,
            screenNameId: ScreenName? = null
        ) = CentralModalDialogFragment().apply {
            arguments = Bundle().apply {
                putCharSequenceArray(EXTRA_ARG_TITLE, titleSpans.toTypedArray())
                putCharSequenceArray(EXTRA_ARG_DESCRIPTION, descriptionSpans.toTypedArray())
                putInt(EXTRA_ARG_TITLE_ALIGNMENT, titleAlignment.ordinal)
                putInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)
                putString(EXTRA_ARG_IMAGE_URL, imageUrl ?: "")
                putInt(EXTRA_ARG_IMAGE_DRAWABLE, imageDrawable ?: 0)
                putBoolean(EXTRA_ARG_IMAGE_DRAWABLE_TOP, imageDrawableTop ?: false)
                // Unlike the labels, the URL is stored even when null, so the key is present and
                // the click handler then returns an empty url.
                putString(EXTRA_ARG_URL, mainButtonUrl)
                putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
                putString(EXTRA_ARG_SECONDARY_BUTTON, secondaryButtonLabel ?: "")
                putBoolean(EXTRA_ARG_DESCRIPTION_LARGE, descriptionLarge ?: false)
                putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                putInt(EXTRA_ARG_ANIMATION_ENTER, enterAnimation.ordinal)
                putInt(EXTRA_ARG_ANIMATION_EXIT, exitAnimation.ordinal)
                putInt(EXTRA_ARG_PRIORITY, priority)
                // These two keys are written only when a value is given; readArguments checks for
                // the tag's presence and for the screen id's range.
                screenTag?.let { putString(EXTRA_ARG_SCREEN_TAG, it) }
                screenNameId?.let { putInt(EXTRA_ARG_SCREEN_ID, it.ordinal) }
                // Each extra writes itself under the key for its list position: 0, 1, 2 and so on.
                if (extras.isNotEmpty()) {
                    extras.forEachIndexed { index, extra ->
                        extra.saveToBundle(this, String.format(EXTRA_ARG_DIALOG_EXTRAS, index))
                    }
                }
            }
        }
    }

    /**
     * Both start as DEFAULT and are replaced from the arguments in readArguments.
     */
    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    /**
     * When set, this color replaces the icon container background in onCreateView.
     */
    private var dialogBackgroundColor: Int? = null

    private fun readArguments() {
        // With no arguments the index falls back to 0, the first AnimationType constant; getInt
        // also yields 0 for a missing key.
        enterAnimationType = AnimationType.values()[this.arguments?.getInt(EXTRA_ARG_ANIMATION_ENTER) ?: 0]
        exitAnimationType = AnimationType.values()[this.arguments?.getInt(EXTRA_ARG_ANIMATION_EXIT) ?: 0]

        arguments?.let { args ->
            val screenId = args.getInt(EXTRA_ARG_SCREEN_ID, -1)
            val screenData = if (screenId in ScreenName.values().indices) {
                NotificationScreenData(ScreenName.values()[screenId])
            } else {
                null
            }

            // Missing keys fall back to the same defaults that newInstance substitutes for nulls,
            // so both paths give the view model the same values.
            viewModel.setValues(
                args.getCharSequenceArray(EXTRA_ARG_TITLE),
                args.getCharSequenceArray(EXTRA_ARG_DESCRIPTION),
                TextAlignment.values()[args.getInt(EXTRA_ARG_TITLE_ALIGNMENT, 0)],
                TextAlignment.values()[args.getInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, 0)],
                args.getString(EXTRA_ARG_IMAGE_URL, ""),
                args.getInt(EXTRA_ARG_IMAGE_DRAWABLE, 0),
                args.getBoolean(EXTRA_ARG_IMAGE_DRAWABLE_TOP, false),
                args.getString(EXTRA_ARG_MAIN_BUTTON, ""),
                args.getString(EXTRA_ARG_SECONDARY_BUTTON, ""),
                args.getBoolean(EXTRA_ARG_DESCRIPTION_LARGE, false),
                screenData
            )

            // screenTag keeps its existing value unless a tag was passed.
            if (args.containsKey(EXTRA_ARG_SCREEN_TAG)) {
                screenTag = args.getString(EXTRA_ARG_SCREEN_TAG)
            }

            readExtras(args)
        }
    }


    // Extras are stored under consecutive indexes; reading stops at the first missing one.
    private fun readExtras(args: Bundle) {
        var index = 0
        var argName = String.format(EXTRA_ARG_DIALOG_EXTRAS, index)

        // Each entry found is decoded; a null decode result is skipped but still advances the
        // index, so later extras are still read.
        while (DialogExtra.containsExtra(args, argName)) {

            val extra = DialogExtra.readFromBundle(args, argName)
            extra?.let {
                extras.add(it)
                AppLogger.instance.d("Dialog contains extra: $it")
            }

            index++
            argName = String.format(EXTRA_ARG_DIALOG_EXTRAS, index)
        }
    }

    override fun getDialogId(): DialogID {
        // Passes -1 when the key is absent and null when there are no arguments; DialogID.fromId
        // decides what those become.
        return DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))
    }

    override fun getDialogPriority(): Int {
        // A missing priority key reads as 0, while a fragment with no arguments at all reports 1.
        return if (arguments != null) arguments!!.getInt(EXTRA_ARG_PRIORITY) else 1
    }

    override fun getEnterAnimationInterpolator(): Interpolator? {
        // DEFAULT defers to the base class and NONE returns null. ACCELERATE with factor 1.5
        // follows t to the power 3, so at half the duration the animation has covered 12.5
        // percent.
        return when (enterAnimationType) {
            AnimationType.DEFAULT -> super.getEnterAnimationInterpolator()
            AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
            AnimationType.LINEAR -> LinearInterpolator()
            AnimationType.NONE -> null
        }
    }

    override fun getExitAnimationInterpolator(): Interpolator? {
        // Same mapping as the enter interpolator, driven by the exit type read from the arguments.
        return when (exitAnimationType) {
            AnimationType.DEFAULT -> super.getExitAnimationInterpolator()
            AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
            AnimationType.LINEAR -> LinearInterpolator()
            AnimationType.NONE -> null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = activity
        // Injection happens only when the host is MainActivity; under any other activity nothing
        // is injected here.
        if (activity is MainActivity) {
            activity.activityComponent
                .inject(this)
        }
    }

    override fun onCancelled(backButtonPressed: Boolean) {
        // The flag is written before dismissal so it travels with the result.
        returnArgs["back_pressed"] = backButtonPressed
        hideAndDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding =
            CentralModalDialogBinding.inflate(inflater, container, false)
        // The binding gets the view model first; readArguments then fills that same view model
        // with the dialog content.
        viewDataBinding.viewModel = viewModel

        // Also sets the animation types and extras that the interpolator getters and the click
        // listener use later.
        readArguments()

        dialogBackgroundColor?.let {
            viewDataBinding.iconContainer.background = ColorDrawable(it)
        }

        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are changed in onStart, once the dialog and its window exist; if
        // either is missing, nothing changes.
        val dialog = dialog ?: return
        val window: Window = dialog.window ?: return
        val wlp: WindowManager.LayoutParams = window.attributes
        // dimAmount takes effect only with FLAG_DIM_BEHIND, which is OR-ed in so existing flags
        // stay set. At 0.4 the content behind is darkened by 40 percent, and reassigning
        // attributes applies the change.
        wlp.dimAmount = 0.4f
        wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = wlp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // Records on the fragment which button closed the dialog.
                this@CentralModalDialogFragment.buttonId = buttonId

                arguments?.let { args ->
                    if (args.containsKey(EXTRA_ARG_URL)) {
                        // A stored null URL is returned as an empty string. Because extras are
                        // copied afterwards, an extra named url would replace this value.
                        returnArgs["url"] = args.getString(EXTRA_ARG_URL) ?: ""
                    }
                }
                // The dialog's extras (e.g. the gender to save) go back with the result; of extras
                // named "userId", the first is forwarded.
                extras.forEach { returnArgs[it.name] = it.value }
                extras.find { it.name == "userId" }?.let {
                    returnArgs["userId"] = it.value
                }

                // Dismisses only after returnArgs is fully populated.
                hideAndDismiss()
            }
        })
    }
}
