package app.verification

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * State of the phone-number form (PhoneNumberView): the country code and its hint, the number
 * (which PhoneNumberFragment observes) and its hint, and the error line.
 */
class TextFormViewModel {
    var countryCode = ObservableField("")
    var countryCodeHint = ObservableField("")
    var phoneNumberHint = ObservableField("")
    var errorMessage = ObservableField("")
    var phoneNumber = ObservableField("")
    var errorMessageVisibility = ObservableInt(View.GONE)
}
