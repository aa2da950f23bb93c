/*
 * Shows a data-bound dialog telling the user the server could not be reached, built from a classic
 * view layout rather than Compose. The factory stores only the request ID in the arguments and
 * sets openFromActivity directly on the instance. The view model is injected in onAttach, bound to
 * the layout in onCreateView, and given a click listener in onViewCreated that records the pressed
 * button and closes the dialog.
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
import app.databinding.ServerNotReachableBindingBase
import app.tracking.Analytics
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.ServerNotReachableViewModel

class ServerNotReachableDialog : BaseDialogFragment<ServerNotReachableViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        private const val EXTRA_ARG_REQUEST_ID = "ServerNotReachableDialog.RequestID"

        /**
         * A null openFromActivity counts as false; the flag is kept on the fragment object, not in
         * the argument bundle.
         */
        fun newInstance(requestID: DialogID, openFromActivity: Boolean? = false): ServerNotReachableDialog {
            val fragment = ServerNotReachableDialog()

            val arguments = Bundle()
            arguments.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)

            fragment.arguments = arguments
            fragment.openFromActivity = openFromActivity == true

            return fragment
        }
    }

    override fun getDialogId(): DialogID {
        // With no arguments at all fromId receives null, and with arguments that lack the key it
        // receives -1; DialogID decides what either value maps to.
        return DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))
    }

    override fun getDialogPriority(): Int {
        // Fixed priority, independent of any argument.
        return 100
    }

    override fun getEnterAnimationInterpolator(): Interpolator? {
        return AccelerateDecelerateInterpolator()
    }

    override fun getExitAnimationInterpolator(): Interpolator? {
        return AccelerateDecelerateInterpolator()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = this.activity
        if (activity is MainActivity) {
            activity.activityComponent.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ServerNotReachableBindingBase>(inflater, R.layout
                .fragment_no_server_dialog, container, false)
        binding.viewModel = viewModel

        // The screen is tracked each time the view is created, so recreating the view logs it
        // again.
        Analytics.trackScreen("server_not_reachable", emptyMap())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.clickListener = object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // The button is stored first, so the field already holds the pressed button by the
                // time hideAndDismiss is called.
                this@ServerNotReachableDialog.buttonId = buttonId
                hideAndDismiss()
            }
        }
    }
}
