/*
 * Presents a phone number form with country code, number, hints and an error message. Its text and
 * error visibility live in a TextFormViewModel bound to the inflated layout. Each setter writes
 * one observable field, and the bound layout picks up the change.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.R
import app.databinding.TextInputFormBinding
import app.verification.TextFormViewModel

class PhoneNumberView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

  /**
   * Every observable the setters use is created here, empty and with the error hidden, before init
   * binds the model to the layout.
   */
  val viewModel: TextFormViewModel =
      TextFormViewModel().apply { countryCode = ObservableField("") }.apply { countryCodeHint = ObservableField("") }.apply { phoneNumberHint = ObservableField("") }.apply { errorMessage = ObservableField("") }.apply { phoneNumber = ObservableField("") }.apply { errorMessageVisibility = ObservableInt(View.GONE) }

  init {
    // The layout editor preview inflates without binding, so the setters then change only the
    // model.
    if (this.isInEditMode) {
      LayoutInflater.from(context).inflate(R.layout.item_phone_number, this, true)
    } else {
      DataBindingUtil.inflate<TextInputFormBinding>(
          LayoutInflater.from(context), R.layout.item_phone_number, this, true
      )?.viewModel = viewModel
    }
  }

  fun setCountryCode(countryCode: String) {
    viewModel.countryCode.set(countryCode)
  }

  fun setCountryCodeHint(countryCodeHint: String) {
    viewModel.countryCodeHint.set(countryCodeHint)
  }

  fun setPhoneNumberHint(phoneNumberHint: String) {
    viewModel.phoneNumberHint.set(phoneNumberHint)
  }

  fun setErrorMessage(errorMessage: String) {
    viewModel.errorMessage.set(errorMessage)
  }

  /**
   * Takes a View visibility constant such as View.VISIBLE or View.GONE.
   */
  fun setErrorMessageVisibility(errorMessageVisibility: Int) {
    viewModel.errorMessageVisibility.set(errorMessageVisibility)
  }
}
