/*
 * Screen for entering a validation code. The code-entry view's text is passed to the view model,
 * and the view model's navigation events are acted on while the fragment is resumed. Each onResume
 * subscribes to those events and each onPause clears them, so nothing is handled while paused. A
 * layout listener keeps the scroll view at the bottom when the bottom edge moves, and the
 * already-in-use dialog returns to the phone number screen.
 */
package com.fenberen.idma.screens.fragments.registration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.format.BaseActivity
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import app.databinding.ValidatePhoneNumberBindingBase as FragmentSignUpPhoneNumberValidateBinding
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel
import app.tabs.asRequestScope
import app.support2.alreadyInUseDialog
import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class ValidatePhoneNumberFragment : BaseFragment<ValidatePhoneNumberViewModel>(),
    View.OnLayoutChangeListener {

    @Inject
    lateinit var viewModelProviderFactory: ValidatePhoneNumberViewModel.ProviderFactory

    private var binding: FragmentSignUpPhoneNumberValidateBinding by asRequestScope()

    override val viewModel by viewModels<ValidatePhoneNumberViewModel> {
        viewModelProviderFactory
    }

    private val args by navArgs<ValidatePhoneNumberFragmentArgs>()

    private val disposables = CompositeDisposable()

    init {
        shouldHideKeyboardOnResume = false
        screenTag = "phone_validate"
    }

    private fun showAlreadyInUseDialog() {
        dialogManager.show(dialogBuilder.alreadyInUseDialog(DialogID.DIALOG_ALREADY_IN_USE), null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpPhoneNumberValidateBinding.inflate(inflater, container, false).apply {
            viewModel = this@ValidatePhoneNumberFragment.viewModel
        }
        // Applies the view model binding right away instead of on the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Acts only when the bottom edge moved. ScrollView clamps the y value, so scrolling to
        // bottom lands at the furthest reachable position.
        if(oldBottom != bottom) {
            binding.scrollView.scrollTo(0, bottom)
        }
    }

    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, *>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)

        when(requestId) {
            DialogID.DIALOG_ALREADY_IN_USE -> {
                // Pops back to phoneNumberFragment but keeps it on the stack, since inclusive is
                // false.
                findNavController().popBackStack(R.id.phoneNumberFragment, false)
            }
            else -> {}
        }
    }

    override fun onPause() {
        // Cleared before super.onPause so no navigation event is handled after pausing. clear
        // keeps the container usable for the next onResume.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Replaced on every resume. Only beforeTextChanged forwards the text, so the view model
        // receives the content as it was before each edit.
        binding.codeValidationView.viewModel.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                viewModel.onTextChanged(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        disposables.add(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                if(view != null) {
                    when (navData.direction) {
                        GlobalNavigation.Direction.CONTINUE -> {
                            // The popBack argument picks the exit: true returns to
                            // phoneNumberFragment, false opens help.
                            if(args.popBack) {
                                findNavController().popBackStack(R.id.phoneNumberFragment, false)
                            } else {
                                navigateToHelp()
                            }
                        }
                        GlobalNavigation.Direction.ALREADY_IN_USE -> {
                            showAlreadyInUseDialog()
                        }
                        GlobalNavigation.Direction.GO_BACK -> {
                            navigateUp()
                        }
                        GlobalNavigation.Direction.RETRY -> {
                            (activity as? BaseActivity)?.let {
                                it.startSmsRetriever()
                            }
                        }
                        else -> {
                            // Do nothing.
                        }
                    }
                }
            }, {
                // An error ends this subscription, so later events go unhandled until the next
                // onResume subscribes again.
                AppLogger.e(it)
            })
        )

        // Called last, after the watcher and the navigation subscription are in place.
        binding.codeValidationView.viewModel.start()
    }

    override fun postInitView() {
        super.postInitView()

        // Registers onLayoutChange, which uses binding, once the view has been initialized.
        view?.addOnLayoutChangeListener(this)
    }
}
