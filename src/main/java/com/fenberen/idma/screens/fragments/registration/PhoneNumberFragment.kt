package com.fenberen.idma.screens.fragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PhoneNumberBinding
import app.support2.findNavController
import app.support2.navigateUp
import app.tabs.asRequestScope
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.registration.PhoneNumberFragmentViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import javax.inject.Inject

/**
 * Sign-up by phone: the user picks a dial code (on the country-code screen) and types the number;
 * the view model validates it and asks for the SMS code, then this screen moves on to the code
 * entry. popBack (from the arguments) is handed on, so the code screen knows to come back here.
 */
class PhoneNumberFragment : BaseFragment<PhoneNumberFragmentViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: PhoneNumberFragmentViewModel.ProviderFactory

    override val viewModel by viewModels<PhoneNumberFragmentViewModel> { viewModelProviderFactory }

    private val args by navArgs<PhoneNumberFragmentArgs>()

    private var binding: PhoneNumberBinding by asRequestScope()

    private val disposables = CompositeDisposable()

    init {
        screenTag = "phone_number"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneNumberBinding.inflate(inflater, container, false).apply {
            viewModel = this@PhoneNumberFragment.viewModel
        }
        // The typed number goes to the view model, which keeps it for validation.
        binding.phoneNumberView.viewModel.phoneNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.setPhoneNumber(binding.phoneNumberView.viewModel.phoneNumber.get().orEmpty())
            }
        })
        binding.phoneNumberView.findViewById<View>(R.id.country_code_edit_text)?.setOnClickListener {
            findNavController().navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToChooseCountryCodeFragment())
        }
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Subscribed while resumed and cleared on pause, so navigation only happens on a shown screen.
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                if (view != null) {
                    when (navData.direction) {
                        GlobalNavigation.Direction.CONTINUE -> findNavController().navigate(
                            PhoneNumberFragmentDirections.actionPhoneNumberFragmentToValidatePhoneNumberFragment()
                                .setPopBack(args.popBack)
                        )
                        GlobalNavigation.Direction.GO_BACK -> navigateUp()
                        else -> {}
                    }
                }
            }, { AppLogger.e(it) })
        )
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        // The view model's subscriptions end with the view (as on the way to the country chooser): the view made on
        // the way back subscribes anew in onViewInitialized, so one sign-up state moves the screen on once.
        viewModel.onViewDestroyed()
        super.onDestroyView()
    }
}
