// Stand-in for Firebase Performance Monitoring's Trace (firebase-perf, not served): a named span timed with
// the monotonic clock and kept in memory.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public final class Trace {
    private final String name;
    private long startMillis = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    /** Ends the trace; a trace that never started or already stopped stays as it is. */
    public void stop() {
        if (startMillis >= 0 && durationMillis < 0) durationMillis = SystemClock.elapsedRealtime() - startMillis;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Trace(" + name + ", " + durationMillis + " ms)";
    }
}
