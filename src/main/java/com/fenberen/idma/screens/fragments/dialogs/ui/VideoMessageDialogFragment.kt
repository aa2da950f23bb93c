/*
 * Shows a full-screen dialog that plays a set of video messages in a Compose player and closes
 * itself in response to playback events. The factory packs the video map, flags, priority, request
 * id and screen tag into the fragment arguments. onCreateView copies these into the shared view
 * model before composing, and the player callbacks read that state to decide when to call
 * hideAndDismiss together with videoEnded or videoError. onViewCreated makes the window draw edge
 * to edge, wires the view model's button listener, and closes the dialog at once when no videos
 * were supplied.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.VideoMessagesPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import app.tracking.Analytics
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.videoPlayer.VideoMessageDialogViewModel
import dialogs.AppTheme
import logging.AppLogger
import androidx.core.view.WindowCompat
import java.util.HashMap

/**
 * The constructor is internal, so code outside the module must go through newInstance, which fills
 * the arguments that every other method reads.
 */
open class VideoMessageDialogFragment internal constructor() : BaseDialogFragment<VideoMessageDialogViewModel>() {
    companion object {
        private const val EXTRA_ARG_REQUEST_ID = "VideoMessageDialogFragment.RequestId"
        private const val EXTRA_ARG_VIDEOS = "VideoMessageDialogFragment.Videos"
        private const val EXTRA_ARG_AUTO_CLOSE = "VideoMessageDialogFragment.AutoClose"
        private const val EXTRA_ARG_PRIORITY = "VideoMessageDialogFragment.Priority"
        private const val EXTRA_ARG_SHOW_LOADING_MESSAGE =
            "VideoMessageDialogFragment.ShowLoadingMessage"
        private const val EXTRA_ARG_SCREEN_TAG = "VideoMessageDialogFragment.ScreenTagId"

        fun newInstance(
            requestID: DialogID,
            videos: HashMap<String, String>,
            autoCloseOnCompletion: Boolean,
            showLoaderMessage: Boolean,
            priority: Int,
            screenTag: String,
        ): VideoMessageDialogFragment {
            return VideoMessageDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stores a copy of the caller's map, so later changes to the caller's map do
                    // not reach the saved arguments.
                    putSerializable(EXTRA_ARG_VIDEOS, HashMap(videos))
                    putBoolean(EXTRA_ARG_AUTO_CLOSE, autoCloseOnCompletion)
                    putBoolean(EXTRA_ARG_SHOW_LOADING_MESSAGE, showLoaderMessage)
                    putInt(EXTRA_ARG_PRIORITY, priority)
                    // Only the numeric id is stored; getDialogId rebuilds the DialogID from it
                    // with DialogID.fromId.
                    putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
                    putString(EXTRA_ARG_SCREEN_TAG, screenTag)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val mainActivity = activity
        if (mainActivity is MainActivity) {
            // Injection happens only when the host activity is a MainActivity.
            mainActivity.activityComponent.inject(this)
        }
    }

    /**
     * If the arguments exist but lack the key, -1 is passed; if there are no arguments at all,
     * null is passed.
     */
    override fun getDialogId(): DialogID
        = DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         val view = ComposeView(inflater.context).apply {
             // This runs before setContent, so the view model already holds the videos and flags
             // when the composition first reads them.
             readArguments()
             layoutParams = ViewGroup.LayoutParams(
                 ViewGroup.LayoutParams.MATCH_PARENT,
                 ViewGroup.LayoutParams.MATCH_PARENT
             )
             setContent {
                 Box(modifier = Modifier.fillMaxSize())
                 AppTheme(
                     darkTheme = false
                 ) {
                     // Video player composable: modifier, videos, loading flag, then the player callbacks
                     VideoMessagesPlayer(
                         Modifier
                             .background(Color.Black, RectangleShape)
                             .statusBarsPadding()
                             .navigationBarsPadding()
                             .fillMaxSize(),
                         viewModel.videos.toList(),
                         viewModel.showLoadingMessage,
                         {
                             // The first player callback closes the dialog only when auto-close
                             // was requested; otherwise the dialog stays open.
                             if (viewModel.autoClose) {
                                 hideAndDismiss()
                                 viewModel.videoEnded()
                             }
                         },
                         { videoId: String, currentPosition: Long ->
                             Analytics.track(
                                 "video_intro_completed",
                                 mapOf(
                                     "video_id" to videoId,
                                     "second" to currentPosition / 1000
                                 )
                             )
                             // The position is reported in whole seconds by integer division, so
                             // 12500 ms becomes 12. Auto-close applies here only when the map
                             // holds exactly one video.
                             if (viewModel.autoClose && viewModel.videos.size == 1) {
                                 hideAndDismiss()
                                 viewModel.videoEnded()
                             }
                         },
                         { videoId: String, videUri: String, errorCode: Int ->
                             AppLogger.instance.e(
                                 "Can not play video stream URL = $videUri, with id = $videoId, error code = $errorCode"
                             )
                             // A playback failure is only logged and tracked; this callback does
                             // not close the dialog.
                             Analytics.track(
                                 "video_intro_failed",
                                 mapOf(
                                     "video_id" to videoId,
                                     "code" to errorCode
                                 )
                             )
                         },
                         { idx: Int, videoId: String, currentPosition: Long, alreadyCompleted: Boolean ->
                             if (!alreadyCompleted) {
                                 // The interrupted event is skipped when the video had already
                                 // completed.
                                 Analytics.track(
                                     "video_intro_interrupted",
                                     mapOf(
                                         "second" to currentPosition / 1000,
                                         "video_id" to videoId
                                     )
                                 )
                             }
                             // The dialog closes only for the last index, so with three videos
                             // only idx 2 triggers it. With an empty map the target is -1, but
                             // onViewCreated has already dismissed the dialog in that case.
                             if (idx == viewModel.videos.size - 1) {
                                 hideAndDismiss()
                                 viewModel.videoEnded()
                             }
                         },
                         { videoId: String ->
                             Analytics.track(
                                 "video_intro_skipped",
                                 mapOf(
                                     "video_id" to videoId
                                 )
                             )
                             // Skipping reports videoError before dismissing, whereas the other
                             // closing paths dismiss first and then call videoEnded.
                             viewModel.videoError()
                             hideAndDismiss()
                         },
                     )
                 }
             }
         }
         return view
    }

