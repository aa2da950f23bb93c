// Stand-in for Firebase App Check's Play Integrity provider (firebase-appcheck-playintegrity, not served):
// Play Integrity attests through the Play Store, which this machine lacks, so the provider refuses every
// token request and the app goes down its own App Check failure path.
package com.google.firebase.appcheck.playintegrity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckProviderFactory;

public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    private PlayIntegrityAppCheckProviderFactory() {
    }

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Provider create(FirebaseApp app) {
        return () -> Tasks.forException(
                new FirebaseException("Play Integrity is not available: this device has no Google Play Store"));
    }
}
