/*
 * A view-based dialog shown when there is no network connection. The factory stores the request id
 * and a debug string in the arguments and sets openFromActivity straight on the instance.
 * onCreateView inflates a data-binding layout, binds the view model and records a screen-view
 * event. onViewCreated installs the button handler, which records the pressed button before hiding
 * and dismissing.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import app.support2.getApp
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.databinding.DataBindingUtil
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import app.databinding.NoNetworkBinding
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.NoNetworkViewModel
import app.format.BaseActivity
import app.tracking.Analytics

class NoNetworkConnectionDialog :
    BaseDialogFragment<NoNetworkViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private const val EXTRA_ARG_REQUEST_ID = "NoNetworkConnectionDialog.RequestID"
        private const val EXTRA_DEBUG_DATA = "NoNetworkConnectionDialog.DebugData"

        fun newInstance(
            requestID: DialogID,
            extraDebugData: String,
            openFromActivity: Boolean = false,
        ): NoNetworkConnectionDialog {
            return NoNetworkConnectionDialog().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                    putString(EXTRA_DEBUG_DATA, extraDebugData)
                }
                // This flag is a plain property, not a bundle entry, so it does not travel with
                // the arguments.
                this.openFromActivity = openFromActivity
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection is skipped for any host that is not a MainActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).activityComponent.inject(this)
        }
    }

    /**
     * If arguments is null, fromId receives null. If the key is missing, it receives -1.
     */
    override fun getDialogId(): DialogID = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    /**
     * The same accelerate/decelerate curve is used for both entering and exiting.
     */
    override fun getEnterAnimationInterpolator(): Interpolator = AccelerateDecelerateInterpolator()

    override fun getExitAnimationInterpolator(): Interpolator = AccelerateDecelerateInterpolator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: NoNetworkBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_no_network_connection_dialog, container, false)

        binding.viewModel = viewModel

        if (activity != null) {
            activity!!.getApp().appComponent
        }

        // The screen event fires on every view creation, so a recreated view logs it again.
        Analytics.trackScreen("no_connection", emptyMap())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // The button id is stored before hideAndDismiss so that the base class can see
                // which button closed the dialog.
                this@NoNetworkConnectionDialog.buttonId = buttonId
                hideAndDismiss()
            }
        })
    }

    /**
     * A fixed priority of 100 is reported for this dialog.
     */
    override fun getDialogPriority(): Int = 100
}
