/*
 * Shows a centred dialog for an unknown network issue and has no arguments other than its request
 * ID. Its priority is fixed, and it uses the same accelerate-decelerate interpolator for entering
 * and exiting. The view model reports button presses through clickListener, and the dialog records
 * the button and dismisses at once.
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
import com.fenberen.idma.activities.MainActivity
import app.databinding.UnknownNetworkIssueBinding
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.UnknownNetworkIssueViewModel

class UnknownNetworkIssueDialog: BaseDialogFragment<UnknownNetworkIssueViewModel>(),
  ViewTreeObserver.OnGlobalLayoutListener {

  /**
   * Returns DialogID.fromId(null) when there are no arguments, and -1 when the key is missing.
   */
  override fun getDialogId(): DialogID
    = DialogID.fromId(
      arguments?.getInt(
        EXTRA_ARG_REQUEST_ID,
        -1
      )
    )

  /**
   * A constant 100, whatever the request ID.
   */
  override fun getDialogPriority(): Int
    = 100

  override fun getEnterAnimationInterpolator(): Interpolator? = AccelerateDecelerateInterpolator()

  override fun getExitAnimationInterpolator(): Interpolator? = AccelerateDecelerateInterpolator()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val act = activity
    if (act is MainActivity) {
      act.activityComponent.inject(this)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val binding = UnknownNetworkIssueBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.clickListener = (object : OnDialogButtonClickListener {
      override fun onDialogButtonClicked(buttonId: ButtonId) {
        // Unlike the paywall sheet, there is no pause: the button is recorded and the dialog is
        // hidden in the same call.
        this@UnknownNetworkIssueDialog.buttonId = buttonId
        hideAndDismiss()
      }
    })
  }

  companion object {
    private const val EXTRA_ARG_REQUEST_ID = "UnknownNetworkIssueDialog.RequestID"

    fun newInstance(requestID: DialogID): UnknownNetworkIssueDialog {
      val fragment = UnknownNetworkIssueDialog()
      val tmp = Bundle()
      // Read back by getDialogId through the same key.
      tmp.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
      fragment.arguments = tmp
      return fragment
    }
  }
}
