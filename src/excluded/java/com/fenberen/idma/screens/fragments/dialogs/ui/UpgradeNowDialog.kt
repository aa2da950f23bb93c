/*
 * Hosts the upgrade prompt as a dialog whose layout binds to UpdateNowDialogViewModel. Its request
 * id comes from the fragment arguments. When the host is MainActivity, it registers itself in that
 * activity's dialogRegistry on attach. Button presses travel from the view model's clickListener
 * into the base dialog's handleButtonClick.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonClickListener
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogRequestId
import com.fenberen.idma.screens.viewmodels.common.UpdateNowDialogViewModel
import databinding.FragmentUpdateNowBinding
import dialog.BaseViewModelDialog

class UpgradeNowDialog : BaseViewModelDialog<UpdateNowDialogViewModel>() {

    init {
        dialogTag = "update_now"
    }

    /**
     * Passes -1 when the key is missing and null when there are no arguments.
     * DialogRequestId.fromValue decides what those values map to.
     */
    override fun getRequestListener(): DialogRequestId = DialogRequestId.fromValue(
        arguments?.getInt("UpgradeNowDialog.RequestID", -1)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        // Only a MainActivity host gets the registration; any other activity skips it.
        if (activity is MainActivity) {
            activity.dialogRegistry.register(this)
        }
    }

    override fun getEnterInterpolator(): Interpolator? = null
    override fun getExitInterpolator(): Interpolator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentUpdateNowBinding = FragmentUpdateNowBinding.inflate(inflater, container, true)
        // The view model is set before the root is returned, so the layout's binding expressions
        // read this dialog's view model.
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val clickListenerImpl = object : ButtonClickListener {
            override fun onClick(buttonId: ButtonId) {
                // The pressed button is stored first so that handleButtonClick can read which one
                // it was.
                clickedButton = buttonId
                handleButtonClick()
            }
        }
        // This runs on every onViewCreated, so a recreated view gets a listener tied to this
        // dialog instance.
        viewModel.clickListener = clickListenerImpl
    }
}
