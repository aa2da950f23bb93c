/*
 * Holds sign-in helpers for the registration screens. It turns Google sign-in failures into error
 * toasts and log entries, records the chosen login method in analytics, and starts Google sign-up.
 * signUpWithGoogle stores the optional name and email before calling AccountManager, then returns
 * an action that carries all three inputs.
 */
package com.fenberen.idma.screens.viewmodels.registration

import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.support2.ToastProvider
import app.tracking.Analytics
import app.network.GoogleSignUpErrorMapper
import keys.AnalyticsAction
import strings.StringKey
import com.fenberen.idma.data.entity.GoogleErrorType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.fragments.common.LoginMethod
import logging.AppLogger
import javax.inject.Inject

class SignUpHelper @Inject constructor(
	private val runtimeRepository: RuntimeRepository,
	private val userRepository: AccountManager,
	private val globalToastProvider: ToastProvider,
	private val googleSignUpErrorMapper: GoogleSignUpErrorMapper,
	private val stringRepository: StringResolver,
	private val analyticsTagProvider: AnalyticsTagProvider
)
{
	/**
	 * Resolved once at construction and used as the fallback text for status code errors.
	 */
	private val labelGoogleSignInUnavailable =
		stringRepository.getString(StringKey.LANDING_PAGE_GOOGLE_SIGN_IN_GENERIC_ERROR)

	fun onGoogleSignInError(message: String?)
	{
		// Uses the mapper's key for an internal error, or GOOGLE_ERROR_INTERNAL when the mapper
		// returns null. The message argument is only logged, never shown.
		val errorMessage = stringRepository.getString(googleSignUpErrorMapper.getKey(GoogleErrorType.INTERNAL)
			?: StringKey.GOOGLE_ERROR_INTERNAL)
		globalToastProvider.showErrorToast(errorMessage)
		AppLogger.instance.logError(message)
	}

	fun onGoogleSignInErrorStatusCode(statusCode: Int, detailedMessage: String?)
	{
		// 12501 with detail "x" shows "12501: x". A lower code, or a null detail, gets the generic
		// label, for example "10: " followed by that label. The same text is toasted and logged.
		val errorMessage = if (statusCode >= 12500 && detailedMessage != null)
			"$statusCode: $detailedMessage"
		else
			"$statusCode: $labelGoogleSignInUnavailable"

		globalToastProvider.showErrorToast(errorMessage)
		AppLogger.instance.logError(errorMessage)
	}

	fun proceedLogin(loginMethod: LoginMethod)
	{
		val trackingData = HashMap<String, String>()
		trackingData["method"] = loginMethod.analyticsName

		// PHONE, GOOGLE and FACEBOOK all send the same LOGIN_WITH action with the method name. Any
		// other value is only logged.
		when (loginMethod) {
			LoginMethod.PHONE -> {
				Analytics.trackAction(analyticsTagProvider.provideAction(AnalyticsAction.LOGIN_WITH), trackingData)
			}
			LoginMethod.GOOGLE -> {
				Analytics.trackAction(analyticsTagProvider.provideAction(AnalyticsAction.LOGIN_WITH), trackingData)
			}
			LoginMethod.FACEBOOK -> {
				Analytics.trackAction(analyticsTagProvider.provideAction(AnalyticsAction.LOGIN_WITH), trackingData)
			}
			else -> AppLogger.instance.logError("Unknown login method selected, this should not happen")
		}
	}

	fun signUpWithGoogle(
		accessToken: String,
		username: String?,
		email: String?
	): ViewModelAction
	{
		// A null username or email leaves the value already stored in runtimeRepository unchanged.
		if (username != null) runtimeRepository.firstName = username
		if (email != null) runtimeRepository.userEmail = email

		userRepository.signUpWithGoogle(accessToken)

		// The map keeps null username and email entries as given.
		return ViewModelAction(
			ViewModelAction.Type.SIGNUP_WITH_GOOGLE,
			mapOf(
				Pair("accessToken", accessToken),
				Pair("username", username),
				Pair("email", email)
			)
		)
	}
}
