/*
 * Base for dialogs whose content is drawn with Compose and set up from an argument Bundle that
 * createBundle writes. onCreateView reads that bundle back (animation types, screen tag, screen
 * name, numbered extras) before it sets the Compose content, so subclasses see the parsed values
 * when RenderContent composes. A button click reported by the view model records the button and
 * starts the slide-out dismiss from BaseDialogFragment, and a cancel does the same after storing
 * whether Back caused it. onStart dims the window behind the dialog.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel

import app.notifications.NotificationScreenData
import app.notifications.ScreenName

import dialogs.AppTheme

import logging.AppLogger

abstract class BaseComposableDialogFragment<T : BaseDialogViewModel> : BaseDialogFragment<T>() {

    protected companion object {
        private const val EXTRA_ARG_REQUEST_ID = "ComposableDialogFragment.RequestID"
        private const val EXTRA_ARG_SCREEN_TAG = "ComposableDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_ANIMATION_ENTER = "ComposableDialogFragment.AnimationEnter"
        private const val EXTRA_ARG_ANIMATION_EXIT = "ComposableDialogFragment.AnimationExit"
        private const val EXTRA_ARG_PRIORITY = "ComposableDialogFragment.Priority"
        private const val EXTRA_ARG_SCREEN_ID = "ComposableDialogFragment.ScreenID"
        private const val EXTRA_ARG_DIALOG_EXTRAS = "ComposableDialogFragment.DialogExtras_%d"

        /**
         * Animation types and the screen name are stored by enum ordinal, so readArguments maps
         * them back by position in values(). Tag and screen name are written only when non-null;
         * readArguments detects their absence through containsKey and the -1 default.
         */
        fun createBundle(
            requestID: DialogID,
            enterAnimation: AnimationType,
            exitAnimation: AnimationType,
            screenTag: String?,
            priority: Int,
            screenNameId: ScreenName?
        ): Bundle {
            return Bundle().apply {
                putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                putInt(EXTRA_ARG_ANIMATION_ENTER, enterAnimation.ordinal)
                putInt(EXTRA_ARG_ANIMATION_EXIT, exitAnimation.ordinal)
                putInt(EXTRA_ARG_PRIORITY, priority)
                screenTag?.let { putString(EXTRA_ARG_SCREEN_TAG, it) }
                screenNameId?.let { putInt(EXTRA_ARG_SCREEN_ID, it.ordinal) }
            }
        }
    }

    @Composable
    abstract fun RenderContent()

    private var enterAnimationType = AnimationType.DEFAULT
    private var exitAnimationType = AnimationType.DEFAULT

    /**
     * A missing key yields -1, and missing arguments pass null to fromId.
     */
    override fun getDialogId() = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))
    /**
     * getInt without a default returns 0 for a missing key, so the fallback of 1 applies only when
     * there are no arguments at all.
     */
    override fun getDialogPriority() = arguments?.getInt(EXTRA_ARG_PRIORITY) ?: 1

    override fun onCancelled(backButtonPressed: Boolean) {
        // The back-press flag is stored before the slide-out starts, so it is already set when
        // dismiss runs.
        returnArgs[KEY_BACK_PRESSED] = backButtonPressed
        hideAndDismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Arguments are parsed here, before setContent and before onViewCreated registers the
        // slide-in layout listener. This way the interpolators, extras and onArgumentsReady state
        // are already set when RenderContent first composes.
        readArguments()

        view.setContent {
            AppTheme(false) {
                RenderContent()
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is replaced each time a view is created. A click stores the ButtonId and
        // then runs the same slide-out and dismiss path as a cancel.
        viewModel.clickListener = object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                this@BaseComposableDialogFragment.buttonId = buttonId
                hideAndDismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                // 0.4 means the content behind is darkened to 40%; FLAG_DIM_BEHIND is OR-ed in so
                // existing window flags are kept.
                dimAmount = 0.4f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }
    }

    /**
     * Hook called from readArguments with the raw bundle; screenData is null when no valid screen
     * ordinal was stored.
     */
    open fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {}

    override fun getEnterAnimationInterpolator(): Interpolator? {
        // NONE returns null, which makes the base class skip the slide-in and dismiss at once
        // instead of sliding out; DEFAULT keeps the base Overshoot/Anticipate choice.
        return when (enterAnimationType) {
            AnimationType.DEFAULT -> super.getEnterAnimationInterpolator()
            AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
            AnimationType.LINEAR -> LinearInterpolator()
            AnimationType.NONE -> null
        }
    }

    override fun getExitAnimationInterpolator(): Interpolator? {
        return when (exitAnimationType) {
            AnimationType.DEFAULT -> super.getExitAnimationInterpolator()
            AnimationType.ACCELERATE_DECELERATE -> AccelerateDecelerateInterpolator()
            AnimationType.ACCELERATE -> AccelerateInterpolator(1.5f)
            AnimationType.LINEAR -> LinearInterpolator()
            AnimationType.NONE -> null
        }
    }

    private fun readArguments() {
        // A missing key, or missing arguments, read as 0, which selects the first AnimationType
        // constant.
        enterAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_ENTER) ?: 0]
        exitAnimationType = AnimationType.values()[arguments?.getInt(EXTRA_ARG_ANIMATION_EXIT) ?: 0]
        arguments?.let {
            val screenId = it.getInt(EXTRA_ARG_SCREEN_ID, -1)
            // Only ordinals inside the enum range give screen data; for example the -1 default
            // from an absent key gives null.
            val screenData = if (screenId >= 0 && screenId < ScreenName.values().size) {
                ScreenName.values().let {
                    NotificationScreenData(it[screenId])
                }
            } else {
                null
            }

            // The tag is assigned only when present, so an existing screenTag is left unchanged
            // otherwise.
            if (it.containsKey(EXTRA_ARG_SCREEN_TAG)) {
                screenTag = it.getString(EXTRA_ARG_SCREEN_TAG)
            }

            readExtras(it)

            onArgumentsReady(it, screenData)
        }
    }

    /**
     * Scans keys with suffixes _0, _1, _2 … and stops at the first index containsExtra rejects, so
     * a gap hides all later entries. An entry that readFromBundle returns null for is skipped, but
     * the index still advances.
     */
    private fun readExtras(bundle: Bundle) {
        var index = 0
        var fieldVar = String.format(EXTRA_ARG_DIALOG_EXTRAS, index)
        while (DialogExtra.containsExtra(bundle, fieldVar)) {
            DialogExtra.readFromBundle(bundle, fieldVar)?.let {
                extras.add(it)
                AppLogger.instance.d("Dialog contains extra: $it")
            }
            fieldVar = String.format(EXTRA_ARG_DIALOG_EXTRAS, ++index)
        }
    }
}
