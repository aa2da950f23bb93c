/*
 * Shows a Compose screen that asks the user for an email address and routes them onward depending
 * on how they leave it. Submitting stores the email in the view model. On the PLATINUM plan it
 * then creates a Zendesk support request and continues only once that request succeeds; on any
 * other plan it continues at once. View-model navigation events are subscribed in onResume and
 * dropped in onPause. The fragmentType nav argument decides where skipping and closing the video
 * dialog lead: PROFILE goes back, and any other type moves forward.
 */
package com.fenberen.idma.screens.fragments.profile

import app.support2.SupportState
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.support2.findNavController
import app.support2.getApp
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.entity.AskEmailFragmentType
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.profile.compose.RenderAskEmailScreen
import com.fenberen.idma.screens.viewmodels.profile.AskEmailViewModel
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import dialogs.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import app.support2.createRequest
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Request
import zendesk.support.Support

class AskEmailFragment : BaseCoreAppFragment<AskEmailViewModel>() {

	/**
	 * Set by the injection in onAttach; the lazy viewModels delegate reads it on first access, so
	 * the view model must not be touched before onAttach has run.
	 */
	@Inject
	lateinit var viewModelProviderFactory: AskEmailViewModel.ProviderFactory

	override val viewModel by viewModels<AskEmailViewModel> { viewModelProviderFactory }

	/**
	 * Holds only the navigation subscription made in onResume, so at most one is active while the
	 * fragment is resumed.
	 */
	private val disposables = CompositeDisposable()
	private val args: AskEmailFragmentArgs by navArgs()

	init {
		shouldAdjustPan = true
		screenTag = "add_email_for_dating_experts"
	}

	private fun navigateToActivatedLoaderFragment() {
		findNavController().navigate(AskEmailFragmentDirections.actionAskEmailFragmentToActivatedLoaderFragment())
	}

	/**
	 * The identity is set from userUid before the request is built. If the Support provider is
	 * null, no request is made and neither callback runs.
	 */
	private fun sendZendeskRequest(email: String) {
		Zendesk.INSTANCE.setIdentity(JwtIdentity(viewModel.userUid))
		Support.INSTANCE
			.provider()
			?.let { store ->
				store.requestProvider().createRequest(
					viewModel.userId,
					SupportState.lastSubject,
					email,
					object : ZendeskCallback<Request>() {
						// Success leads to the same onContinue that other plans reach directly.
						override fun onSuccess(result: Request) {
							viewModel.onContinue()
						}

						// A failure calls failedSendEmail instead, so the screen does not
						// continue.
						override fun onError(error: ErrorResponse?) {
							viewModel.failedSendEmail()
						}
					}
				)
			}
	}

	@Composable
	fun ShowAskEmailScreen(onCancelClick: () -> Unit) {

		// Initialise all the states variables with the current status of the View Model
		val email by remember { mutableStateOf(viewModel.email) }
		// remember keeps the object read from the view model on first composition, and the screen
		// reads .value from it, so changes must arrive through that held object.
		val isValidEmail by remember { mutableStateOf(viewModel.isValidEmail) }
		val isLoading by remember { mutableStateOf(viewModel.isLoading) }

		val title = viewModel.title
		val description = viewModel.description
		val skipLabel = viewModel.skipLabel
		val emailHint = viewModel.emailHint
		val submitLabel = viewModel.submitLabel

		RenderAskEmailScreen(
			title = title,
			description = description,
			skipLabel = skipLabel,
			emailAddressHint = emailHint,
			submitLabel = submitLabel,
			textValue = email.value,

			// Fires when the User types in the field
			onTextValueChange = { event ->
				viewModel.validateEmail(event)
			},

			// Captures the State of the field
			isSubmitting = isLoading.value,
			submitEnabled = isValidEmail.value,

			// Fires when the User presses cancel/skip
			onSkipClicked = {
				onCancelClick()
			},

			// Fires when the User presses Continue
			onSubmitClicked = { emailContinue ->
				viewModel.onEmailUpdate(emailContinue)

				if (viewModel.getUserMembershipPlan() == ProfileMembershipPlan.PLATINUM) {
					// Only PLATINUM users wait for the support request; continuing then depends on
					// its callback.
					sendZendeskRequest(emailContinue)
				} else {
					viewModel.onContinue()
				}
			}
		)
	}

	/**
	 * Injection happens here so the factory exists before onCreateView first reads viewModel.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		(activity as MainActivity).containerSubComponent().inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(inflater.context).apply {
		layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		setContent {
			AppTheme(false) {
				ShowAskEmailScreen(
					onCancelClick = {
						when (args.fragmentType) {
							AskEmailFragmentType.PROFILE -> {
								navigateUp()
							}
							else -> {
								viewModel.goToNext()
							}
						}
					}
				)
			}
		}
	}

	@Throws(IllegalAccessException::class, InstantiationException::class)
	override fun onModalDialogButtonClicked(
		buttonId: ButtonId,
		requestId: DialogID,
		returnArg: Map<String, Any?>
	) {
		// Closing the video dialog mirrors skip: PROFILE navigates up, and other types go to the
		// activated loader screen.
		super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
		when (requestId) {
			DialogID.DIALOG_VIDEO -> {
				when (args.fragmentType) {
					AskEmailFragmentType.PROFILE -> {
						navigateUp()
					}
					else -> {
						navigateToActivatedLoaderFragment()
					}
				}
			}
			else -> {}
		}
	}

	override fun onPause() {
		// Clearing on pause stops navigation events from acting while the fragment is not resumed;
		// onResume subscribes again.
		disposables.clear()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		disposables.add(
			wrapNavigationSubject(viewModel)
				.subscribe(
					{ data ->
						when (data.direction) {
							GlobalNavigation.Direction.CONTINUE -> navigateToActivatedLoaderFragment()
							GlobalNavigation.Direction.SHOW_VIDEO -> {
								// A missing or non-String extra becomes an empty string rather
								// than failing the cast.
								val url = data.extras[GlobalNavigation.Argument.URL] as? String ?: ""
								val videoId = data.extras[GlobalNavigation.Argument.VIDEO_ID] as? String ?: ""
								showVideo(url, videoId)
							}
							else -> {}
						}
					},
					{
						// Stream errors are only logged; no navigation happens.
						AppLogger.e(it)
					}
				)
		)
	}
}