    /**
     * Clearing first means that rebuilding the view replaces the videos rather than adding to
     * them. When arguments are null, the view model is left untouched.
     */
    private fun readArguments() {
        arguments?.let { arguments ->
            viewModel.videos.clear()
            val videoList: HashMap<String, String>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UNCHECKED_CAST")
                    arguments.getSerializable(EXTRA_ARG_VIDEOS, HashMap::class.java) as HashMap<String, String>?
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    arguments.getSerializable(EXTRA_ARG_VIDEOS) as? HashMap<String, String>
                }
            // A missing or null map leaves the videos empty, which makes onViewCreated report an
            // error and close the dialog.
            videoList?.let { viewModel.videos.putAll(it) }
            viewModel.autoClose = arguments.getBoolean(EXTRA_ARG_AUTO_CLOSE, false)
            viewModel.showLoadingMessage = arguments.getBoolean(EXTRA_ARG_SHOW_LOADING_MESSAGE, false)
            // screenTag is inherited state; it becomes null if the key is absent.
            screenTag = arguments.getString(EXTRA_ARG_SCREEN_TAG)
        }
    }

    /**
     * The fallback of 1 applies only when arguments are null; if arguments exist without the key,
     * getInt returns 0.
     */
    override fun getDialogPriority(): Int
        = arguments?.getInt(EXTRA_ARG_PRIORITY) ?: 1

    /**
     * A new interpolator is returned on each call, and the exit override below uses the same
     * curve.
     */
    override fun getEnterAnimationInterpolator(): Interpolator? {
        return AccelerateDecelerateInterpolator()
    }

    override fun getExitAnimationInterpolator(): Interpolator? {
        return AccelerateDecelerateInterpolator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off decor fitting lets content draw behind the system bars. The player's
        // statusBarsPadding and navigationBarsPadding then keep it out from under them.
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        // The listener zeroes the view's own padding and returns the insets unconsumed, so the
        // Compose modifiers still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            // Работаем только с паддингами
            view.setPadding(0, 0, 0, 0)
            insets
        }
        viewModel.clickListener = object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // The clicked button is stored on the fragment before dismissal starts.
                this@VideoMessageDialogFragment.buttonId = buttonId
                hideAndDismiss()
            }
        }
        // This check runs after readArguments has filled the view model in onCreateView, so an
        // empty map here means no usable videos were passed.
        if (viewModel.videos.isEmpty()) {
            viewModel.videoError()
            hideAndDismiss()
        }
    }
}
