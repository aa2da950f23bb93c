// Stand-in for Firebase App Check (firebase-appcheck, not served; no attestation service can be had here):
// it asks the installed provider for a token, keeps a token until it expires, and fails the task when no
// provider is installed or the provider refuses.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public final class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private final FirebaseApp app;
    private AppCheckProviderFactory.Provider provider;
    private AppCheckToken cached;

    private FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    /** The instance of the default FirebaseApp. */
    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) instance = new FirebaseAppCheck(FirebaseApp.getInstance());
        return instance;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        provider = factory.create(app);
        cached = null;
    }

    /** A token that has not expired is reused unless forceRefresh asks for a new one. */
    public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (provider == null) return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        if (!forceRefresh && cached != null && cached.getExpireTimeMillis() > System.currentTimeMillis()) {
            return Tasks.forResult(cached);
        }
        Task<AppCheckToken> task = provider.getToken();
        task.addOnSuccessListener(Runnable::run, token -> {
            synchronized (FirebaseAppCheck.this) {
                cached = token;
            }
        });
        return task;
    }
}
