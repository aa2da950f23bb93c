/*
 * Shows a data-binding dialog that tracks the analytics screen "server_boot_failed" when it is
 * created. The request id goes into the arguments bundle in newInstance and is read back by
 * getDialogId. The dialog's priority is fixed and both animations use an accelerate-decelerate
 * interpolator. Dependencies are injected in onAttach, and the view model is then bound to the
 * inflated layout. When a button is pressed, the dialog records which one and then hides and
 * dismisses itself.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.databinding.DataBindingUtil
import app.databinding.BootSequenceFailedBinding
import app.tracking.Analytics
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.BootSequenceFailedViewModel

class BootSequenceFailedDialog : BaseDialogFragment<BootSequenceFailedViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        /**
         * This is the bundle key under which the request id is stored.
         */
        private const val EXTRA_ARG_REQUEST_ID = "BootSequenceFailedDialog.RequestID"

        fun newInstance(requestID: DialogID, openFromActivity: Boolean? = false): BootSequenceFailedDialog {
            val fragment = BootSequenceFailedDialog()
            val arguments = Bundle()
            arguments.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
            fragment.arguments = arguments
            // openFromActivity is set directly on the instance rather than in the arguments, so it
            // is not restored if the fragment is recreated. A null value counts as false.
            fragment.openFromActivity = openFromActivity == true
            return fragment
        }
    }

    /**
     * fromId receives -1 when the key is missing and null when the fragment has no arguments.
     */
    override fun getDialogId(): DialogID
        = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    override fun getEnterAnimationInterpolator(): Interpolator? = AccelerateDecelerateInterpolator()

    override fun getExitAnimationInterpolator(): Interpolator? = AccelerateDecelerateInterpolator()

    /**
     * Every instance of this dialog has the same priority of 100.
     */
    override fun getDialogPriority(): Int
        = 100

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is tracked once per onCreate, with an empty parameter map, and this includes
        // recreation after a configuration change.
        Analytics.trackScreen("server_boot_failed", mapOf())
    }

    /**
     * Создание binding и привязывание к нему вью модели
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<BootSequenceFailedBinding>(
            inflater,
            R.layout.fragment_boot_sequence_failed_dialog,
            container,
            false
        )
        return binding.apply {
            // The qualified this is needed because inside apply, viewModel refers to the binding's
            // property.
            viewModel = this@BootSequenceFailedDialog.viewModel
        }.root
    }

    /**
     * Инициализирование слушателя на кнопку диалога
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is assigned each time the view is created, which replaces any earlier one
        // on the view model.
        viewModel.clickListener = object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // The pressed button is stored on the dialog before hideAndDismiss runs, so the id
                // is already set during dismissal.
                this@BootSequenceFailedDialog.buttonId = buttonId
                hideAndDismiss()
            }
        }
    }
}
