// Stand-in for Firebase Performance Monitoring's network wrapper (firebase-perf, not served): opens the URL's
// stream as the platform does, without recording the request.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
