/*
 * Shows a paywall screen for inviting friends and routes each user action the view model emits to
 * a matching UI effect. The view model is built from an injected factory, so injection in onAttach
 * must finish before the view is created and binds it. On every resume the fragment subscribes to
 * the view model's navigation stream and clears that subscription on pause, so events are handled
 * only while resumed. Each direction opens the share chooser, moves to another destination, copies
 * the code, opens a help page or goes back. A finished share chooser calls back into the view
 * model.
 */
package com.fenberen.idma.screens.fragments.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import clipboard.copyToClipboard
import com.fenberen.idma.activities.MainActivity
import app.databinding.PaywallWithInviteBinding as FragmentPaywallWithInviteIrisBinding
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.invite.PaywallWithInviteViewModel
import app.tabs.asRequestScope
import app.support2.findNavController
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class PaywallWithInviteFragment : BaseCoreAppFragment<PaywallWithInviteViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: PaywallWithInviteViewModel.ProviderFactory

    /**
     * Lazily created on first access, which is in onCreateView, so the lateinit factory is already
     * set by then.
     */
    override val viewModel: PaywallWithInviteViewModel by viewModels { viewModelProviderFactory }

    private var binding by asRequestScope<FragmentPaywallWithInviteIrisBinding>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered as a field because AndroidX only accepts launcher registration before the
     * fragment is created. The result code is ignored, so closing the chooser in any way reports
     * the invitation as sent.
     */
    private val shareInvitationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.invitationSent() }

    init {
        screenTag = "referral_paywall"
    }

    override fun onAttach(context: Context) {
        // Fills the factory field, which must be set before viewModel is first read.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent; the fragment framework attaches the returned root itself.
        binding = FragmentPaywallWithInviteIrisBinding.inflate(inflater, null, false)
        binding.mViewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        // Clear, not dispose, keeps the container reusable for the next onResume subscription.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).subscribe(
                { navigation ->
                    when (navigation.direction) {
                        InviteIrisNavigation.Direction.SHARE -> {
                            share()
                        }
                        InviteIrisNavigation.Direction.INVITED_FRIENDS -> {
                            findNavController().navigate(PaywallWithInviteFragmentDirections.actionPaywallWithInviteFragmentToInvitedFriendsFragment())
                        }
                        InviteIrisNavigation.Direction.SECRET_CRUSH -> {
                            findNavController().navigate(PaywallWithInviteFragmentDirections.actionPaywallWithInviteFragmentToSecretCrushInfoFragment())
                        }
                        InviteIrisNavigation.Direction.COPY -> {
                            copyInvitationCode()
                        }
                        InviteIrisNavigation.Direction.FAQ -> {
                            activity?.let {
                                val url = "https://www.app.example/faq_app#Referrals"
                                // With no app able to open the link, the failure is logged instead
                                // of crashing the screen.
                                try {
                                    it.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
                                } catch (e: android.content.ActivityNotFoundException) {
                                    AppLogger.e(e)
                                }
                            }
                        }
                        InviteIrisNavigation.Direction.GO_BACK -> navigateUp()
                        else -> {}
                    }
                },
                { AppLogger.e(it) }
            )
        )
    }

    private fun copyInvitationCode() {
        // The code is read from the bound text field, not from the view model.
        activity?.let { it.copyToClipboard(binding.emailInput.text.toString(), "Invitation code") }
        // Called even when the activity is null and nothing was copied.
        viewModel.onCopyCodeCopied()
    }

    private fun share() {
        shareInvitationLauncher.launch(
            Intent.createChooser(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    // Sent with a new-task flag through the chooser intent built below.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(Intent.EXTRA_TITLE, viewModel.shareTitle)
                    putExtra(Intent.EXTRA_TEXT, viewModel.shareMessage)
                    type = "text/plain"

                },
                "Share with"
            )
        )
    }
}
