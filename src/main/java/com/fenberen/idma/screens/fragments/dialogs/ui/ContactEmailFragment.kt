/*
 * Shows a data-bound contact-email screen and reacts to navigation events that its view model
 * emits. The view model comes from a factory that is injected in onAttach. The `viewModels`
 * delegate is lazy, so injection must be done before onCreateView first reads `viewModel`. The
 * navigation subscription lives only from onResume to onPause, so events are handled only while
 * the screen is resumed.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.AbstractContactEmailBinding as ContactEmailBinding
import app.support2.navigateUp
import app.support2.showZendeskRequest
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.ContactEmailNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.profile.ContactEmailViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ContactEmailFragment : BaseCoreAppFragment<ContactEmailViewModel>() {

    init {
        // Set at construction, so the tag is in place before any lifecycle callback runs.
        screenTag = "email_for_contact"
    }

    /**
     * Holds the navigation subscription for one resumed period. It is cleared rather than
     * disposed, so the same container can take a new subscription on the next resume.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModelProviderFactory: ContactEmailViewModel.ProviderFactory
    /**
     * Created on first access from the injected factory, which must already be set at that point.
     */
    override val viewModel by viewModels<ContactEmailViewModel> { viewModelProviderFactory }

    override fun onAttach(context: Context) {
        // Injection must come after super.onAttach and before onCreateView touches `viewModel`.
        // The cast fails if the hosting activity is not MainActivity.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: ContactEmailBinding = ContactEmailBinding.inflate(
            inflater, container, false
        )

        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        // Cleared before super.onPause, so no navigation event is acted on once the screen starts
        // pausing.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds a fresh subscription, because onPause removed the previous one.
        disposables.addAll(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                when (navData.direction) {
                    ContactEmailNavigation.Direction.CONTACT_US -> {
                        showZendeskRequest(
                            viewModel.userUid,
                            viewModel.userId
                        )
                    }

                    ContactEmailNavigation.Direction.GO_BACK -> {
                        navigateUp()
                    }
                    else -> Unit
                }
            }, { e ->
                Timber.e(e)
            })
        )
    }
}
