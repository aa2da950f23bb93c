/*
 * Builds a bottom-sheet dialog whose title, description, alignments, button labels, option list
 * and indexed extras all travel through the fragment's arguments Bundle. newInstance packs the
 * content, and onCreateView binds the layout to the view model before readArguments and readExtras
 * unpack it. Option taps and button clicks both end in the view model's click listener, which
 * onViewCreated installs; that listener records the button and dismisses after a short delay.
 * Results such as the chosen option or the back-press flag are left in returnArgs.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.BottomDialogAdapter
import com.fenberen.idma.screens.viewmodels.common.BottomDialogViewModel
import app.databinding.BottomDialogBinding
import logging.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class BottomDialogFragment : BaseBottomSheetDialogFragment<BottomDialogViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private const val EXTRA_ARG_TIITLE = "BottomDialogFragment.Title"
        private const val EXTRA_ARG_REQUEST_ID = "BottomDialogFragment.RequestID"
        private const val EXTRA_ARG_DESCRIPTION = "BottomDialogFragment.Description"
        private const val EXTRA_ARG_TITLE_ALIGNMENT = "BottomDialogFragment.TitleAlignment"
        private const val EXTRA_ARG_DESCRIPTION_ALIGNMENT = "BottomDialogFragment.DescriptionAlignment"
        private const val EXTRA_ARG_MAIN_BUTTON = "BottomDialogFragment.MainButton"
        private const val EXTRA_ARG_SECONDARY_BUTTON = "BottomDialogFragment.SecondaryButton"
        /**
         * Format pattern giving each extra its own key by index, so index 2 becomes
         * "BottomDialogFragment.DialogExtras_2"; readExtras depends on these indices running
         * consecutively from 0.
         */
        private const val EXTRA_ARG_DIALOG_EXTRAS = "BottomDialogFragment.DialogExtras_%d"
        private const val EXTRA_ARG_SCREEN_TAG = "BottomDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_PRIORITY = "BottomDialogFragment.Priority"
        private const val EXTRA_ARG_OPTIONS = "BottomDialogFragment.Options"

        /**
         * Keys for values placed into returnArgs; KEY_SELECTED_OPTION is written when an option
         * row is tapped.
         */
        const val KEY_RETURN_TEXT = "return_text"
        const val KEY_SELECTED_OPTION = "selected_option"

        /**
         * Packs every piece of dialog content into the arguments Bundle so it can be read back if
         * the fragment is recreated. Null button labels are stored as empty strings, and the
         * screen tag is stored only when given.
         */
        fun newInstance(
            titleSpans: ArrayList<Spanned>,
            descriptionSpans: ArrayList<Spanned>,
            titleAlignment: TextAlignment,
            descriptionAlignment: TextAlignment,
            options: ArrayList<DialogOption>?,
            mainButtonLabel: String?,
            secondaryButtonLabel: String?,
            screenTag: String?,
            openFromActivity: Boolean?,
            requestID: DialogID,
            priority: Int,
            extras: ArrayList<DialogExtra>
        ): BottomDialogFragment {
            val fragment = BottomDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putCharSequenceArray(EXTRA_ARG_TIITLE, titleSpans.toTypedArray())
                putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                putCharSequenceArray(EXTRA_ARG_DESCRIPTION, descriptionSpans.toTypedArray())
                // Alignments are stored by ordinal and restored by indexing
                // TextAlignment.values(), so both sides depend on the enum keeping the same order.
                putInt(EXTRA_ARG_TITLE_ALIGNMENT, titleAlignment.ordinal)
                putInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)
                putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
                putString(EXTRA_ARG_SECONDARY_BUTTON, secondaryButtonLabel ?: "")
                putParcelableArrayList(EXTRA_ARG_OPTIONS, options)
                putInt(EXTRA_ARG_PRIORITY, priority)
            }

            // Extras go under keys numbered from 0 with no gaps, matching the scan in readExtras.
            if (extras.isNotEmpty()) {
                extras.forEachIndexed { index, dialogExtra ->
                    dialogExtra.saveToBundle(bundle, String.format(EXTRA_ARG_DIALOG_EXTRAS, index))
                }
            }

            screenTag?.let {
                bundle.putString(EXTRA_ARG_SCREEN_TAG, it)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * When arguments are absent the lookup yields null, and a missing request ID yields -1; either
     * value is passed to DialogID.fromId.
     */
    override fun getDialogId() = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs only when the host is MainActivity; any other host skips it.
        activity?.apply {
            if (this is MainActivity) {
                activityComponent.inject(this@BottomDialogFragment)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Shows the sheet fully expanded instead of starting in its collapsed state.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Get the views.
        val binding: BottomDialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_bottom, container, false)
        // The binding receives the view model first, and readArguments then fills that same view
        // model from the arguments.
        binding.also {
            // Set view model
            it.viewModel = viewModel

            // Read arguments
            readArguments()

            val recyclerView = it.recyclerView
            // The option is put into returnArgs before the click is forwarded, so it is already
            // there when the delayed dismissal runs.
            val adapter = BottomDialogAdapter(2131231201).apply {
                // Selecting an option returns it and acts as a click on the primary button
                optionClickListener = { option ->
                    returnArgs.put(KEY_SELECTED_OPTION, option)
                    it.viewModel?.setItemSelected(option)
                    it.viewModel?.clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
                }
            }

            recyclerView.adapter = adapter
        }


        return binding.root
    }

    /**
     * Stores under "back_pressed" whether the back button caused the cancel, then dismisses
     * without assigning buttonId.
     */
    override fun onCancelled(backButtonPressed: Boolean) {
        returnArgs.apply {
            put("back_pressed", backButtonPressed)
        }
        hideAndDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap outside the sheet cancels the dialog.
        dialog?.setCanceledOnTouchOutside(true)

        // The adapter's option callback reaches this listener through a null-safe call, so an
        // option tap made before onViewCreated installs it has no effect.
        viewModel.clickListener = object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // Runs in the view lifecycle scope, so destroying the view during the 500 ms wait
                // cancels the coroutine; the isActive check then prevents buttonId from being set
                // and the dialog from being dismissed after cancellation.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    if (isActive){
                        this@BottomDialogFragment.buttonId = buttonId
                        hideAndDismiss()
                    }
                }
            }
        }
    }

    /**
     * Read arguments
     */
    private fun readArguments() {
        // With no arguments, setValues is not called and no screen tag or extras are read.
        arguments?.let {
            viewModel.setValues(
                it.getCharSequenceArray(EXTRA_ARG_TIITLE),
                it.getCharSequenceArray(EXTRA_ARG_DESCRIPTION),
                TextAlignment.values()[it.getInt(EXTRA_ARG_TITLE_ALIGNMENT, 0)],
                TextAlignment.values()[it.getInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, 0)],
                it.getString(EXTRA_ARG_MAIN_BUTTON, ""),
                it.getString(EXTRA_ARG_SECONDARY_BUTTON, ""),
                it.getParcelableArrayList(EXTRA_ARG_OPTIONS),
                null
            )

            // The tag key is present only when newInstance received a non-null screen tag.
            if (it.containsKey(EXTRA_ARG_SCREEN_TAG)) {
                screenTag = it.getString(EXTRA_ARG_SCREEN_TAG)
            }

            readExtras(it)
        }
    }

    /**
     * Probes keys at index 0, 1, 2 and so on, and stops at the first index that
     * DialogExtra.containsExtra reports missing, so a gap ends the scan. When readFromBundle
     * returns null for a present key, that entry is skipped but scanning continues with the next
     * index.
     */
    private fun readExtras(bundle: Bundle) {
        var currentExtra = 0
        var currentExtraName = String.format(EXTRA_ARG_DIALOG_EXTRAS, currentExtra)
        while(true) {
            if (!DialogExtra.containsExtra(bundle, currentExtraName)) {
                break
            }
            DialogExtra.readFromBundle(bundle, currentExtraName)?.let { restoredExtra ->
                extras.add(restoredExtra)
                AppLogger.instance.d("Dialog contains extra: $restoredExtra")
            }

            // Pre-increments so the next key uses the following index; with three extras, keys 0
            // to 2 are read and the scan stops when key 3 is missing.
            currentExtraName = String.format(EXTRA_ARG_DIALOG_EXTRAS, ++currentExtra)
        }
    }
}
