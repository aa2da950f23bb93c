/*
 * Shows a modal dialog with a top image, a title, a description and a main button, all described
 * by an argument Bundle. newInstance packs every setting into that Bundle, storing enums as
 * ordinals and null strings as empty strings. onCreateView binds the layout to the view model and
 * then has readArguments decode the Bundle into fields and view model values. Dependency injection
 * runs in onAttach, before any view exists. Button clicks and cancellation both end in
 * hideAndDismiss, and onStart dims the window behind the dialog.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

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
import app.databinding.CentralModalTopImageDialogBinding
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.common.CentralModalTopImageDialogViewModel

class CentralModalTopImageDialogFragment : BaseDialogFragment<CentralModalTopImageDialogViewModel>() {

    /**
     * Both types stay DEFAULT until readArguments runs, so the interpolator getters return the
     * base class choice before the view is created.
     */
    private var enterAnimationType = AnimationType.DEFAULT
    private var exitAnimationType = AnimationType.DEFAULT

    /**
     * If not null the dialog's background color will be set
     */
    private var dialogBackgroundColor: Int? = null

    /**
     * A missing key gives -1, and missing arguments give null; DialogID.fromId decides how either
     * maps.
     */
    override fun getDialogId(): DialogID
        = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    /**
     * The fallback of 1 applies only when the fragment has no arguments; a Bundle without the key
     * makes getInt return 0.
     */
    override fun getDialogPriority(): Int
        = arguments?.getInt(EXTRA_ARG_PRIORITY) ?: 1

    /**
     * DEFAULT defers to the base class and NONE yields null, and ACCELERATE uses factor 1.5 rather
     * than the default of 1; keep this mapping in step with the exit version.
     */
    override fun getEnterAnimationInterpolator(): Interpolator? = when (enterAnimationType) {
        AnimationType.DEFAULT -> super.getEnterAnimationInterpolator()
        AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
        AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
        AnimationType.LINEAR -> LinearInterpolator()
        AnimationType.NONE -> null
    }

    /**
     * Same mapping as the enter interpolator, driven by the exit type.
     */
    override fun getExitAnimationInterpolator(): Interpolator? = when (exitAnimationType) {
        AnimationType.DEFAULT -> super.getExitAnimationInterpolator()
        AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
        AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
        AnimationType.LINEAR -> LinearInterpolator()
        AnimationType.NONE -> null
    }

    /**
     * Read the passed arguments
     */
    private fun readArguments() {
        // The stored ordinal, or 0 when it is absent, is used directly as an index into values(),
        // so the enum's declaration order must stay the same between writing and reading the
        // Bundle.
        enterAnimationType = AnimationType.values()[ arguments?.getInt(EXTRA_ARG_ANIMATION_ENTER) ?: 0 ]
        exitAnimationType = AnimationType.values()[ arguments?.getInt(EXTRA_ARG_ANIMATION_EXIT) ?: 0 ]

        arguments?.let {
            // An absent key gives -1, so only ordinals from 0 to size minus 1 build screen data;
            // for example, -1 or a value equal to the number of ScreenName entries both give null.
            val screenIDInt = it.getInt(EXTRA_ARG_SCREEN_ID, -1)
            val notificationScreenData = if (screenIDInt in 0 until ScreenName.values().size) {
                NotificationScreenData(ScreenName.values()[screenIDInt])
            } else null

            // The URL and button label fall back to an empty string, matching what newInstance
            // stores for null, and a missing alignment key reads as ordinal 0.
            viewModel.setValues(
                    it.getCharSequenceArray(EXTRA_ARG_TITLE),
                    it.getCharSequenceArray(EXTRA_ARG_DESCRIPTION),
                    TextAlignment.values()[it.getInt(EXTRA_ARG_TITLE_ALIGNMENT)],
                    TextAlignment.values()[it.getInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT)],
                    it.getString(EXTRA_ARG_TOP_IMAGE_URL, ""),
                    it.getString(EXTRA_ARG_MAIN_BUTTON, ""),
                    notificationScreenData
            )

            // screenTag is overwritten only when a tag was stored, so a null tag in newInstance
            // leaves the current value untouched.
            if (it.containsKey(EXTRA_ARG_SCREEN_TAG)) {
                screenTag = it.getString(EXTRA_ARG_SCREEN_TAG)
            }
        }

    }

    /**
     * Injection is skipped without error when the host is not a MainActivity or has no activity
     * component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding receives the view model before readArguments fills it, so the layout
        // observes the same instance that later gets the values.
        val binding = CentralModalTopImageDialogBinding.inflate(inflater, container, false).apply {
            // setup viewmodel
            viewModel = this@CentralModalTopImageDialogFragment.viewModel
        }

        // This runs on every view creation, so the view model values and animation types are
        // reloaded from the arguments each time the view is rebuilt.
        readArguments()

        // Set the dialog's background color if needed
        dialogBackgroundColor?.run {
            // The ColorDrawable replaces whatever background the layout gave the container.
            binding.container.background = ColorDrawable(this)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get notified when a button is clicked
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            // The clicked id is stored on the fragment before hideAndDismiss is called.
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                this@CentralModalTopImageDialogFragment.buttonId = buttonId
                hideAndDismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // The window is absent when no dialog exists, and then nothing is changed.
        dialog?.window?.let {
            val params = it.attributes
            params.dimAmount = 0.4f
            // OR-ing keeps the existing flags, and reassigning attributes applies the changed copy
            // to the window.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            it.attributes = params
        }
    }

    /**
     * Cancellation records whether the back button caused it under "back_pressed", then closes the
     * dialog the same way a click does, but without setting buttonId.
     */
    override fun onCancelled(backButtonPressed: Boolean) {
        returnArgs["back_pressed"] = backButtonPressed

        hideAndDismiss()
    }

    companion object {

        /**
         * Each key is prefixed with the class name, and the same keys are read back in
         * readArguments and the id and priority getters.
         */
        private const val EXTRA_ARG_REQUEST_ID = "CentralModalTopImageDialogFragment.RequestID"
        private const val EXTRA_ARG_TITLE = "CentralModalTopImageDialogFragment.Title"
        private const val EXTRA_ARG_TITLE_ALIGNMENT = "CentralModalTopImageDialogFragment.TitleAlignment"
        private const val EXTRA_ARG_DESCRIPTION = "CentralModalTopImageDialogFragment.Description"
        private const val EXTRA_ARG_DESCRIPTION_ALIGNMENT = "CentralModalTopImageDialogFragment.DescriptionAlignment"
        private const val EXTRA_ARG_TOP_IMAGE_URL = "CentralModalTopImageDialogFragment.TopImageURL"
        private const val EXTRA_ARG_MAIN_BUTTON = "CentralModalTopImageDialogFragment.MainButton"

        private const val EXTRA_ARG_ANIMATION_ENTER = "CentralModalTopImageDialogFragment.AnimationEnter"
        private const val EXTRA_ARG_ANIMATION_EXIT = "CentralModalTopImageDialogFragment.AnimationExit"
        private const val EXTRA_ARG_SCREEN_TAG = "CentralModalTopImageDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_PRIORITY = "CentralModalTopImageDialogFragment.Priority"
        private const val EXTRA_ARG_SCREEN_ID = "CentralModalTopImageDialogFragment.ScreenID"

        /**
         * @param titleSpans - text of title, null or empty means hidden
         * @param descriptionSpans - text of description, null or empty means hidden
         * @param titleAlignment - position of the title
         * @param descriptionAlignment - position of the description
         * @param topImageUrl - url of image or null if no image visible
         * @param mainButtonLabel - name of main button or null/empty to hide
         * @param requestID - id of this dialog (better if it will be single dialog of its type)
         */
        fun newInstance(
                titleSpans: ArrayList<Spanned>,
                descriptionSpans: ArrayList<Spanned>,
                titleAlignment: TextAlignment,
                descriptionAlignment: TextAlignment,
                topImageUrl: String?,
                mainButtonLabel: String?,
                openFromActivity: Boolean?,
                requestID: DialogID,
                enterAnimation: AnimationType,
                exitAnimation: AnimationType,
                screenTag: String?,
                priority: Int,
                screenNameId: ScreenName? = null
        ): CentralModalTopImageDialogFragment {
            // The lists become arrays, the enums become ordinals, and a null URL or label becomes
            // an empty string.
            val args = Bundle()
            args.putCharSequenceArray(EXTRA_ARG_TITLE, titleSpans.toTypedArray())
            args.putCharSequenceArray(EXTRA_ARG_DESCRIPTION, descriptionSpans.toTypedArray())
            args.putInt(EXTRA_ARG_TITLE_ALIGNMENT, titleAlignment.ordinal)
            args.putInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)
            args.putString(EXTRA_ARG_TOP_IMAGE_URL, topImageUrl ?: "")
            args.putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
            args.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
            args.putInt(EXTRA_ARG_ANIMATION_ENTER, enterAnimation.ordinal)
            args.putInt(EXTRA_ARG_ANIMATION_EXIT, exitAnimation.ordinal)
            args.putInt(EXTRA_ARG_PRIORITY, priority)

            // The tag key is written only when a tag is given, which lets readArguments tell that
            // no tag was passed.
            screenTag?.run {
                args.putString(EXTRA_ARG_SCREEN_TAG, this)
            }

            // Leaving this key out makes readArguments read -1, which results in null notification
            // screen data.
            screenNameId?.run {
                args.putInt(EXTRA_ARG_SCREEN_ID, this.ordinal)
            }

            // The settings are attached as fragment arguments, which the framework keeps when it
            // recreates the fragment, so readArguments can decode them again.
            val fragment = CentralModalTopImageDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
