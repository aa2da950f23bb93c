/*
 * Shows a modal dialog with a title, a description, buttons and a list of radio options, set up
 * entirely from its argument Bundle. newInstance packs every parameter into that Bundle under
 * prefixed keys, with enums stored as ordinals and extras under numbered keys. readArguments
 * unpacks them during onCreateView into the view model and the two animation fields. onViewCreated
 * then adds one radio button per option and gives the view model a click listener that fills
 * returnArgs before calling hideAndDismiss. Until readArguments runs, both animation fields stay
 * DEFAULT, so the interpolator getters defer to the base class.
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
import android.widget.RadioButton
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.common.CentralQuizModalDialogViewModel
import app.databinding.CentralQuizModalDialogBinding as FragmentModalDialogCentralQuizBinding
import app.tabs.asRequestScope
import logging.AppLogger

open class CentralQuizModalDialogFragment : BaseDialogFragment<CentralQuizModalDialogViewModel>() {

    /**
     * Both fields are overwritten from argument ordinals in readArguments and read by the
     * interpolator getters below.
     */
    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    /**
     * Turns the chosen type into an interpolator; NONE yields null, and ACCELERATE uses factor
     * 1.5, which makes the start slower and the end sharper than the plain 1.0 curve.
     */
    override fun getEnterAnimationInterpolator(): Interpolator? = when (enterAnimationType) {
            AnimationType.DEFAULT -> super.getEnterAnimationInterpolator()
            AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
            AnimationType.LINEAR -> LinearInterpolator()
            AnimationType.NONE -> null
        }

    /**
     * Uses the same mapping as the enter getter, driven by the exit type instead.
     */
    override fun getExitAnimationInterpolator(): Interpolator? = when (exitAnimationType) {
            AnimationType.DEFAULT -> super.getExitAnimationInterpolator()
            AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
            AnimationType.LINEAR -> LinearInterpolator()
            AnimationType.NONE -> null
        }

    /**
     * Assigned in onCreateView and then used by the listeners and option setup in onViewCreated,
     * so those steps rely on inflation having happened first.
     */
    private var binding: FragmentModalDialogCentralQuizBinding by asRequestScope()

    override fun getDialogId(): DialogID {
        // A missing key gives -1, while missing arguments pass null to fromId.
        return DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))
    }

    override fun getDialogPriority(): Int {
        // Falls back to 1 only when there are no arguments at all; if the Bundle exists but lacks
        // the key, getInt returns 0.
        return arguments?.getInt(EXTRA_ARG_PRIORITY) ?: 1
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        // Only a MainActivity host performs injection; any other host skips it.
        if (activity is MainActivity) {
            activity.activityComponent.inject(this)
        }
    }

    override fun onCancelled(backButtonPressed: Boolean) {
        // Records whether the back button caused the cancel, so whoever reads returnArgs can tell
        // it apart from other cancels.
        returnArgs.put("back_pressed", backButtonPressed)
        hideAndDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentModalDialogCentralQuizBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel

        // Runs after the view model is bound, so setValues has filled viewModel.options before
        // onViewCreated builds radio buttons from it.
        readArguments()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let {
                val params = it.attributes
                // Dims the content behind the dialog to 40 percent; the dim amount only takes
                // effect because FLAG_DIM_BEHIND is also set. The dialog window exists by onStart.
                params.dimAmount = 0.4f
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                it.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.clickListener = object : OnDialogButtonClickListener {

            override fun onDialogButtonClicked(buttonId: ButtonId) {
                    // Stores the pressed button on the fragment before dismissal, so it travels
                    // with the result.
                    this@CentralQuizModalDialogFragment.buttonId = buttonId

                    // Reads the text of the checked button; with nothing checked the id is -1, the
                    // lookup yields null, and null goes to resolveDialogOption. A resolved option
                    // is stored only when it is not blank.
                    binding.also { dialogBinding ->
                        viewModel.resolveDialogOption(
                            dialogBinding.optionsGroup.findViewById<RadioButton>(dialogBinding.optionsGroup.checkedRadioButtonId)
                                ?.text?.toString()
                        )?.let { option ->
                            if (option.isNotBlank()) {
                                returnArgs.put(KEY_RADIO_OPTION, option)
                            }
                        }

                        // The message is returned only when it is non-blank and the view model's
                        // sendMessage flag is true.
                        viewModel.message?.let { text ->
                            if (text.isNotBlank() && viewModel.sendMessage) {
                                returnArgs.put(KEY_MESSAGE, text)
                            }
                        }

                        // Dismisses only after returnArgs is complete, so the result holds the
                        // option and message.
                        hideAndDismiss()
                    }
            }
        }

        with(binding.optionsGroup) {
            // Installed before the buttons are added, so adding the pre-checked first button
            // already reports its text to the view model through onOptionClick.
            setOnCheckedChangeListener { radioGroup, _ ->
                viewModel.onOptionClick(
                    radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)?.text?.toString()
                )
            }
        }

        // A null or empty option list adds no buttons and leaves the group empty.
        viewModel.options.get()?.takeIf { it.isNotEmpty() }?.let { options ->
            options.forEachIndexed { index: Int, option: String ->
                val optionsGroup = binding.optionsGroup
                // One radio button per option.
                // The first option starts out checked
                val radioButton = RadioButton(requireContext()).let {
                    it.apply {
                        if (index == 0) {
                            isChecked = true
                        }
                        // RadioGroup tracks the checked button by view id, so each button needs
                        // its own id for checkedRadioButtonId lookups to work.
                        id = View.generateViewId()
                        text = option
                    }
                }

                optionsGroup.addView(radioButton)
            }
        }
    }

    private fun readArguments() {
        // Missing arguments or a missing key give ordinal 0, the first constant; an ordinal past
        // the end of values() throws.
        enterAnimationType =
            AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_ENTER) ?: 0]
        exitAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_EXIT) ?: 0]

        arguments?.run {
            with(viewModel) {
                // Missing text arrays arrive as null, and missing button labels fall back to empty
                // strings.
                setValues(
                    getCharSequenceArray(EXTRA_ARG_TITLE),
                    getCharSequenceArray(EXTRA_ARG_DESCRIPTION),
                    TextAlignment.values()[getInt(EXTRA_ARG_TITLE_ALIGNMENT, 0)],
                    TextAlignment.values()[getInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, 0)],
                    getString(EXTRA_ARG_MAIN_BUTTON, ""),
                    getString(EXTRA_ARG_SECONDARY_BUTTON, ""),
                    getParcelableArrayList(EXTRA_ARG_OPTIONS),
                    getBoolean(EXTRA_ARG_DESCRIPTION_LARGE, false),
                    null
                )
            }

            // screenTag is replaced only when the key was written, which newInstance does only for
            // a non-null tag.
            if (containsKey(EXTRA_ARG_SCREEN_TAG))
                screenTag = getString(EXTRA_ARG_SCREEN_TAG)

            readExtras(this)
        }
    }

    /**
     * Probes the numbered keys _0, _1 and so on, and stops at the first index with no extra. For
     * example, extras saved at 0, 1 and 2 are read and the loop ends at _3. An entry whose read
     * returns null is skipped, but probing continues.
     */
    private fun readExtras(arguments: Bundle) {
        var i = 0

        // Post-increment formats the key with 0 and leaves i at 1 for the next probe.
        var key = String.format(EXTRA_ARG_DIALOG_EXTRAS, i++)
        while (DialogExtra.containsExtra(arguments, key)) {
            DialogExtra.readFromBundle(arguments, key)?.let {
                extras.add(it)

                AppLogger.instance.d("Dialog contains extra: $it")
            }

            key = String.format(EXTRA_ARG_DIALOG_EXTRAS, i++)
        }
    }

    companion object {

        /**
         * Public result keys under which the chosen option and the message are placed in
         * returnArgs.
         */
        const val KEY_RADIO_OPTION = "radio_option"
        const val KEY_MESSAGE = "message"

        private const val EXTRA_ARG_REQUEST_ID = "CentralQuizModalDialogFragment.RequestID"
        private const val EXTRA_ARG_TITLE = "CentralQuizModalDialogFragment.Title"
        private const val EXTRA_ARG_DESCRIPTION = "CentralQuizModalDialogFragment.Description"
        private const val EXTRA_ARG_OPTIONS = "CentralQuizModalDialogFragment.Options"
        private const val EXTRA_ARG_TITLE_ALIGNMENT =
            "CentralQuizModalDialogFragment.TitleAlignment"
        private const val EXTRA_ARG_DESCRIPTION_ALIGNMENT =
            "CentralQuizModalDialogFragment.DescriptionAlignment"
        private const val EXTRA_ARG_DESCRIPTION_LARGE =
            "CentralQuizModalDialogFragment.DescriptionLarge"
        private const val EXTRA_ARG_MAIN_BUTTON = "CentralQuizModalDialogFragment.MainButton"
        private const val EXTRA_ARG_SECONDARY_BUTTON =
            "CentralQuizModalDialogFragment.SecondaryButton"

        private const val EXTRA_ARG_ANIMATION_ENTER =
            "CentralQuizModalDialogFragment.AnimationEnter"
        private const val EXTRA_ARG_ANIMATION_EXIT =
            "CentralQuizModalDialogFragment.AnimationExit"
        private const val EXTRA_ARG_PRIORITY = "CentralQuizModalDialogFragment.Priority"
        /**
         * The %d is filled with the extra's index by both newInstance and readExtras, so both must
         * keep this exact format.
         */
        private const val EXTRA_ARG_DIALOG_EXTRAS = "CentralQuizModalDialogFragment.DialogExtras_%d"
        private const val EXTRA_ARG_SCREEN_TAG = "CentralQuizModalDialogFragment.ScreenTagId"

        /**
         *  Returns dialog configured with parameters provided.
         *
         *  @param titleSpans Title text.
         *  @param descriptionSpans Description text.
         *  @param mainButtonLabel Main button text.
         *  @param secondaryButtonLabel Secondary button text. Optional.
         */
        fun newInstance(
            titleSpans: ArrayList<Spanned>, descriptionSpans: ArrayList<Spanned>,
            titleAlignment: TextAlignment, descriptionAlignment: TextAlignment,
            descriptionLarge: Boolean?, options: ArrayList<DialogOption>?,
            mainButtonLabel: String?, secondaryButtonLabel: String?,
            screenTag: String? = null,
            openFromActivity: Boolean? = false,
            requestID: DialogID,
            enterAnimation: AnimationType, exitAnimation: AnimationType,
            priority: Int,
            extras: ArrayList<DialogExtra>
        ): CentralQuizModalDialogFragment {
            // Enums are stored by ordinal, so reordering AnimationType or TextAlignment constants
            // changes what existing argument values mean.
            val fragment = CentralQuizModalDialogFragment()
            val arguments = Bundle()

            arguments.putCharSequenceArray(
                EXTRA_ARG_TITLE,
                titleSpans.toTypedArray()
            )
            arguments.putCharSequenceArray(
                EXTRA_ARG_DESCRIPTION,
                descriptionSpans.toTypedArray()
            )

            arguments.putInt(EXTRA_ARG_TITLE_ALIGNMENT, titleAlignment.ordinal)
            arguments.putInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)

            // A null label is stored as an empty string.
            arguments.putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
            arguments.putString(EXTRA_ARG_SECONDARY_BUTTON, secondaryButtonLabel ?: "")

            // A null options list is stored as null and comes back as null from
            // getParcelableArrayList.
            arguments.putParcelableArrayList(EXTRA_ARG_OPTIONS, options)
            arguments.putBoolean(EXTRA_ARG_DESCRIPTION_LARGE, descriptionLarge ?: false)

            arguments.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)

            arguments.putInt(EXTRA_ARG_ANIMATION_ENTER, enterAnimation.ordinal)
            arguments.putInt(EXTRA_ARG_ANIMATION_EXIT, exitAnimation.ordinal)

            arguments.putInt(EXTRA_ARG_PRIORITY, priority)

            // Indices run 0..n-1 without gaps, matching the consecutive probing in readExtras.
            if (extras.isNotEmpty()) {
                extras.forEachIndexed { idx, dialogExtra ->
                    dialogExtra.saveToBundle(arguments, String.format(EXTRA_ARG_DIALOG_EXTRAS, idx))
                }
            }

            // The key is only written for a non-null tag, so readArguments' containsKey check
            // leaves the default screenTag untouched otherwise.
            screenTag?.let {
                arguments.putString(EXTRA_ARG_SCREEN_TAG, it)
            }

            fragment.arguments = arguments
            return fragment
        }
    }
}
