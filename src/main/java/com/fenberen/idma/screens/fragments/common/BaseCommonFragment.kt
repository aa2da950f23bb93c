/*
 * Base fragment that ties a view model to the fragment lifecycle, starts each screen and turns
 * network failures into retry dialogs. The view model is observed from onCreate to onDestroy, and
 * loading indicators are handed to it between onResume and onPause. In onViewCreated, arguments go
 * to the router for navigation; with no arguments the screen is tracked and initialised through
 * the initView and postInitView hooks. Network issues on a view model's navigation stream open a
 * dialog. Its button result arrives through a fragment result listener held from onStart to onStop
 * and is routed to retry or to overridable handlers.
 */
package com.fenberen.idma.screens.fragments.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.View

import androidx.fragment.app.Fragment

import app.format.BaseActivity
import app.support2.findNavController
import app.support2.finishActivity
import app.tracking.Analytics
import app.util2.RootDetector
import insets.adjustNavBarInsets

import com.fenberen.dialogmanager.DialogManager
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.routing.Router
import com.fenberen.idma.screens.entity.NavigationButtonColorMode
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder
import com.fenberen.idma.screens.fragments.dialogs.ui.BootSequenceFailedDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.dismissCustomLoadingIndicators
import com.fenberen.idma.screens.viewmodels.injectCustomLoadingIndicators

import logging.AppLogger

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Subclasses supply the view model and override the open hooks; T accepts any view model whose
 * navigation stream carries a NavigationDirection subtype.
 */
