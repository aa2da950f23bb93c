/*
 * Drives picking one photo from the gallery for a fragment. It checks the media or storage
 * permission, asks for it or sends the user to app settings, opens an image picker and checks the
 * picked image's size. Each step is reported through onStateChanged as a GalleryHelperState tagged
 * with requestCount. Both the permission request and the picker are registered with the fragment
 * while the helper is being constructed. The permission result comes back through
 * onPermissionsChanged.
 */
package app.support2

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import logging.AppLogger
import app.picker.ImagePicker
import app.util.ImageSizeReader
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment

class GalleryPhotoHelper(private val fragment: BaseCommonFragment<*>) : PermissionHelper() {

    private val permission: String
    private val permissionLauncher: ActivityResultLauncher<String>
    /**
     * Copied into every state this class emits; nothing here changes it, so callers set it to tell
     * requests apart.
     */
    var requestCount = 0
    /**
     * When true, a granted request emits ShowRequirementsDialog instead of opening the picker.
     */
    var requirementsDialogShown = false
    private val picker: ImagePicker

    init {
        onStateChanged(GalleryHelperState.Initial)

        // Android 13 (API 33) and newer use the media-images permission; older versions use read
        // access to external storage.
        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // The two-argument constructor selects the system photo picker, and the extra null
        // argument selects the intent-based picker for older versions.
        picker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ImagePickerLauncher(
                fragment,
                this::handlePhotoUri
            )
        } else {
            ImagePickerLauncher(
                fragment,
                this::handlePhotoUri,
                null
            )
        }

        // The granted flag in the result is ignored; onPermissionsChanged reads the permission
        // state again.
        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { onPermissionsChanged() }
    }

    private fun handlePhotoUri(uri: Uri?) {
        onStateChanged(
            uri?.let {
                val size = ImageSizeReader.getImageSize(it)
                // Both minimums must hold: a 600x800 image is accepted, while 640x480 fails
                // because its height is below 640. A null Uri means the user backed out and gives
                // Cancelled.
                if (size.width >= 480 && size.height >= 640) {
                    GalleryHelperState.ImageAvailable(it, requestCount)
                } else {
                    GalleryHelperState.ValidationFailed(requestCount)
                }
            } ?: GalleryHelperState.Cancelled(requestCount)
        )
    }

    override fun shouldShowRationale(): Boolean {
        // Returns false while the fragment is not attached to an activity.
        return fragment.activity?.shouldShowRequestPermissionRationale(permission) ?: false
    }

    fun requestPermission() {
        fragment.context?.let { context ->
            val hasPermission = fragment.activity?.hasPermission(permission) ?: false
            if (hasPermission) {
                AppLogger.instance.d("Permission is granted, go ahead and request the image")
                if (requirementsDialogShown) {
                    onStateChanged(GalleryHelperState.ShowRequirementsDialog(requestCount))
                } else {
                    onStateChanged(GalleryHelperState.Processing(true, false, requestCount))
                    picker.launch()
                }
            } else if (!hasPermission) {
                // When rationaleNeeded is set, the user is sent to the app settings instead of
                // seeing another prompt. The flag is then reset, so the next call prompts again.
                if (rationaleNeeded) {
                    onStateChanged(
                        GalleryHelperState.PermissionDenied(
                            denied,
                            rationaleNeeded,
                            requestCount
                        )
                    )
                    AppLogger.instance.d("The permission is rejected, opening the app settings so user have a chance to enable the permissions manually")
                    rationaleNeeded = false
                    context.openAppSettings()
                } else {
                    AppLogger.instance.d("The permission is rejected, ask the user to grant the permission")

                    onStateChanged(GalleryHelperState.Processing(false, true, requestCount))

                    // The result of this prompt arrives in onPermissionsChanged.
                    permissionLauncher.launch(permission)
                }
            }
        }
    }

    override fun onPermissionsChanged() {
        val hasPermission = fragment.activity?.hasPermission(permission) ?: false
        if (hasPermission) {
            AppLogger.instance.d("Permission is granted, go ahead and request the image")
            if (requirementsDialogShown) {
                onStateChanged(GalleryHelperState.ShowRequirementsDialog(requestCount))
            } else {
                onStateChanged(GalleryHelperState.Processing(true, false, requestCount))
                picker.launch()
            }
        } else {
            // The permission is still missing after the prompt: the current denied and
            // rationaleNeeded values are reported, and settings are not opened.
            AppLogger.instance.d("Permission is not granted, request the appropriate permission first")
            onStateChanged(
                GalleryHelperState.PermissionDenied(
                    denied,
                    rationaleNeeded,
                    requestCount
                )
            )
        }
    }
}
