package app.support

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import app.crash.CrashShield
import app.download.ModelDownloadTask
import app.haptics.VibrationPatterns
import logging.AppLogger
import app.util.CallbackDispatcher
import org.json.JSONException
import org.json.JSONObject
import java.io.File

object AppSupportUtils {
    /**
     * Parses a JSON object into an [IndexedFunction0].
     *
     * @param obj The JSON object representing a model rule.
     * @return An [IndexedFunction0] if parsing succeeds, or null if [obj] is null or an error occurs.
     */
    fun parseModelRule(obj: JSONObject?): IndexedFunction0? {
        if (obj == null) return null
        // A missing use_case, asset_uri, version_id or thresholds throws JSONException, which
        // makes the whole rule null; only rules_uri may be absent.
        try {
            val useCase = obj.getString("use_case")
            val assetUri = obj.getString("asset_uri")
            val rulesUri = obj.optString("rules_uri", null)
            val versionId = obj.getInt("version_id")
            val manager = ModelManager
            var threshold: FloatArray? = null
            val thresholds = obj.getJSONArray("thresholds")
            // If CrashShield has flagged ModelManager, thresholds are skipped and the rule is
            // still built with a null threshold.
            if (!CrashShield.isObjectCrashing(ModelManager::class.java)) {
                try {
                    if (!CrashShield.isObjectCrashing(manager) && thresholds != null) {
                        try {
                            val mm = FloatArray(thresholds.length())
                            for (i in 0..<thresholds.length()) {
                                // An entry raising JSONException keeps 0f in its slot; a
                                // non-numeric string throws NumberFormatException instead, which
                                // the outer catch turns into a null threshold.
                                try {
                                    val pp = thresholds.getString(i).toFloat()
                                    mm[i] = pp
                                } catch (ej: JSONException) {
                                }
                            }
                            threshold = mm
                        } catch (t: Throwable) {
                            CrashShield.handleThrowable(t, manager)
                            threshold = null
                        }
                    }
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, ModelManager::class.java)
                    threshold = null
                }
            }
            return IndexedFunction0(useCase, assetUri, rulesUri, versionId, threshold)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Deletes stale model files of the same use case and passes the local model file to the callback.
     * If the file already exists in local storage, it is passed immediately; otherwise it is
     * downloaded from [IndexedFunction0.assetUri] first.
     */
    fun prepareModelFile(
        modelMetaData: IndexedFunction0,
        sink: ArrayList<Any?>) {
        val firebaseFilePrefix = modelMetaData.versionId
        val tag = modelMetaData.useCase
        val rootDir = ModelStorage.mlDir
        // With no ML directory, or an empty one, cleanup is skipped.
        if (rootDir != null) {
            val children = rootDir.listFiles()
            if (children != null && children.isNotEmpty()) {

                // Any file whose name starts with the use case is deleted unless it starts with
                // "<useCase>_<versionId>"; for use case "a" and version 1, "a_1" and "a_12" stay
                // and "a_3" is deleted.
                val keepPrefix =
                    tag + "_" + firebaseFilePrefix
                for (child in children) {
                    val name = child.getName()
                    if (name.startsWith(tag) &&
                        !name.startsWith(keepPrefix)
                    ) {
                        child.delete()
                    }
                }
            }
        }
        val localVer = tag + "_" + firebaseFilePrefix

        val callback = CallbackDispatcher(sink, 5)
        val remoteUrl = modelMetaData.assetUri
        val localFile = File(ModelStorage.mlDir, localVer)
        if (localFile.exists()) {
            callback.onComplete(localFile)
            return
        }

        val downloader =
            ModelDownloadTask(remoteUrl, localFile, callback)
        downloader.execute()
    }

    /**
     * Walks from this view up through View parents and returns the first owner tagged; ends with
     * null at a parent that is not a View.
     */
    fun View.findSavedStateOwner(): SavedStateRegistryOwner? {
        var view: View? = this
        while (view != null) {
            val owner = view.getTag(R.id.view_tree_saved_state_registry_owner)
            if (owner is SavedStateRegistryOwner) return owner
            view = view.parent as? View
        }
        return null
    }

    fun View.setSavedStateOwner(owner: SavedStateRegistryOwner?) {
        // Passing null clears the owner tag on this view only.
        setTag(R.id.view_tree_saved_state_registry_owner, owner)
    }

    /**
     * Triggers a short vibration on the device.
     *
     * This function uses the Vibrator service to provide haptic feedback.
     * It handles version 26+ requirements using VibrationEffect and provides
     * a fallback for older devices.
     *
     */
    fun vibrateDevice(context: Context) {
        // Any Throwable from the vibrator service is logged and not rethrown.
        try {
            val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)

            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationPatterns.shortEffect())
                } else {
                    @Suppress("DEPRECATION")
                    val defaultDuration = 5L
                    // Before API 26 a plain 5 ms vibration is used.
                    vibrator.vibrate(defaultDuration)
                }
            }
        } catch (t: Throwable) {
            AppLogger.instance.e(t, "Error while accessing vibration framework")
        }
    }
}
