/*
 * Base for dialog view models that turns lifecycle events into overridable hooks and builds a
 * toolbar whose menu callbacks route back into this class. As a LifecycleEventObserver, it maps
 * each event from ON_CREATE to ON_DESTROY to the matching onView method. Dependencies arrive by
 * method injection after construction: the color and drawable providers go straight to the
 * toolbar, and setting the navigation delegate triggers onNavigationInitialized. While the dialog
 * is resumed, screenData is published to the notification manager, and pausing withdraws it.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.Menu
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.notifications.NotificationScreenData
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.ui.views.MenuClickListener
import com.fenberen.idma.ui.views.MenuCreateListener
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

open class BaseDialogViewModel @Inject constructor() : LifecycleEventObserver {

    val toolbarViewModel: ToolbarViewModel
    val inputEnabled = ObservableBoolean(true)

    lateinit var navigationDelegate: NavigationDelegate<GlobalNavigation>
    private lateinit var notificationManager: NotificationManager
    var screenData: NotificationScreenData? = null

    var clickListener: OnDialogButtonClickListener? = null

    /**
     * The anonymous listeners forward to open methods at click time, so subclass overrides of
     * onMenuClick and onMenuCreate take effect even though the toolbar is built here.
     */
    init {
        toolbarViewModel = ToolbarViewModel(
            object : MenuClickListener {
                override fun onMenuClick(id: Int) {
                    this@BaseDialogViewModel.onMenuClick(id)
                }
            },
            object : MenuCreateListener {
                override fun onMenuCreate(menu: Menu) {
                    this@BaseDialogViewModel.onMenuCreate(menu)
                }
            })
        toolbarViewModel.navigateBack = ::navigateBack
        toolbarViewModel.actionRightClicked = ::actionLeftClicked
    }

    /**
     * Method injection runs after the constructor, so the toolbar already exists when its
     * providers are set.
     */
    @Inject
    fun injectColorProvider(colorProvider: ColorProvider) {
        toolbarViewModel.colorProvider = colorProvider
    }

    @Inject
    fun injectDrawableProvider(drawableProvider: DrawableProvider) {
        toolbarViewModel.drawableProvider = drawableProvider
    }

    @Inject
    fun injectNavigationDelegate(navigationDelegate: NavigationDelegate<GlobalNavigation>) {
        this.navigationDelegate = navigationDelegate
        // Runs only after the delegate is assigned, so overrides may navigate. javax.inject fixes
        // no order among a class's injected methods, so overrides should not rely on the
        // notification manager.
        onNavigationInitialized()
    }

    @Inject
    fun injectNotificationManager(notificationManager: NotificationManager) {
        this.notificationManager = notificationManager
    }

    open fun onNavigationInitialized() {}

    fun navigateToDirection(direction: GlobalNavigation) {
        navigationDelegate.navigateToDirection(direction)
    }

    @Deprecated(message = "Remove this in next releases")
    val navigationSubject: Observable<GlobalNavigation>
        get() = navigationDelegate.navigationSubject

    /**
     * ON_ANY falls into the empty branch.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> this.onViewCreated()
            Lifecycle.Event.ON_START -> this.onViewStarted()
            Lifecycle.Event.ON_RESUME -> this.onViewResumed()
            Lifecycle.Event.ON_PAUSE -> this.onViewPaused()
            Lifecycle.Event.ON_STOP -> this.onViewStopped()
            Lifecycle.Event.ON_DESTROY -> this.onViewDestroyed()
            else -> {}
        }
    }

    open fun onViewCreated(){}
    open fun onViewStarted() {}
    open fun onViewResumed() {
        // Resuming publishes the stored data again, so a dialog shown again after a pause is
        // reported again.
        screenData?.also { notificationManager.setVisibleScreenData(it) }
    }
    open fun onViewPaused() {
        // Unsets only when this dialog holds screenData, so dialogs without it never touch the
        // manager.
        if (screenData != null) notificationManager.unsetVisibleScreenData()
    }
    open fun onViewStopped() {}
    open fun onViewDestroyed() {}

    /**
     * Stores the data in screenData and passes it to the manager, so the next resume sets the same
     * data again.
     */
    fun updateScreenData(newData: NotificationScreenData) {
        screenData = newData
        notificationManager.setVisibleScreenData(newData)
    }

    open fun onMenuCreate(menu: Menu){}
    open fun onMenuClick(id: Int){}
    open fun navigateBack(){}
    open fun actionLeftClicked(){}
    open fun actionCancelled(){}
    open fun performMainAction(){}
}
