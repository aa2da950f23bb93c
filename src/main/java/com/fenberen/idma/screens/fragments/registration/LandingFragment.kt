package com.fenberen.idma.screens.fragments.registration

import android.content.Context
import android.content.IntentSender
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.Companion.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import app.databinding.LandingBinding as FragmentLandingBinding
import com.fenberen.idma.screens.entity.NavigationButtonColorMode
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.LandingNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.LoginMethod
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.registration.LandingViewModel
import app.tabs.asRequestScope
import app.support2.findNavController
import app.support2.finishActivity
import app.support2.navigateToHelp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import logging.AppLogger
import app.links.UrlLauncher
import javax.inject.Inject

class LandingFragment : BaseFragment<LandingViewModel>(), ShouldOverrideBack {
    @Inject
    lateinit var viewModelProviderFactory: LandingViewModel.ProviderFactory

    private val compositeDisposable = CompositeDisposable()
    private var binding: FragmentLandingBinding by asRequestScope()

    private lateinit var credentialManager: CredentialManager
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var getSignInRequest: GetCredentialRequest

    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val googleActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                // Only the One Tap path launches this, so oneTapClient has been initialised by
                // then.
                val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
                // With no ID token (for example a password credential) nothing is reported to the
                // view model.
                credential.googleIdToken?.let { idToken ->
                    viewModel.signUpWithGoogle(
                        idToken,
                        credential.displayName,
                        credential.id
                    )
                }
            } catch (e: ApiException) {
                viewModel.onGoogleSignInErrorStatusCode(e.statusCode, GoogleSignInStatusCodes.getStatusCodeString(e.statusCode))
            }
        }

    override val viewModel: LandingViewModel by viewModels { viewModelProviderFactory }

    init {
        // Set in init so the base class has them before any view is created.
        screenTag = "landing"
        systemBarColorMode = SystemBarColorMode.TRANSPARENT
        navigationButtonColorMode = NavigationButtonColorMode.DARK
        shouldIgnoreInsetsAdjustment = true
    }

    private fun playBackgroundVideo() {
        val background = "android.resource://${activity?.packageName}/${R.raw.landing_background}"
        // Deferred to the view's message queue, so the path is set once the view is attached. The
        // prepared listener then reads its measured size.
        binding.videoView.post { playBackgroundVideoAt(background) }
    }

    private fun playBackgroundVideoAt(background: String) {
        binding.videoView.setVideoPath(background)
        binding.videoView.requestFocus()
        binding.videoView.setOnPreparedListener { mp: MediaPlayer ->
            // Scale the view so the video fills it without distortion
            val videoRatio: Float = mp.videoWidth / mp.videoHeight.toFloat()
            val screenRatio: Float =
                binding.videoView.width / binding.videoView.height.toFloat()
            val scaleSize = videoRatio / screenRatio
            if (scaleSize >= 1f) {
                binding.videoView.scaleX = scaleSize
            } else {
                // Here the video is relatively taller than the view, so the height is stretched by
                // the inverse ratio instead.
                binding.videoView.scaleY = 1f / scaleSize
            }
            // Muted and looped because this is a background-only video.
            mp.setVolume(0f, 0f)
            mp.isLooping = true
        }

        // res/raw/landing_background.mp4 is an empty placeholder; an unplayable file would otherwise
        // make VideoView show its "Can't play this video" dialog over the landing screen. The
        // background then just stays empty.
        binding.videoView.setOnErrorListener { _, what, extra ->
            AppLogger.instance.d("Landing background video can't be played ($what, $extra)")
            true
        }

        binding.videoView.start()
    }

    private fun showLoginOptions() {
        dialogManager.show(
            dialogBuilder
                .loginOptionsBottomDialogSubBuilder
                .withScreenTag("login_options")
                .withVariantB(viewModel.useLoginVariantB)
                .build(DialogID.DIALOG_LOGIN_OPTIONS),
            null
        )
    }

    override fun doOnBack() {
        // Back leaves the app from this screen instead of popping the back stack.
        finishActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be MainActivity. Injection must finish before viewModel is first
        // read, since its factory is injected.
        val mainActivity = activity as MainActivity
        mainActivity.activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the clients for the chosen sign-in path are initialised. The GOOGLE branch must
        // test the same flag, or it touches an uninitialised lateinit. With no activity, neither
        // path is set up.
        activity?.let { a ->
            if (viewModel.shouldUseCredentialManager) {
                credentialManager = CredentialManager.create(a)
                val googleIdOption: GetSignInWithGoogleOption =
                    GetSignInWithGoogleOption.Builder("<GOOGLE_SERVER_CLIENT_ID>")
                        .build()

                getSignInRequest = GetCredentialRequest.Builder()
                    .addCredentialOption(googleIdOption)
                    .build()
            } else {
                oneTapClient = Identity.getSignInClient(a)

                signInRequest = BeginSignInRequest.builder()
                    .setPasswordRequestOptions(
                        BeginSignInRequest.PasswordRequestOptions.builder()
                            .setSupported(true)
                            .build()
                    )
                    .setGoogleIdTokenRequestOptions(
                        BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                            .setSupported(true)
                            .setServerClientId("<GOOGLE_SERVER_CLIENT_ID>")
                            // Show all accounts on the device.
                            .setFilterByAuthorizedAccounts(false)
                            .build()
                    )
                    .setAutoSelectEnabled(false)
                    .build()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        screenTagExtra["from_deleted_account"] = viewModel.isDeletedAccount

        binding = FragmentLandingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Runs for every dialog and button before the per-dialog handling.
        viewModel.actionCancelled()
        when (requestId) {
            DialogID.DIALOG_LOGIN_OPTIONS -> {
                if (buttonId == ButtonId.PRIMARY) {
                    // A missing or wrongly typed value falls back to UNKNOWN rather than throwing.
                    val loginMethod = returnArg["loginMethod"] as? LoginMethod
                        ?: LoginMethod.UNKNOWN
                    viewModel.proceedLogin(loginMethod)
                } else {
                    viewModel.loginCancelled()
                }
            }
            else -> {}
        }

    }

    override fun onPause() {
        // clear() rather than dispose(), so the same composite accepts the new subscription made
        // in onResume.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Restarted on every resume, because the video does not survive pause.
        playBackgroundVideo()
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe(
                    { navData ->
                        when (navData.direction) {
                            LandingNavigation.Direction.SHOW_LOGIN_OPTIONS -> {
                                showLoginOptions()
                            }

                            LandingNavigation.Direction.FACEBOOK -> {
                                findNavController().navigate(R.id.landingFragmentToFacebookRegistrationFragment)
                            }

                            LandingNavigation.Direction.GOOGLE -> {
                                activity?.let { a ->
                                    if (viewModel.shouldUseCredentialManager) {
                                        viewModel.viewModelScope.launch {
                                            try {
                                                val result = credentialManager.getCredential(
                                                    request = getSignInRequest,
                                                    context = a,
                                                )
                                                handleSignIn(result)
                                            } catch (e: GetCredentialException) {
                                                // A user cancellation is not reported as a code 16 failure here
                                                if (e.message?.contains("16") == true) {
                                                    if (e.message == "16: User disabled the feature.") {
                                                        activity?.let { UrlLauncher.handleSignInDisabled(it) }
                                                    }
                                                    // Any code-16 message except this exact cancel text
                                                    // reaches the cancel handler. That includes the
                                                    // disabled text above, so it gets both handlers.
                                                    // Matching is by substring, so any message
                                                    // containing "16" takes this branch.
                                                    if (e.message != "[16] Cancelled by user.") {
                                                        activity?.let { UrlLauncher.handleSignInCanceled(it) }
                                                    }
                                                } else if (e.message?.contains("17") == true) {
                                                    activity?.let { UrlLauncher.handleSignInUnavailable(it) }
                                                } else {
                                                    viewModel.onGoogleSignInError(e.localizedMessage)
                                                    AppLogger.instance.d(e.localizedMessage)
                                                }
                                            }
                                        }
                                    } else {
                                        // The listeners are bound to the activity, so they are
                                        // dropped once it stops and no result reaches a stopped
                                        // screen.
                                        oneTapClient.beginSignIn(signInRequest)
                                            .addOnSuccessListener(a) { result ->
                                                startOneTapUi(result)
                                            }
                                            .addOnFailureListener(a) { e -> handleSignInFailure(e) }
                                    }
                                }
                            }

                            LandingNavigation.Direction.PHONE -> {
                                findNavController().navigate(R.id.landingFragmentToPhoneCodeFragment)
                            }

                            LandingNavigation.Direction.CONTINUE -> {
                                navigateToHelp()
                            }

                            else -> {}
                        }
                    },
                    {
                        AppLogger.instance.e(it)
                    }
                ))
    }

    private fun startOneTapUi(result: BeginSignInResult) {
        try {
            val intentSender: IntentSender = result.pendingIntent.intentSender
            googleActivityResultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
        } catch (e: IntentSender.SendIntentException) {
            AppLogger.instance.e("Couldn't start One Tap UI: ${e.localizedMessage}")
            // Distinct suffixes let the view model tell a failed send from an illegal launcher
            // state.
            viewModel.onGoogleSignInError("Couldn't start One Tap UI: Google SignIn SIE")
        } catch (e: IllegalStateException) {
            AppLogger.instance.e("Couldn't start One Tap UI: ${e.localizedMessage}")
            viewModel.onGoogleSignInError("Couldn't start One Tap UI: Google SignIn ISE")
        }
    }

    private fun handleSignInFailure(e: Exception) {
        // Unlike the credential-manager path, every code-16 failure other than the disabled text
        // goes to the cancel handler, including a plain user cancel.
        if (e.message?.contains("16") == true) {
            if (e.message == "16: User disabled the feature.") {
                activity?.let { UrlLauncher.handleSignInDisabled(it) }
            } else {
                activity?.let { UrlLauncher.handleSignInCanceled(it) }
            }
        } else if (e.message?.contains("17") == true) {
            activity?.let { UrlLauncher.handleSignInUnavailable(it) }
        } else {
            viewModel.onGoogleSignInError(e.localizedMessage)
            AppLogger.instance.d(e.localizedMessage)
        }
    }

    private fun handleSignIn(result: GetCredentialResponse) {
        val credential = result.credential

        // Any other credential type is ignored without a callback to the view model.
        if (credential is CustomCredential && credential.type == TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)

                val idToken = googleIdTokenCredential.idToken
                viewModel.signUpWithGoogle(
                    idToken,
                    googleIdTokenCredential.displayName,
                    googleIdTokenCredential.id
                )

            } catch (e: ApiException) {
                viewModel.onGoogleSignInErrorStatusCode(e.statusCode, e.localizedMessage)
            }

        }
    }
}
