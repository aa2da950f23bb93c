/*
 * Shows a data-bound screen driven by GiftIrisViewModel and turns its navigation events into
 * either going back or opening a system share sheet. Injection runs in onAttach, so the lazy
 * viewModels delegate has its factory before onCreateView first reads viewModel. The navigation
 * subscription is added on resume and cleared on pause, so events are handled only while the
 * fragment is resumed.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.iris.GiftIrisViewModel

import logging.AppLogger

import app.databinding.GiftIrisBinding

import app.support2.navigateUp

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class GiftIrisFragment : BaseCoreAppFragment<GiftIrisViewModel>() {

    /**
     * Set by the container subcomponent in onAttach; reading viewModel before then would throw,
     * because this property is lateinit.
     */
    @Inject
    lateinit var viewModelProviderFactory: GiftIrisViewModel.ProviderFactory

    override val viewModel: GiftIrisViewModel by viewModels { viewModelProviderFactory }

    /**
     * Cleared rather than disposed in onPause, so the same container can accept the new
     * subscription made on each resume.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        screenTag = "invite_iris"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = GiftIrisBinding.inflate(inflater, null, false)
        binding.irisViewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        // Drops the navigation subscription before pausing, so a later resume does not stack a
        // second one.
        compositeDisposable.clear()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Routes navigation events from the view model
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).subscribe(
                {
                    when (it.direction) {
                        InviteIrisNavigation.Direction.GO_BACK ->
                            navigateUp()

                        InviteIrisNavigation.Direction.SHARE -> {
                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                type = "text/plain"
                                // The view model's payload becomes the plain text that the chosen
                                // app receives.
                                putExtra(Intent.EXTRA_TEXT, it.payload)
                            }
                            val shareIntent = Intent.createChooser(sendIntent, "Share with")
                            startActivity(shareIntent)
                        }

                        else -> { /* unknown direction */ }
                    }
                },
                { err -> AppLogger.instance.e(err) }
            )
        )
    }
}
