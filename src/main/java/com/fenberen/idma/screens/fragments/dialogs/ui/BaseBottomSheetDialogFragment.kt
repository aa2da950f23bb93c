/*
 * Base class for bottom-sheet dialog fragments backed by a BaseDialogViewModel. onCreate applies a
 * frameless style. onViewCreated registers the fragment as the key listener and as a one-shot
 * layout listener, then reports screenTag to Analytics. By default, releasing the back key and
 * cancelling both go through hideAndDismiss, which removes the listeners and then dismisses. Each
 * onStart and onResume asks a host BaseActivity to reapply system-bar colours to the dialog
 * window.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import app.format.BaseActivity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.NavigationButtonColorMode
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel
import app.dialog.BottomSheetDialogBase
import logging.AppLogger
import app.tracking.Analytics

abstract class BaseBottomSheetDialogFragment<T : BaseDialogViewModel> : BottomSheetDialogBase<T>(),
    ViewTreeObserver.OnGlobalLayoutListener,
    DialogInterface.OnKeyListener,
    DialogInterface.OnCancelListener {

    companion object {
        const val KEY_BACK_PRESSED = "back_pressed"
    }

    /**
     * The safe calls let this run when the view or dialog is null. Subclasses can extend it to
     * detach their own listeners.
     */
    open fun removeListeners() {
        dialog?.setOnKeyListener(null)
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    /**
     * Listeners are removed before dismiss, so a back key arriving during teardown cannot reach
     * onCancelled again.
     */
    fun hideAndDismiss() {
        removeListeners()
        dismiss()
    }

    /**
     * Only onKey passes true here. The default ignores the flag, but an override can use it to
     * treat back presses differently from other cancels.
     */
    open fun onCancelled(backButtonPressed: Boolean = false) {
        hideAndDismiss()
    }

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // Acting only on ACTION_UP means one press fires once. The matching down event falls
        // through and returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onCancelled(true)
            return true
        }
        return false
    }

    override fun onCancel(dialog: DialogInterface) {
        hideAndDismiss()
    }

    open fun applyStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFragmentTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStyle()
    }

    /**
     * notifyTarget runs only if super.dismiss returns normally. An exception from either call is
     * logged and swallowed, not rethrown.
     */
    override fun dismiss() {
        try {
            super.dismiss()
            notifyTarget()
        } catch (e: Exception) {
            AppLogger.instance.e(e)
        }
    }

    /**
     * The listener removes itself on the first layout pass, so it runs once per registration.
     */
    override fun onGlobalLayout() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    private fun initDialog() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        dialog?.setOnKeyListener(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        // The dialog is tracked only when screenTag is non-null.
        screenTag?.let { Analytics.trackDialog(it) }
    }

    private var systemBarColorMode: SystemBarColorMode = SystemBarColorMode.TRANSPARENT
    private var navigationButtonColorMode: NavigationButtonColorMode = NavigationButtonColorMode.DARK
    private var isImmersive: Boolean? = null

    /**
     * This does nothing when the host activity is not a BaseActivity or the dialog has no window
     * to pass.
     */
    private fun applySystemBarColors() {
        (activity as? BaseActivity)?.applySystemBars(
            window = dialog?.window,
            statusBarMode = systemBarColorMode,
            navButtonMode = navigationButtonColorMode,
            decorFitsSystemWindows = isImmersive
        )
    }

    override fun onStart() {
        super.onStart()
        applySystemBarColors()
    }

    /**
     * Colours are reapplied on every resume as well as on start.
     */
    override fun onResume() {
        super.onResume()
        applySystemBarColors()
    }
}
