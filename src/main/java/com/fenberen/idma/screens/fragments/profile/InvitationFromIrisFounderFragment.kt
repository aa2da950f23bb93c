/*
 * Hosts a Compose screen that shows the user's name and email, with add-email and close actions,
 * and turns the view model's navigation events into navigation or a support request. The view
 * model comes from an injected factory, so injection in onAttach must run before onCreateView
 * first reads viewModel. Navigation events are subscribed in onResume and cleared in onPause, so
 * they are handled only while the fragment is resumed. A CONTACT_US event creates a Zendesk
 * request, and both its success and its error report back to the view model the same way.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.findNavController
import app.support2.getApp
import com.zendesk.service.ZendeskCallback
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.profile.compose.InvitationFromIrisFounderScreen
import com.fenberen.idma.screens.viewmodels.profile.InvitationFromIrisFounderViewModel
import com.zendesk.service.ErrorResponse
import dialogs.AppTheme
import app.support2.createRequest
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Request
import zendesk.support.Support

class InvitationFromIrisFounderFragment :
    BaseCoreAppFragment<InvitationFromIrisFounderViewModel>(),
    ShouldOverrideBack {

    /**
     * Holds the navigation subscription; onPause clears it rather than disposing it, so the same
     * container can take a new subscription on the next onResume.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModelProviderFactory: InvitationFromIrisFounderViewModel.ProviderFactory

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * onAttach has run the injection.
     */
    override val viewModel: InvitationFromIrisFounderViewModel by viewModels {
        viewModelProviderFactory
    }

    init {
        shouldAdjustPan = (true)
        shouldIgnoreInsetsAdjustment = true
        screenTag = "invitation_from_iris_founder"
    }

    /**
     * The cast assumes the host is MainActivity and throws otherwise; injection must come before
     * any read of viewModel.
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
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setContent {
            AppTheme(false) {
                // remember keeps the same object across recompositions, and reading it through the
                // delegate makes the screen recompose when the name changes.
                val userName by remember { viewModel.userName }
                val userEmail by remember { viewModel.userEmail }
                InvitationFromIrisFounderScreen(
                    userName,
                    userEmail,
                    viewModel::onAddEmailClicked,
                    viewModel::onCloseClicked
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe(
                { navData: GlobalNavigation ->
                    when (navData.direction) {
                        GlobalNavigation.Direction.CONTINUE -> {
                            // Pops back to matchDetailFragment and keeps it, because inclusive is
                            // false; if that destination is not on the back stack, nothing is
                            // popped.
                            findNavController().popBackStack(R.id.matchDetailFragment, false)
                        }
                        GlobalNavigation.Direction.MUTUAL_ATTRACTION_ASK_EMAIL -> {
                            val action = InvitationFromIrisFounderFragmentDirections
                                .actionInvitationFromIrisFounderFragmentToVipMatchmakingAskEmailFragment()
                            findNavController().navigate(action)
                        }
                        GlobalNavigation.Direction.CONTACT_US -> sendZendeskRequest()
                        else -> Unit
                    }
                },
                { AppLogger.e(it) }
            )
        )
    }

    private fun sendZendeskRequest() {
        // The identity is set from the user uid before the provider is fetched, so the request is
        // created for that user.
        Zendesk.INSTANCE.setIdentity(JwtIdentity(viewModel.getUserUid()))
        // With no provider, this returns without sending anything and without calling
        // zendeskEmailSent.
        val store = Support.INSTANCE.provider() ?: return
        val provider = store.requestProvider()
        val email = viewModel.getEmail()
        val userId = viewModel.getUserId()
        provider.createRequest(
            userId,
            activity?.packageName,
            email,
            object : ZendeskCallback<Request>() {
                override fun onSuccess(result: Request) {
                    viewModel.zendeskEmailSent()
                }

                // A failed request is handled the same as a success, so the flow continues
                // whatever the outcome.
                override fun onError(errorResponse: ErrorResponse?) {
                    viewModel.zendeskEmailSent()
                }
            }
        )
    }

    override fun onPause() {
        // Clearing before super stops navigation events from being handled after pause.
        disposables.clear()
        super.onPause()
    }

    /**
     * System back takes the same path as the close button.
     */
    override fun doOnBack() {
        viewModel.onCloseClicked()
    }
}
