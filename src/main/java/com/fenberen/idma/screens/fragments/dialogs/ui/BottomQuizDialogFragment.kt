/*
 * Shows a bottom sheet listing text options the user can pick from, built from fragment arguments.
 * newInstance stores the request ID, an alignment ordinal, a Parcelable option list, an optional
 * screen tag and indexed extras. onCreateView inflates the layout, keeps its options column and
 * reads the arguments into the view model. onViewCreated installs the button listener and then
 * adds a text row and a one-pixel separator for each option with a non-empty value. Tapping a row
 * stores the option's title in returnArgs and hands off to viewModel.onOptionClick. Extras are
 * collected here, but this fragment never writes them into returnArgs.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import android.util.TypedValue
import android.widget.LinearLayout
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.common.BottomQuizDialogViewModel
import logging.AppLogger

open class BottomQuizDialogFragment :
    BaseBottomSheetDialogFragment<BottomQuizDialogViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The options column of fragment_text_to_option_dialog_bottom, the one view of that layout
     * that the dialog uses; the options are added to it.
     */
    private var optionsLayout: LinearLayout? = null
    /**
     * The stored options alignment is passed as titleAlignment. The option list is null when the
     * key is absent or a null list was stored.
     */
    private fun readArguments() {
        arguments?.let {
            viewModel.setValues(
                titleAlignment = TextAlignment.values()[it.getInt(KEY_OPTIONS_ALIGNMENT, 0)],
                dialogOptions = it.getParcelableArrayList(KEY_OPTIONS)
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
            // A null entry is skipped without stopping the loop.
            dialogExtra?.let { extra ->
                extras.add(extra)
                AppLogger.d("Dialog contains extra: $extra")
            }
            index++
            key = String.format(KEY_DIALOG_EXTRAS, index)
        }
    }

    /**
     * Null arguments give fromId null; a missing key gives it -1.
     */
    override fun getDialogId(): DialogID {
        return DialogID.fromId(arguments?.getInt(KEY_REQUEST_ID, -1))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity) {
            (activity as MainActivity).activityComponent.inject(this)
        }
    }


    /**
     * Cancelling records only whether back was pressed; no option title or buttonId is set.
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
        // Inflated without data binding, so views are looked up by id; if options_layout is
        // absent, optionsLayout stays null and every later addView is skipped.
        val root = inflater.inflate(R.layout.fragment_text_to_option_dialog_bottom, container, false)
        optionsLayout = root.findViewById(R.id.options_layout)
        readArguments()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An outside tap cancels, so onCancelled runs instead of an option click.
        dialog?.setCanceledOnTouchOutside(true)
        // Set before the rows are built, so the listener is in place before any option can be
        // tapped.
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                this@BottomQuizDialogFragment.buttonId = buttonId
                hideAndDismiss()
            }
        })

        // A null list adds nothing, and an option with an empty value gets neither a row nor a
        // separator.
        viewModel.dialogOptions?.let { options ->
            for (option in options) {
                if (option.value.isNotEmpty()) {
                    // One padded, clickable text row per option.
                    val optionText: TextView = TextView(requireContext()).let { view ->
                            view.apply {
                                // Converts 16dp to pixels and truncates: at density 2.0 this is 32
                                // px, and at 1.5 it is 24 px.
                                val padding = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
                                ).toInt()
                                setPadding(padding, padding, padding, padding)
                                // Sized in sp, so the text follows the user's font scale.
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                                textAlignment = viewModel.optionsAlignment
                                // Each tap overwrites the same key, so after several taps only the
                                // last title remains.
                                setOnClickListener {
                                    returnArgs.put(KEY_SELECTED_OPTION, option.title)
                                    viewModel.onOptionClick()
                                }
                                text = option.value

                            }
                        }
                    optionsLayout?.addView(optionText)
                    // A full-width divider one pixel high goes after every row, including the
                    // last.
                    optionsLayout?.addView(View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1
                        )
                        setBackgroundColor(context.getColor(R.color.separatorColor))
                    })
                }
            }
        }


    }

    companion object {
        fun newInstance(
            openFromActivity: Boolean?,
            optionsAlignment: TextAlignment,
            requestID: DialogID,
            screenTag: String? = null,
            options: kotlin.collections.ArrayList<DialogOption>?,
            extras: ArrayList<DialogExtra>
        ): BottomQuizDialogFragment {
            val fragment = BottomQuizDialogFragment()
            val args = Bundle()
            args.putInt(KEY_REQUEST_ID, requestID.id)
            args.putInt(KEY_OPTIONS_ALIGNMENT, optionsAlignment.ordinal)
            // A null options list is stored as is, and readArguments then reads it back as null.
            args.putParcelableArrayList(KEY_OPTIONS, options)

            if (extras.isNotEmpty()) {
                extras.forEachIndexed { index, dialogExtra ->
                    val key = String.format(KEY_DIALOG_EXTRAS, index)
                    dialogExtra.saveToBundle(args, key)
                }
            }

            screenTag?.let {
                args.putString(KEY_SCREEN_TAG, it)
            }
            fragment.arguments = args
            return fragment
        }

        private const val KEY_REQUEST_ID = "TextToOptionBottomDialogFragment.RequestID"
        private const val KEY_OPTIONS_ALIGNMENT = "TextToOptionBottomDialogFragment.OptionsAlignment"
        private const val KEY_OPTIONS = "TextToOptionBottomDialogFragment.Options"
        private const val KEY_SCREEN_TAG = "TextToOptionBottomDialogFragment.ScreenTagId"
        private const val KEY_DIALOG_EXTRAS = "TextToOptionBottomDialogFragment.DialogExtras_%d"
        /**
         * Left public, unlike the other keys, so code reading the dialog's result can look up the
         * chosen option's title.
         */
        const val KEY_SELECTED_OPTION = "selected_option"

    }
}
