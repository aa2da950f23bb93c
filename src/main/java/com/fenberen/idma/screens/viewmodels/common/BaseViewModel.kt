package com.fenberen.idma.screens.viewmodels.common

import android.view.Menu
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import logging.AppLogger
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation
import com.fenberen.idma.ui.views.MenuClickListener
import com.fenberen.idma.ui.views.MenuCreateListener
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNUSED_PARAMETER")
open class BaseViewModel<T : NavigationDirection> @Inject constructor() : ViewModel(),
    LifecycleEventObserver {

    private lateinit var drawableProvider: DrawableProvider
    lateinit var navigationDelegate: NavigationDelegate<T>
    private lateinit var notificationManager: NotificationManager
    @Inject fun injectColorProvider(colorProvider: ColorProvider) {
        toolbarViewModel.colorProvider = colorProvider
    }

    @Inject fun injectDrawableProvider(drawableProvider: DrawableProvider) {
        toolbarViewModel.drawableProvider = drawableProvider
    }

    /** Flag allowing to disable inputs for the fragment */
    val inputEnabled = ObservableBoolean(true)

    /**
     * Keys are the registration ids on the activity view model. Entries added after
     * injectCustomLoadingIndicators are not registered until it is called again.
     */
    val loadingListeners: MutableMap<String, (GlobalLoadingAnimation) -> Unit> = hashMapOf()
    var viewModelAction = ViewModelAction(ViewModelAction.Type.NONE)
    var screenData = NotificationScreenData(ScreenName.NONE)
    /**
     * Starts at construction time, so canPerformUserAction() returns false for the first 300 ms
     * after the view model is created.
     */
    private var lastPerformedAction = Date().time
    private val userActionDuration = 300
    /**
     * The toolbar is built in the constructor, so the setter-injected colour and drawable
     * providers can assign to it. The right action is routed to actionLeftClicked.
     */
    val toolbarViewModel = ToolbarViewModel(this::onMenuClick, this::onMenuCreate).apply {
        navigateBack = this@BaseViewModel::navigateBack
        actionRightClicked = this@BaseViewModel::actionLeftClicked
    }

    /**
     * Tied to viewModelScope, so its coroutines are cancelled when this view model is cleared.
     */
    val overlayViewModel = OverlayViewModel(viewModelScope)

    abstract class ProviderFactory<T : BaseViewModel<out NavigationDirection>> : ViewModelProvider.Factory {
        abstract val provider: Provider<T>
        // modelClass is not consulted. The provider alone decides which instance is returned, and
        // the cast is unchecked.
        override fun <T : ViewModel> create(modelClass: Class<T>) = provider.get() as T
    }

    @Inject
    fun injectNavigationDelegate(navigationDelegate: NavigationDelegate<T>) {
        this.navigationDelegate = navigationDelegate
        // Called only after the delegate is assigned, so overrides can use navigationDelegate and
        // navigationSubject. Reading them before injection throws
        // UninitializedPropertyAccessException.
        onNavigationInitialized()
    }

    /**
     * This method is called whenever we have injected our dependencies into the navigation delegate property
     */
    open fun onNavigationInitialized() {
    }

    @Inject
    fun injectNotificationManager(notificationManager: NotificationManager) {
        this.notificationManager = notificationManager
    }

    open fun getDebuggingData(): String = viewModelAction.toString()

    /**
     * Checks whether enough time has passed since the last recorded user action
     */
    fun canPerformUserAction(): Boolean =
            Math.abs(Date().time - lastPerformedAction) > userActionDuration

    /**
     * Update the last performed action time stamp
     */
    fun recordActionPerformed() {
        lastPerformedAction = Date().time
    }

    /**
     * Passes the given screen data to the notification manager as the visible screen data
     */
    fun updateScreenData(newData: NotificationScreenData) {
        // Only the manager is updated, not screenData. The next onViewResumed replaces this value
        // with screenData.
        notificationManager.setVisibleScreenData(newData)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLogger.instance.d("${javaClass.simpleName} - ${event.name}")
        // Suppresses the warning for calling the deprecated onViewCreated. ON_ANY falls through to
        // the empty branch.
        @Suppress("DEPRECATION")
        when (event) {
            Lifecycle.Event.ON_CREATE -> { onViewCreated() }
            Lifecycle.Event.ON_START -> { onViewStarted() }
            Lifecycle.Event.ON_RESUME -> { onViewResumed() }
            Lifecycle.Event.ON_PAUSE -> { onViewPaused() }
            Lifecycle.Event.ON_STOP -> { onViewStopped() }
            Lifecycle.Event.ON_DESTROY -> { onViewDestroyed() }
            else -> {
            }
        }
    }

    /**
     * Exposes the navigation subject of the navigation delegate, used to observe the navigation events.
     */
    val navigationSubject: Observable<T> get() = navigationDelegate.navigationSubject

    fun navigateToDirection(direction: T) {
        navigationDelegate.navigateToDirection(direction)
    }

    open fun performMainAction() {
        //Not implemented here, should match the main action button.
    }

    /** Called when the toolbar back navigation is triggered */
    open fun navigateBack() {
    }

    /**
     * Called when the token has expired
     */
    open fun tokenExpired() {
    }

    /**
     * Called once the view has been initialized
     */
    open fun onViewInitialized() {
    }

    @Deprecated("Please avoid using this method, as in case if the fragment handles routing bundle " +
            "we will navigate off the screen and view creation will actually be interrupted. " +
            "Please use OnViewInitialized() instead")
    open fun onViewCreated() {
    }

    open fun onViewResumed() {
        // notificationManager is lateinit. A resume before injection throws.
        notificationManager.setVisibleScreenData(screenData)
    }

    open fun onViewDestroyed() {
    }

    open fun onViewStarted() {
    }

    open fun onViewStopped() {
    }

    open fun onViewPaused() {
    }

    /**
     * Called when a toolbar menu item is clicked
     */
    open fun onMenuClick(id: Int) {
    }
    /**
     * Called when the toolbar menu is created
     */
    open fun onMenuCreate(menu: Menu) {
    }

    /**
     * Called when the toolbar's right action is clicked
     */
    open fun actionLeftClicked() {
    }

    open fun actionCancelled() {
    }

    /**
     * Called to retry the last action.
     */
    open fun retryLastAction() {
    }
}
