/*
 * Shows a bottom-sheet paywall whose title spans, main button label and content lines come from
 * the arguments Bundle built by newInstance. In onCreateView, readArguments copies those values
 * into the view model, which is bound to the inflated layout. Button presses arrive from the view
 * model through clickListener, are recorded in buttonId after a short pause, and then close the
 * sheet with hideAndDismiss. A cancel records only whether the back button caused it.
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
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenberen.idma.activities.MainActivity
import app.databinding.SuperSearchPaywallDialogBinding as FragmentSuperSearchPaywallDialogBottomBinding
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.SuperSearchPaywallDialogViewModel
import app.tabs.asRequestScope
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class SuperSearchPaywallBottomDialogFragment : BaseBottomSheetDialogFragment<SuperSearchPaywallDialogViewModel>(),
  ViewTreeObserver.OnGlobalLayoutListener {

  /**
   * DialogID.fromId receives null when the fragment has no arguments, and -1 when the request ID
   * key is missing.
   */
  override fun getDialogId(): DialogID
    = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

  /**
   * Assigned in onCreateView before root is read, so the view is built from this binding.
   */
  private var binding: FragmentSuperSearchPaywallDialogBottomBinding by asRequestScope()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val act = activity
    // Injection happens only when the host is MainActivity; any other host leaves the injected
    // members unset by this method.
    if (act is MainActivity) {
      act.activityComponent.inject(this)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast assumes the base class builds a BottomSheetDialog and throws if it does not;
    // starting EXPANDED opens the sheet fully instead of at its peek height.
    val dlg: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dlg.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    return dlg
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding: FragmentSuperSearchPaywallDialogBottomBinding =
      FragmentSuperSearchPaywallDialogBottomBinding.inflate(inflater, container, false)
    // Giving the layout the view model lets its bindings read the values that readArguments sets
    // next.
    binding.viewModel = viewModel

    readArguments()

    this.binding = binding
    return this.binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A tap outside the sheet cancels it, which leads to onCancelled.
    dialog?.setCanceledOnTouchOutside(true)

    viewModel.clickListener = (object : OnDialogButtonClickListener {
      override fun onDialogButtonClicked(buttonId: ButtonId) {
        // The view lifecycle scope cancels the delayed close if the view is destroyed during the
        // pause.
        viewLifecycleOwner.lifecycleScope.launch {
          // Short pause before reporting the pressed button and dismissing
          delay(500)
          if (isActive) {
            this@SuperSearchPaywallBottomDialogFragment.buttonId = buttonId
            hideAndDismiss()
          }
        }
      }
    })
  }

  override fun onCancelled(backButtonPressed: Boolean) {
    // Only back_pressed is recorded here; buttonId stays unset, so callers can tell a cancel apart
    // from a button press.
    returnArgs.put("back_pressed", backButtonPressed)
    hideAndDismiss()
  }

  private fun readArguments() {
    val arguments: Bundle? = arguments
    if (arguments != null) {
      // The title array is null if its key is absent, and the button label falls back to an empty
      // string.
      viewModel.setValues(
        arguments.getCharSequenceArray(EXTRA_ARG_TIITLE),
        arguments.getString(
          EXTRA_ARG_MAIN_BUTTON,
          ""
        ),
        arguments.getStringArray(EXTRA_ARG_DIALOG_CONTENT))

      // newInstance leaves out this key when the tag is null, so screenTag only receives a tag
      // that was stored.
      if (arguments.containsKey(EXTRA_ARG_SCREEN_TAG)) {
        screenTag = (
          arguments.getString(
            EXTRA_ARG_SCREEN_TAG
          )
        )
      }
    }
  }

  companion object {
    private const val EXTRA_ARG_TIITLE = "SuperSearchBottomDialogFragment.Title"
    private const val EXTRA_ARG_REQUEST_ID = "SuperSearchBottomDialogFragment.RequestID"
    private const val EXTRA_ARG_PRIORITY = "SuperSearchBottomDialogFragment.Priority"
    private const val EXTRA_ARG_SCREEN_TAG = "SuperSearchBottomDialogFragment.ScreenTagId"

    private const val EXTRA_ARG_MAIN_BUTTON = "SuperSearchBottomDialogFragment.MainButton"
    private const val EXTRA_ARG_DIALOG_CONTENT = "SuperSearchBottomDialogFragment.Content"

    fun newInstance(
      titleSpans: ArrayList<Spanned>,
      mainButtonLabel: String?,
      screenTag: String?,
      openFromActivity: Boolean?,
      requestID: DialogID,
      priority: Int,
      content: ArrayList<String>,
    ): SuperSearchPaywallBottomDialogFragment {
      val fragment = SuperSearchPaywallBottomDialogFragment()
      val tmp = Bundle()
      // Spans are stored as a CharSequence array so that readArguments can read them back with
      // getCharSequenceArray.
      tmp.putCharSequenceArray(
        EXTRA_ARG_TIITLE,
        titleSpans.toTypedArray()
      )
      // Stored as an int and turned back into a DialogID by getDialogId.
      tmp.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
      tmp.putString(
        EXTRA_ARG_MAIN_BUTTON,
        mainButtonLabel ?: ""
      )
      tmp.putInt(EXTRA_ARG_PRIORITY, priority)
      tmp.putStringArray(
        EXTRA_ARG_DIALOG_CONTENT,
        content.toTypedArray()
      )
      if (screenTag != null) {
        tmp.putString(EXTRA_ARG_SCREEN_TAG, screenTag)
      }
      fragment.arguments = tmp
      return fragment
    }
  }
}
