package com.fenberen.idma.screens.fragments.dialogs.builder

import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.VideoMessageDialogFragment
import javax.inject.Inject

/**
 * Utility class to build dialog [VideoMessageDialogFragment] instances.
 *
 * Differently from a classic builder, an instance of this internally resets its state
 * every time a fragment is built.
 * */
class VideoMessageDialogSubBuilder @Inject constructor() {

    private var autoCloseOnCompletion: Boolean = false
    private var screenTag: String? = null
    private var showLoaderMessage: Boolean = false
    /**
     * Maps a video id to its uri. withVideo and withVideoList fill it.
     */
    private var videos: HashMap<String, String> = HashMap()
    private var priority: Int = 1

    /**
     * Builds an instance of the [VideoMessageDialogFragment] and resets this object.
     *
     * @param requestID request ID handed to the fragment. Defaults to [DialogID.NONE]
     */
    fun build(requestID: DialogID = DialogID.NONE): VideoMessageDialogFragment {
        // A tag that was never set is passed as an empty string instead of null.
        val fragment = VideoMessageDialogFragment.newInstance(
            requestID,
            videos,
            autoCloseOnCompletion,
            showLoaderMessage,
            priority,
            screenTag ?: "")
        reset()
        return fragment
    }

    /** Clears the parameters received until now and resets the state of the builder */
    fun reset() {
        videos.clear()
        screenTag = null
        autoCloseOnCompletion = false
        showLoaderMessage = false
        priority = 1
    }

    fun setAutoCloseOnCompletion(autoClose: Boolean) = apply {
        autoCloseOnCompletion = autoClose
    }

    fun setShowLoaderMessage(showLoaderMessage: Boolean) = apply {
        this.showLoaderMessage = showLoaderMessage
    }

    /** Sets the priority of the dialog */
    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    /**
     * Sets an optional string id that will be assigned to this dialog.
     */
    fun withScreenTag(screenTag: String) = apply {
        this.screenTag = screenTag
    }

    fun withVideo(id: String, uri: String) = apply {
        // Empty uris are skipped, so an id is only stored with a non-empty uri. A repeated id
        // overwrites the earlier uri.
        if (!uri.isNullOrEmpty()) {
            videos[id] = uri
        }
    }

    /**
     * A null map is ignored. Entries are merged into the current map, and ids already present take
     * the new uri.
     */
    fun withVideoList(videos: HashMap<String, String>?) = apply {
        if (videos != null) {
            this.videos.putAll(videos)
        }
    }
}
