// Stand-in for Firebase App Check's provider factory (firebase-appcheck, not served): what
// FirebaseAppCheck.installAppCheckProviderFactory takes.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public interface AppCheckProviderFactory {
    Provider create(FirebaseApp app);

    /** An attestation provider: gets a token for the app. */
    interface Provider {
        Task<AppCheckToken> getToken();
    }
}
