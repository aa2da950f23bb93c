/*
 * Shows a list of country dial codes and passes the chosen code to the view model. The view model
 * is built from an injected factory, which is set in onAttach. onCreateView inflates the binding
 * and attaches the adapter, and initView adds row dividers and the selection callback. Between
 * onResume and onPause the fragment follows the view model's scroll and navigation streams, and it
 * clears them on pause.
 */
package com.fenberen.idma.screens.fragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.tabs.asRequestScope
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import app.databinding.AbstractChooseCountryCodeBinding as FragmentRegistrationChooseCountryCodeBinding
import com.fenberen.idma.screens.entity.CountryCodeItem
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.registration.ChooseCountryCodeViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ChooseCountryCodeFragment() : BaseFragment<ChooseCountryCodeViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: ChooseCountryCodeViewModel.ProviderFactory

    /**
     * The delegate reads viewModelProviderFactory on first access, so that access must come after
     * injection in onAttach.
     */
    override val viewModel: ChooseCountryCodeViewModel by viewModels { viewModelProviderFactory }

    private var binding by asRequestScope<FragmentRegistrationChooseCountryCodeBinding>()
    private val disposables = CompositeDisposable()
    private val countryCodeAdapter: CountryCodeAdapter = CountryCodeAdapter().apply {
        items = ArrayList()
        selectedPosition = -1
    }

    init {
        screenTag = "country_code"
    }

    override fun initView() {
        super.initView()
        with(binding.recyclerView) {
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            addItemDecoration(divider)
        }
        countryCodeAdapter.onItemSelected = { countryCode: CountryCodeItem ->
            viewModel.codeSelected(countryCode.dialCode)
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens as soon as the fragment is attached, before any code below can read
        // viewModel.
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationChooseCountryCodeBinding.inflate(inflater, container, false)
            .apply { viewModel = this@ChooseCountryCodeFragment.viewModel }
        binding.recyclerView.adapter = countryCodeAdapter
        return binding.root
    }

    override fun onPause() {
        // clear() drops both stream subscriptions but leaves the container usable, so onResume can
        // add new ones on each return.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
            viewModel.scrollSubject
                .map {
                    // Negative positions become 0, so -3 scrolls to the first row and 5 stays 5.
                    if (it < 0) return@map 0
                    return@map it
                }
                .doOnNext {
                    with(binding.recyclerView.layoutManager as LinearLayoutManager) {
                        // An offset of 0 puts the target row at the top edge of the list.
                        scrollToPositionWithOffset(it, 0)
                    }
                }.subscribe({}, { AppLogger.e(it) }),
            wrapNavigationSubject(viewModel).subscribe({
                // Only a CONTINUE direction closes the screen, and only while the fragment still
                // has a view.
                if (it.direction == GlobalNavigation.Direction.CONTINUE && view != null) {
                    navigateUp()
                }
            }, { AppLogger.e(it) })
        )
    }
}
