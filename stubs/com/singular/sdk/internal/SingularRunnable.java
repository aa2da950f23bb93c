// Stand-in for the Singular SDK's worker tasks (Singular attribution SDK, not served): kind 5 reports the
// custom user id of the running instance; other kinds have nothing to do here.
package com.singular.sdk.internal;

import com.singular.sdk.Singular;

public final class SingularRunnable implements Runnable {
    private final int kind;

    public SingularRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SingularInstance instance = Singular.sdk;
        if (kind == 5 && instance != null) instance.reportCustomUserId();
    }
}
