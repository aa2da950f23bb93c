// Stand-in for Singular's internal helpers (Singular attribution SDK, not served).
package com.singular.sdk.internal;

import android.util.Log;

public final class Utils {
    private Utils() {
    }

    public static boolean isEmptyOrNull(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static void logException(Throwable error) {
        Log.w("Singular", "Singular SDK exception", error);
    }
}
