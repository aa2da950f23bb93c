/*
 * Shows the banned-account screen, with its description bound to BannedAccountViewModel. The view
 * model factory is injected in onAttach, and the description's web URLs are made tappable. Back
 * presses are routed to doOnBack through ShouldOverrideBack, which finishes the host activity.
 */
package com.fenberen.idma.screens.fragments.registration

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.registration.BannedAccountViewModel
import app.databinding.BannedAccountBinding
import app.support2.finishActivity
import javax.inject.Inject

class BannedAccountFragment : BaseFragment<BannedAccountViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: BannedAccountViewModel.ProviderFactory

    /**
     * The delegate reads the lateinit factory on first access, so that access must come after
     * onAttach has injected it.
     */
    override val viewModel: BannedAccountViewModel by viewModels { viewModelProviderFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, so the fragment manager attaches the returned
        // root itself.
        val binding = BannedAccountBinding.inflate(inflater, null, false).apply {
            viewModel = this@BannedAccountFragment.viewModel
        }
        binding.descriptionView.movementMethod = LinkMovementMethod.getInstance()
        // Linkify adds URL spans to the text, and the movement method set just above is what makes
        // those spans respond to taps.
        Linkify.addLinks(binding.descriptionView, Linkify.WEB_URLS)
        return binding.root
    }

    override fun doOnBack() {
        // Back leaves the banned screen by closing the whole activity rather than returning to an
        // earlier screen.
        finishActivity()
    }

    init {
        screenTag = "banned_account"
    }
}
