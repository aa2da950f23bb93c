package com.fenberen.idma.screens.viewmodels.iris

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The share video that ResourcesOnDemandSyncService downloads: share_video.mp4 in the app's
 * Pictures directory, or in the public one where the app's could not be used; null before it is
 * downloaded.
 */
fun Context.getVideoFile(): File? =
    listOfNotNull(
        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
    ).map { File(it, "share_video.mp4") }.firstOrNull { it.exists() }

fun isVideoExists(context: Context): Boolean = context.getVideoFile() != null
