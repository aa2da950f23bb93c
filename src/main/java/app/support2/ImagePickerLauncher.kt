/*
 * Puts one of two activity-result launchers behind ImagePicker.launch and delivers the chosen
 * image Uri, or null, to the callback. The constructor used fixes pickerType and the contract that
 * is registered, and launch dispatches on that type.
 */
package app.support2

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.picker.ImagePicker
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment

@Suppress("UNCHECKED_CAST")
class ImagePickerLauncher : ImagePicker {

    // 0: system photo picker, otherwise ACTION_PICK / ACTION_GET_CONTENT
    private val pickerType: Int
    /**
     * Typed as Any so one field can hold either launcher. Because of the unchecked cast, pick()
     * works only with pickerType 0 and pickWithIntent() only with the other type.
     */
    private val launcher: ActivityResultLauncher<Any>

    constructor(
        fragment: BaseCommonFragment<*>,
        callback: (Uri?) -> Unit
    ) : super(fragment, callback) {
        pickerType = 0
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri -> callback(uri) } as ActivityResultLauncher<Any>
    }

    constructor(
        fragment: BaseCommonFragment<*>,
        callback: (Uri?) -> Unit,
        @Suppress("UNUSED_PARAMETER") any: Any?
    ) : super(fragment, callback) {
        pickerType = 1
        // A cancelled activity returns no data Intent, so the callback gets null.
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> callback(result.data?.data) } as ActivityResultLauncher<Any>
    }

    /**
     * Launches the system picker (Android 13+)
     * or a gallery app/document picker via ACTION_PICK/ACTION_GET_CONTENT.
     */
    override fun launch() {
        when (pickerType) {
            0 -> pick()
            else -> pickWithIntent()
        }
    }

    fun pick() {
        // Limits the system picker to images, excluding videos.
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun pickWithIntent() {
        fragment.activity?.let { activity ->
            val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }

            val pickIntent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }

            // ACTION_PICK is used when some app handles it, and ACTION_GET_CONTENT is the
            // fallback. If neither resolves, or the fragment has no activity, nothing launches and
            // the callback is never called.
            val targetIntent: Intent? = when {
                pickIntent.resolveActivity(activity.packageManager) != null -> pickIntent
                getContentIntent.resolveActivity(activity.packageManager) != null -> getContentIntent
                else -> null
            }

            targetIntent?.also { launcher.launch(it) }
        }
    }
}
