package com.fenberen.idma.domain.sync

import android.content.Context
import android.os.Environment
import app.repository.AppInfoAccessor
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Service that downloads the sharing video
 * in the background asynchronously if it is not stored yet.
 *
 */
class ResourcesOnDemandSyncService @Inject constructor(
    val context: Context,
    val appInfoRepository: AppInfoAccessor): SyncInterface {

    private var downloadInProgress = false
    private var isFileExists = false
    /**
     * Once cancel() runs, this scope stays cancelled, and coroutines launched later never run
     * their body.
     */
    private var syncServiceScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Download a file from string url [link] to a destination file
     */
    private fun downloadFile(link: String, outputFile: File, isSuccess: (Boolean) -> Unit) {
        try {
            FirebasePerfUrlConnection.openStream(URL(link)).use { input ->
                FileOutputStream(outputFile).use { output ->
                    input.copyTo(output)
                }
                isSuccess(true)
            }
        } catch (e: Exception) {
            isSuccess(false)
            AppLogger.e(e, "File not downloaded: $link")
        }
    }

    /**
     * Downloading Video file if it does not exists
     */
    private fun downloadVideo(picturesDir: File){
        val file = File(picturesDir.absolutePath + "/share_video.mp4")
        // A cached true makes performSync skip all later work without checking the disk again.
        isFileExists = file.exists()
        if (!isFileExists) {
            // The download goes to a temp file that is renamed only on success, so a partial file
            // never appears as share_video.mp4.
            val tempFile = File.createTempFile("temp_file", ".mp4", picturesDir)
            val link : String = appInfoRepository.appInfoStorage.getString("sharing.video.url", "")
            downloadFile(link, tempFile) {
                if (it) {
                    // The cached flag turns true only when the rename succeeds; otherwise a later
                    // sync tries again.
                    isFileExists = tempFile.renameTo(file)
                }
                if (!isFileExists) {
                    tempFile.delete()
                }
            }
        }
    }

    override fun initDelegate() {
    }

    override fun cancel() {
        syncServiceScope.cancel()
    }

    override fun performSync() {
        syncServiceScope.launch {
            val shouldStart = synchronized(this@ResourcesOnDemandSyncService) {
                (!downloadInProgress && !isFileExists).also { if (it) downloadInProgress = true }
            }
            if (shouldStart) {
                try {
                    // First try to download the file into the app-specific external Pictures directory
                    val picturesDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    if (picturesDir != null) {
                        // downloadFile catches its own errors, so this fallback runs only when
                        // other steps throw, such as creating the temp file.
                        downloadVideo(picturesDir)
                    }
                }catch (e: Exception) {
                    try {
                        // Second try to download the file into the public Pictures directory
                        val picturesDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        // if found any Pictures directory download the Video to it
                        if (picturesDir != null) {
                            downloadVideo(picturesDir)
                        }
                    } catch (e2: Exception) {
                        AppLogger.e(e2, "Sharing video not stored")
                    }
                }
                synchronized(this@ResourcesOnDemandSyncService) {
                    downloadInProgress = false
                }
            }
        }
    }
}
