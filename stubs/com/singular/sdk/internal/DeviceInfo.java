// Stand-in for Singular's DeviceInfo (Singular attribution SDK, not served): the user data the SDK attaches
// to what it reports.
package com.singular.sdk.internal;

public final class DeviceInfo {
    public String customUserId;
}
