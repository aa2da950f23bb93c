/*
 * Shows a five-column grid of verification code cells bound to a VerificationCodeInput view model,
 * and scrolls the grid to each position its code events report. setVerificationCode fills the
 * cells from a five-character string by rewriting the adapter's item list in place.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fenberen.idma.R
import app.databinding.ListContentBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import app.paywall.CodeLayoutListener
import app.verification.VerificationCodeInput

class CodeValidationView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
  val viewModel: VerificationCodeInput = VerificationCodeInput()

  init {
    val compositeDisposable = CompositeDisposable()
    if (this.isInEditMode) {
      LayoutInflater.from(context).inflate(R.layout.item_code_validation, this, true)
    } else {
      DataBindingUtil.inflate<ListContentBinding>(
          LayoutInflater.from(context), R.layout.item_code_validation, this, true
      ).let {
        it.setViewModel(viewModel)
        // Five columns match the five characters setVerificationCode accepts.
        it.itemList.layoutManager = GridLayoutManager(context, 5)
        it.itemList.setHasFixedSize(true)
        with(viewModel.codeEvents) {
          // Each event is a pair whose first value is the adapter position to scroll to.
          subscribe({ position -> it.itemList.scrollToPosition(position.first) },
              AppLogger::e).apply {
            compositeDisposable.add(this)
          }
        }

        it.itemList.viewTreeObserver?.addOnGlobalLayoutListener(
            CodeLayoutListener(
                it, this
            )
        )
      }
    }
  }

  fun setErrorMessage(errorMessage: String) = viewModel.codeText.set(errorMessage)

  fun setErrorMessageVisibility(errorMessageVisibility: Int) =
      viewModel.digitCount.set(errorMessageVisibility)

  fun setVerificationCode(validationCode: String) {
    // Any other length is ignored and the current cells stay as they are.
    if (validationCode.length == 5) {
      validationCode.toCharArray().apply {
        // The items list is cleared and refilled in place, so the cast fails if it is not an
        // ArrayList; "12345" becomes five Char items, '1' through '5'.
        with(viewModel.bindings.items as ArrayList<Any?>) {
          clear()
          addAll(asList())
          viewModel.bindings.notifyDataSetChanged()
        }
      }
    }
  }
}
