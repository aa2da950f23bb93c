// Stand-in for Singular's SingularConfig (Singular attribution SDK, not served): the settings the app
// starts the Singular stand-in with.
package com.singular.sdk;

public final class SingularConfig {
    /** The app's Singular key; none is configured here. */
    public String apiKey;
    /** Seconds in the background after which a new session starts. */
    public long sessionTimeoutSec = 60L;
}
