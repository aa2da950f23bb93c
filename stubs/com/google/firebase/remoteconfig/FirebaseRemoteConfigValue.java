// Stand-in for Firebase Remote Config's value (firebase-config, not served): one string value with the
// typed readings the getters of FirebaseRemoteConfig use.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    /** "true", "1", "yes" and "on" (any case) are true; everything else is false. */
    public boolean asBoolean() {
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }

    /** The value as a whole number, or 0 when it is none. */
    public long asLong() {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The value as a number, or 0 when it is none. */
    public double asDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
