/*
 * Shows a bottom sheet offering phone, Facebook or Google login and reports the choice to the
 * caller through buttonId and returnArgs before dismissing. newInstance packs the screen tag, the
 * variant flag, the request id and the priority into the arguments. onCreateView reads them and
 * inflates one of two layouts, both bound to the same view model. onViewCreated then gives that
 * view model its three click callbacks, and onCancelled records whether back was pressed.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.LoginMethod
import com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.databinding.LoginOptionsDialogBaseBinding
import app.databinding.LoginOptionsDialogBinding

class LoginOptionsBottomDialogFragment :
    BaseBottomSheetDialogFragment<LoginOptionsDialogViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private const val EXTRA_ARG_PRIORITY = "LoginOptionsBottomDialogFragment.Priority"
        private const val EXTRA_ARG_REQUEST_ID = "LoginOptionsBottomDialogFragment.RequestID"
        private const val EXTRA_ARG_SCREEN_TAG = "LoginOptionsBottomDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_USE_V2 = "LoginOptionsBottomDialogFragment.UseVariantB"

        fun newInstance(
            screenTag: String?,
            userVariantB: Boolean,
            requestID: DialogID,
            priority: Int
        ): LoginOptionsBottomDialogFragment {
            return LoginOptionsBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                    putInt(EXTRA_ARG_PRIORITY, priority)
                    putBoolean(EXTRA_ARG_USE_V2, userVariantB)
                    // The tag is written only when non-null, so readArguments' containsKey check
                    // then leaves screenTag as it was.
                    screenTag?.let { putString(EXTRA_ARG_SCREEN_TAG, it) }
                }
            }
        }
    }

    /**
     * This stays false until readArguments runs in onCreateView, so anything reading it earlier
     * sees the non-B layout choice.
     */
    private var useVariantB = false

    private fun readArguments() {
        arguments?.run {
            if (containsKey(EXTRA_ARG_SCREEN_TAG)) {
                screenTag = getString(EXTRA_ARG_SCREEN_TAG)
            }
            useVariantB = getBoolean(EXTRA_ARG_USE_V2, false)
        }
    }

    /**
     * With no arguments the call yields null, and with arguments but no stored id it yields -1;
     * either value goes to fromId unchanged.
     */
    override fun getDialogId(): DialogID = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    override fun onCancelled(backButtonPressed: Boolean) {
        // The flag is stored before hideAndDismiss so it is already in returnArgs when the sheet
        // is dismissed.
        returnArgs.put("back_pressed", backButtonPressed)
        hideAndDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            val bottomSheetDialog = it as BottomSheetDialog
            // Setting the state right after the dialog is built makes the sheet open fully
            // expanded rather than in the collapsed state BottomSheetBehavior starts in.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Arguments must be read before the branch below, because useVariantB selects which
        // binding is inflated.
        readArguments()
        val binding = if (useVariantB) {
            LoginOptionsDialogBaseBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel

                // The movement method makes link spans clickable, and Linkify then turns web URLs
                // in the text into such spans.
                it.termsOfUseText.setMovementMethod(LinkMovementMethod.getInstance())
                Linkify.addLinks(it.termsOfUseText, Linkify.WEB_URLS)
            }
        } else {
            LoginOptionsDialogBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel

                // The underline spans the whole label, from 0 to its length; a null label becomes
                // empty, giving a span from 0 to 0.
                it.titleText.text =
                    SpannableString(viewModel.labelContinueWithPhone.get().orEmpty()).apply {
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }

                it.messageText.setMovementMethod(LinkMovementMethod.getInstance())
                Linkify.addLinks(it.messageText, Linkify.WEB_URLS)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch outside the sheet cancels the dialog, just as the back button does.
        dialog?.setCanceledOnTouchOutside(true)

        // Each option waits briefly, then reports the chosen login method and closes the sheet
        viewModel.continueWithPhoneClicked = {
            viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine belongs to the view lifecycle, so if the view is destroyed within
                // these 500 ms, no login method is recorded and hideAndDismiss is not called.
                delay(500)
                if (isActive) {
                    // All three options report PRIMARY; the caller tells them apart only by the
                    // loginMethod entry in returnArgs.
                    buttonId = (ButtonId.PRIMARY)
                    returnArgs.put("loginMethod", LoginMethod.PHONE)
                    hideAndDismiss()
                }
            }
        }
        viewModel.continueWithFacebookClicked = {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                if (isActive) {
                    buttonId = (ButtonId.PRIMARY)
                    // Same flow as the phone option, but records FACEBOOK.
                    returnArgs.put("loginMethod", LoginMethod.FACEBOOK)
                    hideAndDismiss()
                }
            }
        }
        viewModel.continueWithGoogleClicked = {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                if (isActive) {
                    buttonId = (ButtonId.PRIMARY)
                    // Same flow again, recording GOOGLE.
                    returnArgs.put("loginMethod", LoginMethod.GOOGLE)
                    hideAndDismiss()
                }
            }
        }
    }

}
