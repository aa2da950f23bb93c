/*
 * Runs a Facebook sign-in for registration and moves the user on based on the outcome. The view
 * model's Facebook callback is registered with the login manager before login starts, so the
 * result reaches the view model. The view model then sends navigation events, which this fragment
 * follows only while its subscription is live, from onResume to onPause. The cancellation listener
 * and the already-in-use dialog both navigate up, and CONTINUE either pops back or opens help, as
 * the popBack argument decides.
 */
package com.fenberen.idma.screens.fragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.registration.FacebookRegistrationViewModel
import app.databinding.FacebookRegistrationBindingImpl as FacebookRegistrationBinding
import app.support2.alreadyInUseDialog
import app.support2.navigateToHelp
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class FacebookRegistrationFragment: BaseFragment<FacebookRegistrationViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: FacebookRegistrationViewModel.ProviderFactory
    /**
     * Created lazily through the injected factory, so onAttach must inject before anything reads
     * this, and onCreateView is the first reader.
     */
    override val viewModel: FacebookRegistrationViewModel by viewModels { viewModelProviderFactory }
    /**
     * Holds the navigation subscription, which is cleared in onPause and added again in onResume.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val args: FacebookRegistrationFragmentArgs by navArgs()

    init {
        // Runs when the fragment is built, before initView calls LoginManager.
        FacebookSdk.fullyInitialize()
        screenTag = "fb_login"
    }

    override fun initView() {
        super.initView()
        // Registered before the login call below so the login result goes to the view model's
        // callback.
        LoginManager.getInstance().registerCallback(viewModel.callbackManager, viewModel.facebookCallBack)
        loginUsingFacebook()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FacebookRegistrationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Set again each time the view is created, and it navigates up when the view model calls
        // it.
        viewModel.facebookLoginCancelledListener = { navigateUp() }
        return binding.root
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
            buttonId: ButtonId,
            requestId: DialogID,
            returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Only the already-in-use dialog leaves this screen; other dialogs get just the base
        // handling.
        if (requestId == DialogID.DIALOG_ALREADY_IN_USE) {
            navigateUp()
        }
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            wrapNavigationSubject(viewModel)
                .subscribe(
                    { navData ->
                        if (view == null) return@subscribe
                        when (navData.direction) {
                            GlobalNavigation.Direction.ALREADY_IN_USE -> showAlreadyInUseDialog()
                            GlobalNavigation.Direction.CONTINUE -> {
                                // popBack picks returning to the previous screen over opening
                                // help.
                                if (args.popBack) {
                                    navigateUp()
                                } else {
                                    navigateToHelp()
                                }
                            }
                            GlobalNavigation.Direction.GO_BACK -> navigateUp()
                            else -> {}
                        }
                    },
                    { error -> AppLogger.e(error) }
                )
        )
    }

    override fun retryLastAction() {
        // Retries by starting a new login with the same permissions.
        loginUsingFacebook()
    }

    private fun loginUsingFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, viewModel.callbackManager, listOf("public_profile", "user_birthday"))
    }

    private fun showAlreadyInUseDialog() {
        dialogManager.show(dialogBuilder.alreadyInUseDialog(DialogID.DIALOG_ALREADY_IN_USE), null)
    }
}
