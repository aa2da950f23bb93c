/*
 * Runs the phone number step of registration. It picks a starting dial code, checks the full
 * number, gets a Firebase App Check token and starts phone sign-up. The dial code and number are
 * kept in RuntimeRepository: setPhoneNumber and onViewInitialized write them, and signUpListener
 * reads them. So the listener always checks the values stored last. Sign-up results come back
 * through observeUserState, which is subscribed in onViewInitialized and cleared in
 * onViewDestroyed; it drives progress, errors and navigation.
 */
package com.fenberen.idma.screens.viewmodels.registration

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.support2.CodeValidationResult
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tabs.readText
import strings.StringKey
import progress.ProgressState
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.CountryCodeItem
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Provider

class PhoneNumberFragmentViewModel @Inject constructor(
	ctx: Context?,
	stringRepository: StringResolver,
	private val errorMessageConverter: RegistrationErrorMessageConverter,
	private val userRepository: AccountManager,
	private val toastProvider: ToastProvider,
	private val runtimeRepository: RuntimeRepository,
	private val errorReportingService: ErrorToastPresenter,
	private val progressSubject: @JvmSuppressWildcards Subject<ProgressState>
) : ActionViewModel<GlobalNavigation>()
{
	private val defaultCountryCode = "+1"
	private val assets = ctx?.assets
	private var json: InputStream? = null
	/**
	 * Resolved once at construction and reused by both App Check failure paths.
	 */
	private val labelPhoneLoginUnavailable = stringRepository.getString(StringKey.SIGN_UP_PHONE_LOGIN_UNAVAILABLE)
	val countryCode = ObservableField("")
	private var networkIsoCode: String

	val phoneError = ObservableField("")
	val showProgress = ObservableBoolean(false)
	val countryCodeHint = ObservableField(stringRepository.getString(StringKey.SIGN_UP_PAGE_HINT_CODE))
	val phoneNumberHint = ObservableField(stringRepository.getString(StringKey.SIGN_UP_PAGE_HINT_PHONE_NUMBER))
	val labelButton: ObservableField<String> =
		ObservableField(stringRepository.getString(StringKey.SIGN_UP_PAGE_HINT_CONTINUE))

	/**
	 * Reads the dial code and number from runtimeRepository, not from the observable fields, so it
	 * only sees a number after setPhoneNumber has stored it.
	 */
	val signUpListener: () -> Unit = {
		clearErrors()

		val countryCode = runtimeRepository.countryCode
		val phoneNumber = runtimeRepository.phoneNumber
		val result = when {
			phoneNumber.isEmpty() -> CodeValidationResult.EMPTY
			else -> {
				// Needs a plus sign, a non-zero first digit and 2 to 15 digits in total. Spaces or
				// dashes make the match fail.
				val pattern = Pattern.compile("^\\+[1-9]\\d{1,14}\$")
				val validNumber = "$countryCode$phoneNumber"
				val matchResult = pattern.matcher(validNumber).matches()
				when {
					// For "+1", a number that matches but is under 12 characters is SHORT. For
					// example, "+1" + "555123" gives "+1555123", which is 8 characters.
					// "+15551234567" is 12 characters and is VALID.
					matchResult -> when (countryCode) {
						"+1" -> if (validNumber.length < 12) CodeValidationResult.SHORT
						else CodeValidationResult.VALID
						else -> CodeValidationResult.VALID
					}
					// Only reached when the pattern fails. For example, "+44" + "12345678901234"
					// gives 16 digits, 17 characters, so the result is LONG. SHORT, LONG and
					// INVALID all show the same message.
					validNumber.length > 14 -> CodeValidationResult.LONG
					else -> CodeValidationResult.INVALID
				}
			}
		}

		when (result) {
			CodeValidationResult.EMPTY -> phoneError.set(errorMessageConverter
				.getErrorMessage(ErrorCode.SIGNUP_REQUEST_LOGIN_REQUIRED.code))
			CodeValidationResult.SHORT,
			CodeValidationResult.LONG,
			CodeValidationResult.INVALID -> phoneError.set(errorMessageConverter
				.getErrorMessage(ErrorCode.SIGNUP_REQUEST_PHONE_NUMBER_INVALID.code))
			CodeValidationResult.VALID -> {
				showProgress.set(true)
				// Passes true to force a fresh token. A blank token or a failure clears progress
				// and shows a toast. A good token hands off to signUpWithPhone, whose outcome
				// arrives through the observeUserState subscription.
				FirebaseAppCheck.getInstance().getAppCheckToken(true)
					.addOnSuccessListener {
						val token = it.token
						if (token.isBlank()) {
							showProgress.set(false)
							toastProvider.showErrorToast(labelPhoneLoginUnavailable)
						} else {
							userRepository.signUpWithPhone(token)
						}
					}
					.addOnFailureListener {
						showProgress.set(false)
						toastProvider.showErrorToast(labelPhoneLoginUnavailable)
					}
			}
		}
	}

	init {
		// The SIM's ISO country code is matched later against the asset list after uppercasing. If
		// it is empty, the "+1" default is used.
		networkIsoCode = (ctx?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
		screenTitle.set(stringRepository.getString(StringKey.SIGN_UP_PAGE_HINT_TITLE))
	}

	private fun clearErrors()
	{
		phoneError.set("")
	}

	override fun navigateBack()
	{
		super.navigateBack()
		navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
	}

	override fun onViewDestroyed()
	{
		super.onViewDestroyed()
		disposables.clear()
	}

	override fun onViewInitialized()
	{
		super.onViewInitialized()
		progressSubject.onNext(ProgressState.ENTER_PHONE_NUMBER)

		// Runs only when no dial code has been stored yet. If the SIM country is not in the asset
		// list, both the field and the repository stay empty.
		if (runtimeRepository.countryCode.isEmpty())
		{
			val gson = GsonBuilder().create()
			val type = object : TypeToken<List<CountryCodeItem>>() {}.type
			json = assets?.open("country_code.json")
			// Parses the bundled country_code.json asset into CountryCodeItem entries. The use
			// block closes the stream after reading.
			val list: List<CountryCodeItem> = gson.fromJson(json?.use { it.readText() }, type)

			if (networkIsoCode.isEmpty()) {
				runtimeRepository.countryCode = defaultCountryCode
				countryCode.set(runtimeRepository.countryCode)
			}
			else if (!list.filter { it.code == networkIsoCode.uppercase(Locale.getDefault()) }
					.isEmpty())
			{
				// Takes the dial code of the first entry whose code matches the uppercased SIM
				// country.
				val dialCode = list.filter { it.code == networkIsoCode.uppercase(Locale.getDefault()) }[0].dialCode
				runtimeRepository.countryCode = dialCode
				countryCode.set(runtimeRepository.countryCode)
			}
		}
		else
		{
			// Only this branch, where a dial code was already stored, makes the input visible.
			inputVisibility.set(View.VISIBLE)
			countryCode.set(runtimeRepository.countryCode)
		}

		// The subscription is added to disposables, which onViewDestroyed clears, so each view
		// initialization subscribes again.
		disposables.add(
			userRepository.observeUserState()
				// The states come on the sign-up call's IO thread; the screen navigates and toasts on the main one.
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{
						// Each state first clears the old error and sets progress from its loading
						// flag. With an error, a missing network opens the network issue screen
						// and any other error goes to the error presenter.
						clearErrors()
						showProgress.set(it.loading)
						if (it.error != null) {
							if (!it.hasNetwork()) {
								navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
							}
							else {
								errorReportingService.showError(it, errorMessageConverter)
							}
						}
						// Moves to the next step once the account state reports that the
						// validation code was sent.
						if (it.phoneValidationCodeSent) {
							navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
						}
					},
					{ error -> AppLogger.instance.logError(error) }
				)
		)
	}

	fun setPhoneNumber(phoneNumber: CharSequence)
	{
		// Enables the input only when the trimmed text is non-empty, but stores the untrimmed
		// text.
		inputEnabled.set(phoneNumber.trim().isNotEmpty())
		runtimeRepository.phoneNumber = phoneNumber.toString()
	}

	override fun retryLastAction()
	{
		super.retryLastAction()
		// Retrying runs the whole check again on the stored values before any new token request.
		signUpListener.invoke()
	}

	class ProviderFactory @Inject constructor(override val provider: Provider<PhoneNumberFragmentViewModel>)
		: BaseViewModel.ProviderFactory<PhoneNumberFragmentViewModel>()
}
