/*
 * Shows a bottom-sheet dialog with a list of options and returns the one the user picks.
 * newInstance packs titles, labels, alignments, options and indexed extras into the fragment
 * arguments. onCreateView unpacks them into the view model through readArguments and wires the
 * list adapter. onViewCreated installs the button listener. An option click stores the choice in
 * returnArgs, marks it in the view model and fires the primary button. That listener then closes
 * the sheet after a short delay. The adapter is set before the listener exists, so a click
 * arriving before onViewCreated stores the choice but does not close the sheet.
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
import androidx.compose.runtime.internal.StabilityInferred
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
import com.fenberen.idma.screens.viewmodels.common.BottomLineupPreferencesDialogViewModel
import app.databinding.BottomLineupPreferencesDialogBinding
import logging.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 1)
class LineupSortingDialogFragment : BaseBottomSheetDialogFragment<BottomLineupPreferencesDialogViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Reads back the request id written by newInstance; when arguments or the key are missing, -1
     * is passed to DialogID.fromId.
     */
    override fun getDialogId(): DialogID
        = DialogID.fromId(
            arguments?.getInt(
                EXTRA_ARG_REQUEST_ID, -1
            )
        )

    /**
     * Argument keys shared by newInstance and readArguments. EXTRA_ARG_DIALOG_EXTRAS is a format
     * template: index 2 yields the key ending in DialogExtras_2.
     */
    companion object {
        private const val EXTRA_ARG_TIITLE =
            "BottomLineupPreferencesDialogFragment.Title"
        private const val EXTRA_ARG_SUBTIITLE =
            "BottomLineupPreferencesDialogFragment.Subtitle"
        private const val EXTRA_ARG_REQUEST_ID =
            "BottomLineupPreferencesDialogFragment.RequestID"
        private const val EXTRA_ARG_DESCRIPTION =
            "BottomLineupPreferencesDialogFragment.Description"
        private const val EXTRA_ARG_TITLE_ALIGNMENT =
            "BottomLineupPreferencesDialogFragment.TitleAlignment"
        private const val EXTRA_ARG_DESCRIPTION_ALIGNMENT =
            "BottomLineupPreferencesDialogFragment.DescriptionAlignment"
        private const val EXTRA_ARG_IMAGE_DRAWABLE =
            "BottomLineupPreferencesDialogFragment.ImageDrawable"
        private const val EXTRA_ARG_MAIN_BUTTON =
            "BottomLineupPreferencesDialogFragment.MainButton"
        private const val EXTRA_ARG_SECONDARY_BUTTON =
            "BottomLineupPreferencesDialogFragment.SecondaryButton"
        private const val EXTRA_ARG_OPTIONS =
            "BottomLineupPreferencesDialogFragment.Options"
        private const val EXTRA_ARG_PRIORITY =
            "BottomLineupPreferencesDialogFragment.Priority"
        private const val EXTRA_ARG_SCREEN_TAG =
            "BottomLineupPreferencesDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_DIALOG_EXTRAS =
            "BottomLineupPreferencesDialogFragment.DialogExtras_%d"

        // Key in returnArgs under which the chosen option string is stored.
        const val KEY_SELECTED_OPTION = "selected_option"

        // The steps run in this order so the choice is already in returnArgs when the
        // primary-button path closes the dialog. If binding.viewModel or its clickListener is
        // null, the choice is still recorded but nothing is marked and the dialog is not closed.
        private fun onOptionSelected(
            fragment: LineupSortingDialogFragment,
            binding: BottomLineupPreferencesDialogBinding,
            item: String,
        ) {
            fragment.returnArgs[KEY_SELECTED_OPTION] = item
            binding.viewModel?.setItemSelected(item)
            binding.viewModel?.clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
        }

        fun newInstance(
            titleSpans: ArrayList<Spanned>,
            subtitleSpans: ArrayList<Spanned>,
            descriptionSpans: ArrayList<Spanned>,
            titleAlignment: TextAlignment,
            descriptionAlignment: TextAlignment,
            options: ArrayList<DialogOption>?,
            mainButtonLabel: String?,
            secondaryButtonLabel: String?,
            imageDrawable: Int?,
            screenTag: String? = null,
            openFromActivity: Boolean? = false,
            requestID: DialogID,
            priority: Int = 1,
            extras: ArrayList<DialogExtra> = arrayListOf(),
        ): LineupSortingDialogFragment {
            val frag = LineupSortingDialogFragment()
            // Nullable inputs are flattened: a null imageDrawable is stored as 0 and null labels
            // as "". readArguments reads the same defaults back, so null and 0 or empty cannot be
            // told apart later.
            val args = Bundle().apply {
                putCharSequenceArray(EXTRA_ARG_TIITLE, titleSpans.toTypedArray())
                putCharSequenceArray(
                    EXTRA_ARG_SUBTIITLE, subtitleSpans.toTypedArray()
                )
                putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                putCharSequenceArray(
                    EXTRA_ARG_DESCRIPTION, descriptionSpans.toTypedArray()
                )
                // Alignments are stored as ordinals and later used as indexes into
                // TextAlignment.values(), so the enum order must match on both sides.
                putInt(EXTRA_ARG_TITLE_ALIGNMENT, titleAlignment.ordinal)
                putInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT, descriptionAlignment.ordinal)
                putInt(EXTRA_ARG_IMAGE_DRAWABLE, imageDrawable ?: 0)
                putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
                putString(EXTRA_ARG_SECONDARY_BUTTON, secondaryButtonLabel ?: "")
                putParcelableArrayList(EXTRA_ARG_OPTIONS, options)
                putInt(EXTRA_ARG_PRIORITY, priority)
                // Extras go under contiguous keys from index 0. Three extras produce the suffixes
                // _0, _1 and _2, the layout readExtras relies on.
                if (extras.isNotEmpty()) extras.forEachIndexed { index, it ->
                    it.saveToBundle(
                        this, EXTRA_ARG_DIALOG_EXTRAS.format(
                            index
                        )
                    )
                }
                // The tag is written only when non-null. readArguments checks containsKey, so a
                // missing tag leaves screenTag unchanged.
                screenTag?.let { screenTagId ->
                    putString(EXTRA_ARG_SCREEN_TAG, screenTagId)
                }
            }
            frag.arguments = args
            return frag
        }
    }

    /**
     * Copies the stored arguments into the view model and the extras list. It runs inside
     * onCreateView before the adapter is attached; with no arguments, nothing is set.
     */
    private fun readArguments() {
        arguments?.apply {
            val ttl = getCharSequenceArray(EXTRA_ARG_TIITLE)
            val st = getCharSequenceArray(EXTRA_ARG_SUBTIITLE)
            val desc = getCharSequenceArray(EXTRA_ARG_DESCRIPTION)
            val imgRes = getInt(EXTRA_ARG_IMAGE_DRAWABLE, 0)
            // getInt defaults to 0 when the key is absent, which selects the first TextAlignment
            // constant.
            val tal = TextAlignment.values()[getInt(EXTRA_ARG_TITLE_ALIGNMENT)]
            val dal = TextAlignment.values()[getInt(EXTRA_ARG_DESCRIPTION_ALIGNMENT)]
            val mb = getString(EXTRA_ARG_MAIN_BUTTON, "")
            val sb = getString(EXTRA_ARG_SECONDARY_BUTTON, "")
            viewModel.setValues(
                titleSpans = ttl,
                subtitleSpans = st,
                descriptionSpans = desc,
                titleAlignment = tal,
                descriptionAlignment = dal,
                mainButtonLabel = mb,
                secondaryButtonLabel = sb,
                imageDrawable = imgRes,
                dialogOptions = getParcelableArrayList(EXTRA_ARG_OPTIONS),
            )
            if (containsKey(EXTRA_ARG_SCREEN_TAG)) screenTag = (
                getString(
                    EXTRA_ARG_SCREEN_TAG
                )
            )
            readExtras(this)
        }
    }

    // Extras are stored under consecutive indexed keys; reading stops at the first missing index.
    private fun readExtras(bundle: Bundle) {
        // Worked case: keys _0 and _1 present and _2 absent gives two passes. A gap ends the loop,
        // so later extras are skipped. A null result from readFromBundle is not added, but the
        // index still advances.
        var index = 0
        var key = EXTRA_ARG_DIALOG_EXTRAS.format(index)
        var extra: DialogExtra? = null
        while (DialogExtra.containsExtra(bundle, key)) {
            extra = DialogExtra.readFromBundle(bundle, key)
            extra?.let {
                extras.add(it)
                AppLogger.instance.d("Dialog contains extra: $it")
            }
            index += 1
            key = EXTRA_ARG_DIALOG_EXTRAS.format(index)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when hosted by MainActivity; under any other activity nothing is
        // injected here.
        if (activity is MainActivity) (activity as MainActivity).activityComponent.inject(this)
    }

    /**
     * Records whether the back button caused the cancel before dismissing, so the result carries
     * that flag.
     */
    override fun onCancelled(backButtonPressed: Boolean) {
        returnArgs["back_pressed"] = backButtonPressed
        hideAndDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Forces the sheet to open fully expanded instead of its default state.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: BottomLineupPreferencesDialogBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lineup_prefences_dialog_bottom, container, false, null
        )
        // The view model must be on the binding before any click, because onOptionSelected reaches
        // it through binding.viewModel.
        binding.viewModel = viewModel
        readArguments()
        binding.preferencesList.apply {
            val adapter = BottomDialogAdapter(
                R.drawable.bottom_dialog_option_selector
            )
            // The click lambda captures this binding, so selections go through the binding created
            // for this view.
            adapter.optionClickListener = { item -> onOptionSelected(this@LineupSortingDialogFragment, binding, item) }
            setAdapter(adapter)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a tap outside the sheet cancel it.
        dialog?.setCanceledOnTouchOutside(true)
        // The listener is replaced each time the view is created. It serves both the option clicks
        // and any button the layout wires to it.
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // Runs in the view lifecycle scope, so destroying the view cancels the pending
                // dismissal. The dialog closes 500 ms after the click.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500L)
                    if (isActive) {
                        // buttonId is set before hideAndDismiss so the result reports which button
                        // closed the dialog.
                        this@LineupSortingDialogFragment.buttonId = buttonId
                        hideAndDismiss()
                    }
                }
            }
        })
    }
}
