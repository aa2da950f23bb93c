/*
 * Base dialog fragment that slides its view up from the bottom after the first layout, slides it
 * back down before dismissing, treats Back as a cancel, applies system bar colors and reports its
 * screen tag to analytics. onCreate applies the style, and onViewCreated adjusts insets and
 * registers a layout listener and a key listener. The first layout pass triggers the slide-in and
 * unregisters itself. hideAndDismiss removes both listeners, runs the slide-out and dismisses when
 * the animation ends. Subclasses choose the interpolators, and null disables the matching
 * animation.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import app.dialog.DialogFragmentBase

import app.format.BaseActivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnticipateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.NavigationButtonColorMode
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel

import app.tracking.Analytics

import logging.AppLogger

import insets.adjustNavBarInsets

abstract class BaseDialogFragment<T: BaseDialogViewModel> : DialogFragmentBase<T>(), ViewTreeObserver.OnGlobalLayoutListener,
    DialogInterface.OnKeyListener {

    /**
     * Static fields
     */
    companion object {
        const val URL = "url"
        const val USER_ID = "userId"
        const val KEY_BACK_PRESSED = "back_pressed"

    }

    /**
     * The listeners added here are removed again by onGlobalLayout or removeListeners.
     */
    private fun initDialog() {
        getViewToScale()?.let { base ->
            base.adjustNavBarInsets()
        }

        view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        dialog?.setOnKeyListener(this)
    }

    /**
     * Start the animations that slide in the dialog from the bottom
     */
    private fun slideInTheDialog() {
        // The view is first moved down by its own height, so it starts just off-screen; for
        // example an 800px view starts at translationY 800 and animates to 0. With a null
        // interpolator nothing moves and the view stays in place.
        view?.let { view ->
            getEnterAnimationInterpolator()?.let { interpolator ->
                view.translationY = view.height.toFloat()
                view
                    .animate()
                    .translationY(0f)
                    .setInterpolator(interpolator)
                    .setDuration(resources.getInteger(android.R.integer.config_longAnimTime).toLong())
            }
        }
    }

    /**
     * Start the animations that slide out the dialog to the bottom
     */
    private fun slideOutTheDialog(listener: Animator.AnimatorListener? = null) {
        // If the view is null nothing happens here; hideAndDismiss checks for that and dismisses
        // directly instead.
        view?.let { view ->
            getExitAnimationInterpolator()?.let { interpolator ->
                view
                    .animate()
                    .translationY(view.height.toFloat())
                    .setInterpolator(interpolator)
                    .setDuration(resources.getInteger(android.R.integer.config_longAnimTime).toLong())
                    .setListener(listener)
            } ?: run {
                // A null exit interpolator means no slide-out, so the dialog is dismissed at once
                // and the listener is never used.
                dismiss()
            }
        }
    }

    /**
     * Called from onCreate, so an override's setStyle takes effect before the dialog is created.
     */
    open fun applyStyle() {
        setStyle(STYLE_NO_FRAME, R.style.ui_dialog)
    }

    /**
     * Variable that holds the current system bars color mode
     */
    var systemBarColorMode = SystemBarColorMode.TRANSPARENT

    /**
     * Variable that holds the current navigation button color mode
     */
    var navigationButtonColorMode: NavigationButtonColorMode = NavigationButtonColorMode.DARK

    /**
     * If it is needed or not to extend the small layout to full screen
     */
    var isImmersive: Boolean? = null

    /**
     * notifyTarget runs only when super.dismiss does not throw; any exception is logged and
     * swallowed.
     */
    override fun dismiss() {
        try {
            super.dismiss()
            notifyTarget()
        } catch (ex: Exception) {
            AppLogger.instance.e(ex)
        }
    }

    open fun getEnterAnimationInterpolator(): Interpolator? = OvershootInterpolator()

    open fun getExitAnimationInterpolator(): Interpolator? = AnticipateInterpolator()

    open fun getViewToScale(): View? = view

    fun hideAndDismiss() {
        // Listeners are removed first, so a Back key or a late slide-in cannot start during the
        // exit.
        removeListeners()
        if (view != null) {
            slideOutTheDialog(object: AnimatorListenerAdapter() {
                // Guards against both onAnimationEnd and onAnimationCancel firing, so dismiss is
                // called at most once per slide-out.
                private var dismissed = false
                override fun onAnimationEnd(animation: Animator) {
                    if (!dismissed) { dismissed = true; dismiss() }
                }
                override fun onAnimationCancel(animation: Animator) {
                    if (!dismissed) { dismissed = true; dismiss() }
                }
            })
        } else {
            dismiss()
        }
    }

    open fun onCancelled(backButtonPressed: Boolean = false) {
        hideAndDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStyle()
    }

    override fun onGlobalLayout() {
        // This runs on the first layout, when the view height is known, so the starting offset is
        // real. Removing the listener keeps the slide-in from repeating on later layouts.
        slideInTheDialog()
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up event counts, so one press does not cancel twice (down and up).
        // Returning true consumes it, which stops the default Back handling of the dialog.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onCancelled(true)
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Colors are applied in both onStart and onResume, so they are restored after the dialog
        // regains focus.
        applySystemBarColors()
    }

    override fun onStart() {
        super.onStart()
        applySystemBarColors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        tagDialog()

    }

    open fun removeListeners() {
        dialog?.setOnKeyListener(null)
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    /**
     * Sets the currently selected colors for the system bars
     */
    private fun applySystemBarColors() {
        (activity as? BaseActivity)?.applySystemBars(dialog?.window, systemBarColorMode, navigationButtonColorMode, isImmersive)
    }

    open fun tagDialog() {
        val tagId = screenTag
        // Null or blank tags are not tracked.
        if (tagId != null && !tagId.isBlank()) {
            Analytics.trackDialog(tagId)
        }
    }
}
