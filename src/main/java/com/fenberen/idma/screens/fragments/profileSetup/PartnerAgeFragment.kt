/*
 * A profile-setup screen that inflates a data-bound layout, hands it a view model built by an
 * injected factory, and moves forward or back when that view model emits navigation events.
 * Injection in onAttach must come before anything reads viewModel, because the lazy delegate's
 * factory producer reads the lateinit factory. The navigation subscription lives only from
 * onResume to onPause, held in a CompositeDisposable that is cleared on pause.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel
import app.databinding.PartnerAgeBindingBase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import app.support2.findNavController
import app.support2.navigateUp

class PartnerAgeFragment :
        BaseFragment<PartnerAgeViewModel>()
{

    @Inject
    lateinit var viewModelProviderFactory: PartnerAgeViewModel.ProviderFactory

    /**
     * The delegate is lazy, so the factory is only read on first access to viewModel, after
     * onAttach has injected it.
     */
    private val viewModelDelegate = viewModels<PartnerAgeViewModel>(
            factoryProducer = {viewModelProviderFactory}
    )

    override val viewModel: PartnerAgeViewModel
        get() = viewModelDelegate.value

    private val disposables = CompositeDisposable()

    init
    {
        screenTag = "profile_partner_age_range"
    }

    override fun onAttach(context: Context)
    {
        // Injection must happen here, before onCreateView reads viewModel, or the lateinit factory
        // would still be unset when the delegate builds the view model.
        super.onAttach(context)

        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val binding = DataBindingUtil.inflate<PartnerAgeBindingBase>(
        inflater,
        R.layout.fragment_partner_age,
        container,
        false,
        null
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause()
    {
        // clear() disposes current subscriptions but leaves the container reusable, so the next
        // onResume can add a new one.
        disposables.clear()
        super.onPause()
    }

    override fun onResume()
    {
        super.onResume()

        // A fresh subscription is made on each resume; an error is logged and ends that
        // subscription until the next resume.
        disposables.add(
                wrapNavigationSubject(viewModel)
                        .subscribe(
                                { navData ->
                                    when (navData.direction)
                                    {
                                        // CONTINUE goes to the next setup screen, GO_BACK pops
                                        // this one, and any other direction is ignored.
                                        GlobalNavigation.Direction.CONTINUE ->
                                            findNavController()
                                                    .navigate(R.id.to_profile_setup_more_about_you, null)

                                        GlobalNavigation.Direction.GO_BACK ->
                                            navigateUp()

                                        else ->
                                        {

                                        }
                                    }
                                },
                                { err ->
                                    AppLogger.e(err)
                                }
                        )
        )
    }
}
