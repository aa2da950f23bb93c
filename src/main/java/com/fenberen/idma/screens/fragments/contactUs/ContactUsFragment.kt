/*
 * Injection in onAttach must come first, because the viewModels delegate reads the factory when
 * the view model is first used in onCreateView. The compose content picks the form or the fallback
 * screen from the view model. Navigation events reach the fragment only between onResume and
 * onPause. A SEND_MESSAGE event runs sendMessage: its failure callback switches the content to the
 * fallback screen, and its success callback leaves the screen.
 */
package com.fenberen.idma.screens.fragments.contactUs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.support2.SubmitRequestLambda
import app.support2.getApp
import app.util2.RootDetector
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsViewModel
import dialogs.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import logging.AppLogger
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.Support
import javax.inject.Inject

/**
 * Contact us: the user writes a message (with optional attachments) that is filed as a support
 * request. If filing fails, the alternative screen offers the user's id to copy and an e-mail to
 * the support address instead.
 */
class ContactUsFragment : BaseCoreAppFragment<ContactUsViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: ContactUsViewModel.ProviderFactory

    override val viewModel: ContactUsViewModel by viewModels { viewModelProviderFactory }

    private val disposables = CompositeDisposable()

    init {
        screenTag = "contact_us"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                AppTheme(false) {
                    // The branch is chosen from shouldShowAlternativeScreen's value at each
                    // composition; closing the fallback hides it and brings back the form.
                    if (viewModel.shouldShowAlternativeScreen.value) {
                        AlternativeContactUsScreen(
                            modifier = Modifier.fillMaxSize(),
                            title = viewModel.alternativeContactUsTitle,
                            desc = viewModel.alternativeContactUsDesc,
                            tapToCopyLabel = viewModel.tapToCopyIdLabel,
                            userId = viewModel.userId.toString(),
                            sendAnEmailLabel = viewModel.sendAnEmailLabel,
                            email = viewModel.contactEmail,
                            onUserIdClicked = { viewModel.showCopiedPopup() },
                            onEmailClicked = { sendFeedbackEmail(it) },
                            onCloseClicked = { viewModel.hideAlternativeScreen() }
                        )
                    } else {
                        // Form events are passed to onUiEvent, and isSending is read here so the
                        // form follows the view model's sending state.
                        ContactUsScreen(
                            modifier = Modifier.fillMaxSize(),
                            title = viewModel.contactUsTitle,
                            sendLabel = viewModel.sendLabel,
                            descriptionHint = viewModel.descriptionHint,
                            isSending = viewModel.isSending.value,
                            onUiEvent = viewModel::onUiEvent
                        )
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Subscribed in onResume and cleared in onPause, so events are only acted on while the
        // screen is in front; clear, unlike dispose, leaves the container usable for the next
        // resume.
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                when (navData.direction) {
                    ProfileNavigation.Direction.SEND_MESSAGE -> sendMessage(navData.userMessage, navData.attachmentUri)
                    ProfileNavigation.Direction.GO_BACK -> navigateUp()
                    else -> {}
                }
            }, { AppLogger.e(it) })
        )
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    /** Files the message (attachments uploaded first) under the signed-in user's identity, with the user's id as a tag. */
    private fun sendMessage(message: String, attachments: List<Uri>) {
        // Without a context (fragment detached) nothing is sent.
        val context = context ?: return
        // The user's uid is set as the JWT identity before the request is built, so the request is
        // filed for that user.
        Zendesk.INSTANCE.setIdentity(JwtIdentity(viewModel.userUid))
        val request = CreateRequest().apply {
            subject = viewModel.subject
            description = message
            // A user id of 42 becomes the tag user_id_42.
            tags = listOf("user_id_${viewModel.userId}")
        }
        // Arguments go in this order: request, provider, failure callback, attachments, context,
        // success callback.
        val submit = SubmitRequestLambda(
            request,
            Support.INSTANCE.provider(),
            { error ->
                AppLogger.e(error)
                // Both outcomes call onSendCompleted; only failure also switches to the fallback
                // screen, and only success leaves the screen.
                viewModel.showAlternativeScreen()
                viewModel.onSendCompleted()
            },
            attachments,
            context,
            {
                viewModel.onSendCompleted()
                navigateUp()
            }
        )
        // The coroutine runs in the view's lifecycle scope, which is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { submit.submit() }
    }

    /** Opens the user's mail app with the support address, subject and the prepared device details. */
    private fun sendFeedbackEmail(email: String) {
        // A missing link anywhere in this chain gives an empty environment string rather than a
        // crash.
        val environment = activity?.getApp()?.appConfig?.environment?.toString().orEmpty()
        val rooted = if (RootDetector.isRooted()) "yes" else "no"
        // The prepared message is a format string whose three placeholders take, in order, the
        // environment, yes or no for a rooted device, and manufacturer and model joined by a
        // space.
        val body = String.format(viewModel.preparedMessageForEmail, environment, rooted, "${Build.MANUFACTURER} ${Build.MODEL}")
        // ACTION_SENDTO with a mailto: uri offers only apps that handle mail.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, viewModel.subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // With no mail app installed, startActivity throws; the error is only logged and the user
        // sees nothing.
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            AppLogger.e(e)
        }
    }
}
