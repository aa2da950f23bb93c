/*
 * Base for permission handling. Subclasses supply the rationale check and the change hook, and
 * this class records denial state and republishes state changes through a shared flow.
 */
package app.support2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import logging.AppLogger;

public abstract class PermissionHelper {
    /**
     * Replay 1 gives new collectors the latest state. The extra buffer of 99 with DROP_OLDEST
     * means tryEmit never has to wait and discards the oldest buffered value instead.
     */
    public final MutableSharedFlow stateFlow =
            SharedFlowKt.MutableSharedFlow(1, 99, BufferOverflow.DROP_OLDEST);
    public boolean denied;
    public boolean rationaleNeeded;

    public abstract boolean shouldShowRationale();
    public abstract void onPermissionsChanged();

    public final void onPermissionResult(Boolean result) {
        if (result != null) {
            AppLogger.instance.d("Permissions is "+(result?"GRANTED":"DENIED"));
            // A first denial sets denied. A later denial while no rationale should be shown sets
            // rationaleNeeded. For example, two denials with shouldShowRationale false set denied
            // on the first call and rationaleNeeded on the second.
            if (!result) {
                if (!shouldShowRationale() && this.denied) {
                    rationaleNeeded = true;
                } else {
                    denied = true;
                }
            }
        }
        // Runs on every call, including a null result or a grant.
        onPermissionsChanged();
    }

    public final void onStateChanged(Object state) {
        AppLogger.instance.d("PermissionHelper state changed - " + state);
        stateFlow.tryEmit(state);
    }

}