@SuppressWarnings("EmptyFunctionBlock")
abstract class BaseCommonFragment<T: BaseViewModel<out NavigationDirection>> : Fragment(),
    OnModalDialogButtonClickListener {

    /**
     * Request codes for picking images from the gallery; no code in this class reads them.
     */
    companion object {
        const val REQUEST_IMAGE_FROM_GALLERY_PROFILE = 1001
        const val REQUEST_PRIMARY_IMAGE_FROM_GALLERY_PROFILE = 1002
        const val REQUEST_IMAGE_FROM_GALLERY_FAVORITES = 1003
    }

    lateinit var dialogBuilder: ModalDialogBuilder
    lateinit var dialogManager: DialogManager
    /**
     * Not injected here, so it must be assigned before onViewCreated; reading any of these
     * lateinit fields before assignment throws.
     */
    lateinit var router: Router

    /**
     * When null, manuallyNavigate skips screen tracking.
     */
    var screenTag: String? = null

    var shouldIgnoreInsetsAdjustment = false

    var shouldHideKeyboardOnResume = true

    /**
     * Extra values sent with the screen tag to Analytics.trackScreen.
     */
    var screenTagExtra: MutableMap<String, Any> = HashMap()

    /**
     * Read once when the dialog manager is injected, so it must be set before injection to reach
     * attach.
     */
    var defaultDialogTag: String = ""

    var systemBarColorMode: SystemBarColorMode = SystemBarColorMode.LIGHT

    var navigationButtonColorMode: NavigationButtonColorMode =
        NavigationButtonColorMode.LIGHT

    /**
     * Must be available by onCreate, where it is registered as a lifecycle observer.
     */
    abstract val viewModel: T

    /**
     * Hosts that are not a BaseActivity get no system bar styling.
     */
    private fun applySystemBarColors() {
        (activity as? BaseActivity)?.apply {
            applySystemBars(
                window,
                systemBarColorMode,
                navigationButtonColorMode,
                null
            )
        }
    }

    /**
     * Attaches the manager to this fragment at injection time, so later changes to
     * defaultDialogTag do not re-attach it.
     */
    @Inject
    fun injectDialogManager(dialogManager: DialogManager) {
        this.dialogManager = dialogManager
        this.dialogManager.attach(this, defaultDialogTag)
    }

    @Inject
    fun injectModalDialogBuilder(modalDialogBuilder: ModalDialogBuilder) {
        this.dialogBuilder = modalDialogBuilder
    }

    open fun viewModelInjected() {

    }

    /**
     * Added here and removed in onDestroy, so the view model sees lifecycle events from create
     * through destroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /**
     * With arguments, the router picks the route and calls navigateToRoute, and initView does not
     * run on this path. With no arguments, the screen is set up in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            router.processRouteBundle(it,
                ::navigateToRoute)
        } ?: manuallyNavigate(view)


    }

    /**
     * Forwards the router's route id and bundle to the navigation controller.
     */
    private fun navigateToRoute(route: Int, arguments: Bundle, isSubFlow: Boolean = false) {
        findNavController().navigate(route, arguments)
    }

    /**
     * The order matters: tracking comes first, then view setup, then the view model is told the
     * view exists, then the post-setup hook runs.
     */
    private fun manuallyNavigate(view: View) {
        screenTag?.let {
            Analytics.trackScreen(it, screenTagExtra)
        }
        initView()
        viewModel.onViewInitialized()
        postInitView()
    }

    /**
     * The dismissal is recorded first. For the three network dialogs, PRIMARY retries and any
     * other button runs that dialog's handler; other dialog ids only get the dismissal and the
     * cancel check. For example, cancelling DIALOG_NO_SERVER runs backendUnreachableHandler and
     * then also viewModel.actionCancelled.
     */
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        dialogManager.dialogDismissed(requestId)
        when (requestId) {
            DialogID.DIALOG_NO_SERVER -> {
                when (buttonId) {
                    ButtonId.PRIMARY -> {
                        retryLastAction()
                    }
                    else -> {
                        backendUnreachableHandler()
                    }
                }
            }
            DialogID.DIALOG_NO_NETWORK_CONNECTION -> {
                when (buttonId) {
                    ButtonId.PRIMARY -> {
                        retryLastAction()
                    }
                    else -> {
                        noNetworkHandler()
                    }
                }
            }
            DialogID.DIALOG_UNKNOWN_NETWORK_ISSUE -> {
                when (buttonId) {
                    ButtonId.PRIMARY -> {
                        retryLastAction()
                    }
                    else -> {
                        unknownNetworkIssueHandler()
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }

        if (buttonId == ButtonId.CANCELLED) {
            viewModel.actionCancelled()
        }
    }

    override fun onPause() {
        // Undoes the injection done in onResume.
        viewModel.dismissCustomLoadingIndicators((activity as BaseActivity).loadingIndicators)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        applySystemBarColors()

        // Posting defers hiding until after the work already queued on the view's thread.
        if (shouldHideKeyboardOnResume) {
            view?.let { _view ->
                _view.post {
                    KeyboardUtil.hide(_view)
                }
            }
        }

        viewModel.injectCustomLoadingIndicators((activity as BaseActivity).loadingIndicators)

    }

    /**
     * Colours are applied in onStart as well as onResume. Dialog results arrive under "requestKey"
     * on the parent fragment manager while this fragment is started.
     */
    override fun onStart() {
        super.onStart()
        applySystemBarColors()
        parentFragmentManager.setFragmentResultListener("requestKey", this) { requestKey, bundle ->
            val result: DialogResult? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("dialogResult", DialogResult::class.java)
            } else {
                bundle.getParcelable<Parcelable>("dialogResult") as? DialogResult
            }
            result?.apply {
                // Exceptions from the click handlers are logged and not rethrown.
                try {
                    this@BaseCommonFragment.onModalDialogButtonClicked(buttonId, requestId, returnArg ?: mapOf())
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops receiving dialog results once the fragment is no longer started.
        parentFragmentManager.clearFragmentResultListener("requestKey")
    }

    /**
     * By default, the activity is closed when the server cannot be reached.
     */
    open fun backendUnreachableHandler() {
        finishActivity()
    }

    /**
     * By default, dismissing the no-network dialog without retrying does nothing.
     */
    open fun noNetworkHandler() {
        // Implement additional handling of this event in order to show UI if needed
    }

    open fun retryLastAction() {
        viewModel.retryLastAction()
    }

    /**
     * Inset adjustment runs unless the subclass set shouldIgnoreInsetsAdjustment.
     */
    open fun initView() {
        if (!shouldIgnoreInsetsAdjustment) {
            getViewToScale()?.adjustNavBarInsets()
        }
    }

    /**
     * Override to pick the subview that receives navigation bar insets.
     */
    open fun getViewToScale(): View? = view

    open fun postInitView() {
    }

    /**
     * By default, an unknown network issue closes the activity.
     */
    open fun unknownNetworkIssueHandler() {
        finishActivity()
    }

    /**
     * By default the dialog uses DIALOG_VIDEO, which onModalDialogButtonClicked does not route.
     * Its clicks therefore only record the dismissal and, on cancel, call actionCancelled.
     */
    fun showVideo(
        videoUrl: String,
        videoId: String,
        videos: HashMap<String, String>? = null,
        showLoaderMessage: Boolean = false,
        autoClose: Boolean = false,
        requestId: DialogID = DialogID.DIALOG_VIDEO
    ) {
        dialogManager.show(
            dialogBuilder.videoMessageDialogSubBuilder.withVideo(id = videoId, uri = videoUrl)
                .withVideoList(videos)
                .setAutoCloseOnCompletion(autoClose)
                .setShowLoaderMessage(showLoaderMessage)
                .withPriority(10).build(requestID = requestId), tag = null
        )
    }

    /**
     * Only this dialog carries the view model's debugging data. All three network dialogs share
     * one tag.
     */
    fun showNoNetworkConnection() {
        val networkCarrierMetaInformation = viewModel.getDebuggingData()
        dialogManager.show(
            NoNetworkConnectionDialog.newInstance(
                DialogID.DIALOG_NO_NETWORK_CONNECTION,
                networkCarrierMetaInformation
            ), "NO_CONNECTION_DIALOG"
        )
    }

    fun showUnknownNetworkIssue() {
        dialogManager.show(
            BootSequenceFailedDialog.newInstance(
                DialogID.DIALOG_UNKNOWN_NETWORK_ISSUE
            ), "NO_CONNECTION_DIALOG"
        )
    }

    fun showBackendUnreachable() {
        dialogManager.show(
            ServerNotReachableDialog.newInstance(
                DialogID.DIALOG_NO_SERVER
            ), "NO_CONNECTION_DIALOG"
        )
    }

    /**
     * Builds a new map on each read. Telephony values fall back to "unknown" when the activity or
     * service is missing. using_vpn is a Boolean, or the string "unknown" when no network
     * capabilities are available.
     */
    val networkCarrierTagging: Map<String, Any>
        get() {
            val mccSim =
                (activity?.application?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simCountryIso
                    ?: "unknown"
            val mccNetwork =
                (activity?.application?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkCountryIso
                    ?: "unknown"
            val carrierNetwork =
                (activity?.application?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName
                    ?: "unknown"
            val connectivityManager =
                activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val networkCapabilities =
                connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            val usingVpn =
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    ?: "unknown"
            return HashMap<String, Any>().apply {
                this["mcc_sim"] = mccSim
                this["mcc_network"] = mccNetwork
                this["carrier_network"] = carrierNetwork
                this["using_vpn"] = usingVpn
                this["is_rooted"] = RootDetector.isRooted()
            }
        }

    /**
     * Other issue types open no dialog.
     */
    fun handleNetworkIssue(networkIssueType: NetworkIssueType) {
        when (networkIssueType) {
            NetworkIssueType.NO_NETWORK -> {
                showNoNetworkConnection()
            }
            NetworkIssueType.BACKEND_ISSUE -> {
                showBackendUnreachable()
            }
            NetworkIssueType.UNKNOWN -> {
                showUnknownNetworkIssue()
            }
            else -> {
                // No action needed
            }
        }
    }

    /**
     * This T is the method's own type parameter, not the class's. The network check runs as a side
     * effect before each item reaches subscribers, and the item is still emitted. Nothing happens
     * until the returned Observable is subscribed.
     */
    fun <T : NavigationDirection> wrapNavigationSubject(vm: BaseViewModel<T>): Observable<T> {
        return vm.navigationSubject.doOnNext {
            if (it.hasNetworkIssue()) {
                handleNetworkIssue(it.networkIssueType)
            }
        }
    }
}
