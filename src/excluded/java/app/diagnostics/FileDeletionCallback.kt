/*
 * Deletes the files of the given cache entries once a Graph API response has c set to null and a
 * success value of true in d. Type 0 runs under CrashShield, and any other type runs without that
 * guard. Each entry's filename goes to AppUtils.deleteFile in list order.
 */
package app.diagnostics

import com.facebook.GraphRequest
import com.facebook.GraphResponse

import org.json.JSONException

import instrumentation.AppUtils
import instrumentation.CacheFileEntry

import crashshield.CrashShield

class FileDeletionCallback(val files: List<CacheFileEntry>, private val type: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (type == 0) {
            // While CrashShield already flags ButtonClickAction, the response is ignored and no
            // file is removed.
            if (CrashShield.isObjectCrashing(ButtonClickAction::class.java)) return
            try {
                if (response.c == null) {
                    val obj = response.d
                    // getBoolean throws JSONException when success is missing or not a boolean.
                    // That exception is swallowed, so the files stay on disk.
                    if (obj != null && obj.getBoolean("success")) {
                        for (entry in files) AppUtils.deleteFile(entry.filename)
                    }
                }
            } catch (ignored: JSONException) {
            } catch (th: Throwable) {
                CrashShield.handleThrowable(th, ButtonClickAction::class.java)
            }
        } else {
            // Only JSONException is caught here, so any other Throwable reaches the caller.
            try {
                if (response.c == null) {
                    val obj = response.d
                    if (obj != null && obj.getBoolean("success")) {
                        for (entry in files) AppUtils.deleteFile(entry.filename)
                    }
                }
            } catch (ignored: JSONException) {
            }
        }
    }
}
