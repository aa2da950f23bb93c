// Stand-in for Singular's entry point (Singular attribution SDK, not served; no attribution service can be
// had here): holds the one SingularInstance the app starts, and logs the SDK's own errors.
package com.singular.sdk

import android.content.Context
import android.util.Log
import com.singular.sdk.internal.SingularInstance

object Singular {
    /** Whether an instance was already held when the app (re)started the SDK. */
    @JvmField var initialized: Boolean = false
    @JvmField var sdk: SingularInstance? = null
    @JvmField var context: Context? = null
    @JvmField var appId: String? = null

    fun isReady(): Boolean = sdk != null

    fun logError(error: Throwable) {
        Log.e("Singular", "Singular SDK error", error)
    }
}
