/*
 * Shows a bottom-sheet dialog with a title, a description and labelled buttons, all built from
 * fragment arguments rather than constructor fields. newInstance packs spans, alignment ordinals,
 * colour, labels, request ID, priority, optional screen tag and indexed extras into a Bundle.
 * onCreateView inflates the binding, attaches the view model and calls readArguments, which
 * unpacks the same keys into that view model and rebuilds the extras list. onViewCreated then
 * installs the button listener that fills the result and dismisses. onAttach runs before
 * onCreateView, so injection through MainActivity's component happens before any of this.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenberen.idma.activities.MainActivity
import app.databinding.ModalDialogBindingBase
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel
import logging.AppLogger

open class BottomModalDialogFragment :
    BaseBottomSheetDialogFragment<ModalDialogViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Null labels are stored as empty strings, and a null mainButtonPurple as false, so
         * readArguments always gets a non-null value back. Extras go under consecutive keys built
         * from KEY_DIALOG_EXTRAS: two extras land under suffixes _0 and _1, which is the sequence
         * readExtras walks.
         */
        fun newInstance(
            titleSpans: kotlin.collections.ArrayList<Spanned>,
            titleAlignment: TextAlignment,
            descriptionSpans: kotlin.collections.ArrayList<Spanned>,
            descriptionAlignment: TextAlignment,
            @ColorInt descriptionColor: Int,
            mainButtonLabel: String?,
            secondaryButtonLabel: String?,
            hyperLinkLabel: String?,
            mainButtonPurple: Boolean? = false,
            openFromActivity: Boolean?,
            requestID: DialogID,
            screenTag: String? = null,
            priority: Int,
            extras: ArrayList<DialogExtra>,
        ): BottomModalDialogFragment {
            val fragment = BottomModalDialogFragment()
            val args = Bundle()
            args.putCharSequenceArray(KEY_TITLE, titleSpans.toTypedArray())
            // Enums are stored as ordinals and turned back by indexing TextAlignment.values(), so
            // the constant order is what links writer and reader.
            args.putInt(KEY_TITLE_ALIGNMENT, titleAlignment.ordinal)
            args.putCharSequenceArray(KEY_DESCRIPTION, descriptionSpans.toTypedArray())
            args.putInt(KEY_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)
            args.putInt(KEY_DESCRIPTION_COLOR, descriptionColor)
            args.putString(KEY_MAIN_BUTTON, mainButtonLabel ?: "")
            args.putBoolean(KEY_MAIN_BUTTON_PURPLE, mainButtonPurple ?: false)
            args.putString(KEY_SECONDARY_BUTTON, secondaryButtonLabel ?: "")
            args.putString(KEY_HYPERLINK_BUTTON, hyperLinkLabel ?: "")
            args.putInt(KEY_REQUEST_ID, requestID.id)
            args.putInt(KEY_PRIORITY, priority)
            if (extras.isNotEmpty()) {
                extras.forEachIndexed { index, dialogExtra ->
                    val key = String.format(KEY_DIALOG_EXTRAS, index)
                    dialogExtra.saveToBundle(args, key)
                }
            }
            // The tag is written only when non-null; readArguments checks containsKey, so without
            // it the inherited screenTag keeps its own value.
            screenTag?.let {
                args.putString(KEY_SCREEN_TAG, it)
            }
            fragment.arguments = args
            return fragment
        }

        private const val KEY_TITLE = "BottomModalDialogFragment.Title"
        private const val KEY_TITLE_ALIGNMENT = "BottomModalDialogFragment.TitleAlignment"
        private const val KEY_DESCRIPTION = "BottomModalDialogFragment.Description"

        private const val KEY_DESCRIPTION_ALIGNMENT = "BottomModalDialogFragment.DescriptionAlignment"
        private const val KEY_DESCRIPTION_COLOR = "BottomModalDialogFragment.DescriptionColor"
        private const val KEY_MAIN_BUTTON = "BottomModalDialogFragment.MainButton"
        private const val KEY_MAIN_BUTTON_PURPLE = "BottomModalDialogFragment.MainButtonPurple"
        private const val KEY_SECONDARY_BUTTON = "BottomModalDialogFragment.SecondaryButton"
        private const val KEY_HYPERLINK_BUTTON = "BottomModalDialogFragment.HyperlinkButton"
        private const val KEY_REQUEST_ID = "BottomModalDialogFragment.RequestID"
        private const val KEY_SCREEN_TAG = "BottomModalDialogFragment.ScreenTagId"
        private const val KEY_PRIORITY = "BottomModalDialogFragment.Priority"
        private const val KEY_DIALOG_EXTRAS = "BottomModalDialogFragment.DialogExtras_%d"

    }

    override fun getDialogId(): DialogID {
        // Null arguments pass null to fromId, and a missing key passes -1; what either maps to is
        // decided by DialogID.fromId.
        return DialogID.fromId(arguments?.getInt(KEY_REQUEST_ID, -1))
    }

    /**
     * Falls back to 1 both when arguments are null and when the priority key is absent.
     */
    override fun getDialogPriority(): Int = arguments?.getInt(KEY_PRIORITY, 1) ?: 1

    /**
     * Runs on every onCreateView, so each new view refills the view model from the Bundle. A
     * missing colour key reads as 0, and descriptionLarge is always false for this dialog.
     */
    private fun readArguments() {
        arguments?.let {
            viewModel.setValues(
                titleSpans = it.getCharSequenceArray(KEY_TITLE),
                titleAlignment = TextAlignment.values()[it.getInt(KEY_TITLE_ALIGNMENT, 0)],
                descriptionSpans = it.getCharSequenceArray(KEY_DESCRIPTION),
                descriptionAlignment = TextAlignment.values()[it.getInt(KEY_DESCRIPTION_ALIGNMENT, 0)],
                descColor = it.getInt(KEY_DESCRIPTION_COLOR),
                mainButtonLabel = it.getString(KEY_MAIN_BUTTON, ""),
                mainButtonPurple = it.getBoolean(KEY_MAIN_BUTTON_PURPLE, false),
                secondaryButtonLabel = it.getString(KEY_SECONDARY_BUTTON, ""),
                hyperlinkButtonLabel = it.getString(KEY_HYPERLINK_BUTTON, ""),
                descriptionLarge = false
            )
            if (it.containsKey(KEY_SCREEN_TAG)) {
                screenTag = it.getString(KEY_SCREEN_TAG)
            }
            readExtras(it)
        }
    }

    // Extras are stored under consecutive indexed keys; stop at the first missing one.
    private fun readExtras(it: Bundle) {
        var index = 0
        var key = String.format(KEY_DIALOG_EXTRAS, index)
        while (DialogExtra.containsExtra(it, key)) {
            val dialogExtra = DialogExtra.readFromBundle(it, key)
            // A null result skips that entry, but index still advances, so later extras are still
            // read.
            dialogExtra?.let { extra ->
                extras.add(extra)
                AppLogger.d("Dialog contains extra: $extra")
            }
            index++
            key = String.format(KEY_DIALOG_EXTRAS, index)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when hosted by MainActivity; any other host skips it.
        if (activity is MainActivity) {
            (activity as MainActivity).activityComponent.inject(this)
        }
    }


    /**
     * Cancelling sets no buttonId; the result only carries "back_pressed", telling a back press
     * apart from other cancellations such as an outside touch.
     */
    override fun onCancelled(backButtonPressed: Boolean) {
        returnArgs.put("back_pressed", backButtonPressed)
        hideAndDismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ModalDialogBindingBase.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // LinkMovementMethod lets link spans in messageText react to taps. Linkify then adds URL
        // spans for web addresses found in the view's current text.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance();
        Linkify.addLinks(binding.messageText, Linkify.WEB_URLS)
        // Called after binding.viewModel is set, so the binding and this method share the same
        // view model instance.
        readArguments()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An outside tap cancels the dialog and so ends in onCancelled.
        dialog?.setCanceledOnTouchOutside(true)
        // The listener stores the pressed button and copies each extra's name and value into
        // returnArgs. It calls hideAndDismiss only after that, so the result is filled before
        // dismissal starts.
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                this@BottomModalDialogFragment.buttonId = buttonId
                // The dialog's extras (e.g. the chat message's id) go back with the result.
                extras.forEach { returnArgs[it.name] = it.value }
                hideAndDismiss()
            }
        })
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
