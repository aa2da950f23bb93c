/*
 * An RxJava Action that runs when a tracked Observable stops. It logs the event with the
 * TrackedSource tag, then clears that source's loading flag on the tracker held by the
 * TrackedSource. The kind code only chooses the log text. Both branches make the same
 * setLoading(false, source, tag) call, so the tracker treats completion and disposal the same way.
 */
package app.support2;

import io.reactivex.rxjava3.core.Observable;

import logging.AppLogger;
import logging.LogTree;

import androidx.camera.camera2.internal.I_2;

import tracking.TrackedSource;

public final class SourceTerminationAction implements io.reactivex.rxjava3.functions.Action {
    // 0 when the source completed, otherwise when it was disposed
    public final int kind;
    public final TrackedSource state;
    public final Observable source;

    /**
     * The argument order differs from the field order: the trailing int becomes kind, which
     * selects the branch in run.
     */
    public SourceTerminationAction(TrackedSource state, Observable observable, int i) {
        this.kind = i;
        this.state = state;
        this.source = observable;
    }

    @Override
    // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                LogTree appLogger = AppLogger.instance;
                TrackedSource trackedSource = this.state;
                appLogger.d(I_2.d("Source completed / ", (String) trackedSource.tag));
                // The tracker is cast to LoadingStateTracker; an object of any other type throws
                // ClassCastException when the action runs.
                LoadingStateTracker loadingStateTracker = (LoadingStateTracker) trackedSource.tracker;
                String str = (String) trackedSource.tag;
                loadingStateTracker.setLoading(false, this.source, str);
                return;
            default:
                LogTree appLogger2 = AppLogger.instance;
                TrackedSource trackedSource2 = this.state;
                appLogger2.d(I_2.d("Source disposed / ", (String) trackedSource2.tag));
                LoadingStateTracker loadingStateTracker2 = (LoadingStateTracker) trackedSource2.tracker;
                String str2 = (String) trackedSource2.tag;
                loadingStateTracker2.setLoading(false, this.source, str2);
                return;
        }
    }
}
