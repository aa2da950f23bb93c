/*
 * Drives sign-up through a Facebook login. On success the callback fetches profile fields with a
 * Graph request, copies first name, email and an adult birthday into RuntimeRepository, and then
 * passes the access token to AccountManager. If the shared birthday shows the user is under 18,
 * sign-up is skipped and the input section is shown instead. The result arrives through
 * observeUserState, subscribed in onViewInitialized and cleared in onViewDestroyed, which maps a
 * sent token to CONTINUE and an already-used auth method to ALREADY_IN_USE.
 */
package com.fenberen.idma.screens.viewmodels.registration

import strings.StringKey
import progress.ProgressState
import org.threeten.bp.LocalDate
import android.os.Bundle
import android.view.View
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.support2.ToastProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import org.json.JSONObject
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import com.facebook.login.LoginResult

class FacebookRegistrationViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val globalToastProvider: ToastProvider,
    private val userRepository: AccountManager,
    private val progressSubject: Subject<ProgressState>,
    private val runtimeRepository: RuntimeRepository
) : ActionViewModel<GlobalNavigation>() {

    init {
        screenTitle.set(stringRepository.getString(StringKey.SIGN_UP_AGE_RESTRICTION))
    }

    val ageRestrictionInfo = stringRepository.getString(StringKey.SIGN_UP_AGE_RESTRICTION_INFO)
    val labelButton: String = stringRepository.getString(StringKey.SIGN_UP_EXIT)

    val callbackManager = CallbackManager.Factory.create()
    /**
     * Month/day/year order: "07/15/1990" parses to 1990-07-15, while partial values such as
     * "07/15" or "1990" throw and become null.
     */
    private val facebookDateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    /**
     * Returns null when only part of the birthday is shared.
     */
    private fun parseBirthday(value: String): LocalDate? =
        try {
            LocalDate.parse(value, facebookDateFormatter)
        } catch (e: DateTimeParseException) {
            null
        }

    val facebookCallBack: FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // The request callback keeps the original LoginResult, so its token is still available
            // once the profile has been handled.
            val graphProfileRequest = GraphRequest.newMeRequest(result.accessToken) { me, response ->
                handleProfileResult(result, this@FacebookRegistrationViewModel, me, response)
            }

            val mParameters = Bundle()
            // Email and birthday can be missing from the reply, which is why each field is checked
            // with has() before it is read.
            mParameters.putString("fields", "id,first_name,email,birthday")
            graphProfileRequest.parameters = mParameters
            // Runs asynchronously; handleProfileResult is called later, after this method has
            // returned.
            GraphRequest.executeBatchAsync(GraphRequestBatch(graphProfileRequest))

        }

        private fun handleProfileResult(loginResult: LoginResult, model: FacebookRegistrationViewModel,
                                        jsonObject: JSONObject?, response: GraphResponse?) {
            // A null profile skips all copying but still falls through to sign-up with the token.
            if (jsonObject != null) {
                if (jsonObject.has("first_name")) {
                    model.runtimeRepository.firstName = jsonObject.getString("first_name") ?: ""
                }
                if (jsonObject.has("email")) {
                    model.runtimeRepository.userEmail = jsonObject.getString("email")
                }
                // A missing or unparseable birthday yields null, which skips the age check and
                // lets sign-up proceed.
                val birthday = if (jsonObject.has("birthday")) model.parseBirthday(jsonObject.getString("birthday")) else null
                // For someone born exactly 18 years before today, plusYears(18) equals today and
                // isAfter is false, so they pass; being born one day later makes them blocked.
                if (birthday != null) {
                    // Younger than 18: show the input and do not sign up
                    if (birthday.plusYears(18).isAfter(LocalDate.now())) {
                        model.inputVisibility.set(View.VISIBLE)
                        // Returning here means no token is sent to AccountManager, so no
                        // navigation from the user state follows.
                        return
                    } else {
                        model.runtimeRepository.birthday = birthday
                    }
                }
            }
            // Reached when the profile is null, when there is no usable birthday, or when the user
            // is an adult.
            model.signUpWithFacebook(loginResult.accessToken.token)
        }

        override fun onCancel() {
            facebookLoginCancelledListener()
        }

        override fun onError(error: FacebookException) {
            // Only this exact message, compared ignoring case, counts as a network failure; every
            // other error is logged, shown as a toast and navigates back.
            if (error.message.equals("CONNECTION_FAILURE: CONNECTION_FAILURE", ignoreCase = true)) {
                navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
            } else {
                AppLogger.instance.e(error)
                globalToastProvider.showErrorToast("Could not login with Facebook, please try again later")
                navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
            }
        }
    }
    /**
     * Must be assigned before a cancel arrives; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var facebookLoginCancelledListener: () -> Unit

    private fun signUpWithFacebook(accessToken: String) {
        userRepository.signUpWithFacebook(accessToken)
    }

    fun onExitClicked() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    fun onLoginFailed(isLoginFailed: Boolean?) {
        // Both null and false leave the screen unchanged.
        if (isLoginFailed == true) {
            globalToastProvider.showErrorToast("Could not login with Facebook, please try again later")
            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Because disposables are cleared in onViewDestroyed, each new view lifetime subscribes
        // again instead of stacking subscriptions.
        disposables.add(
            userRepository.observeUserState().subscribe({
                if (it.facebookAccessTokenSent) {
                    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
                }
                // The two checks are independent, so a state with both flags set triggers both
                // navigations.
                if (it.errorCode == "error.auth_method.already_in_use") {
                    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.ALREADY_IN_USE))
                }

            }, AppLogger.instance::e)
        )
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        disposables.clear()
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<FacebookRegistrationViewModel>
    ) : BaseViewModel.ProviderFactory<FacebookRegistrationViewModel>()
}
