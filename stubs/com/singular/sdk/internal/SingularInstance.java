// Stand-in for Singular's SDK instance (Singular attribution SDK, not served; no attribution service can be
// had here): keeps its settings in the SDK's shared preferences, runs its work on its own worker thread,
// and records the events and user ids it would report (in memory, in order) instead of sending them.
package com.singular.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import com.singular.sdk.SingularConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SingularInstance {
    private final SharedPreferences preferences;
    public DeviceInfo deviceInfo = new DeviceInfo();
    private final Handler worker;
    private final List<SingularEvent> events = Collections.synchronizedList(new ArrayList<>());
    private final List<String> reportedUserIds = Collections.synchronizedList(new ArrayList<>());

    private SingularInstance(Context context, SingularConfig config) {
        preferences = context.getSharedPreferences("singular-pref-session", Context.MODE_PRIVATE);
        deviceInfo.customUserId = preferences.getString("custom_user_id", null);
        HandlerThread thread = new HandlerThread("singular_worker");
        thread.start();
        worker = new Handler(thread.getLooper());
    }

    public static SingularInstance getInstance(Context context, SingularConfig config) {
        return new SingularInstance(context.getApplicationContext(), config);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public Handler getWorker() {
        return worker;
    }

    /** Records the event on the worker thread. */
    public void logEvent(SingularEvent event) {
        worker.post(() -> events.add(event));
    }

    /** Records the stored custom user id as reported. */
    void reportCustomUserId() {
        reportedUserIds.add(preferences.getString("custom_user_id", ""));
    }

    public List<SingularEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
