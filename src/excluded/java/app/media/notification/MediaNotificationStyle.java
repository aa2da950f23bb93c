/*
 * Notification style descriptor that turns its session token and its compact-view action indices
 * into a platform MediaStyle, then sets that style on the accessor's builder.
 */
package app.media.notification;

import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.v_2;

import app.style.AnnotatedDescriptorBase;

public final class MediaNotificationStyle extends AnnotatedDescriptorBase {

    /**
     * A null token leaves the style without a media session.
     */
    public MediaSessionCompat.Token mediaSessionToken;

    /**
     * A null array skips setting the compact-view actions.
     */
    public int[] compactViewActions;

    /**
     * Both branches set the same fields. The null name and intent are never read, because remote
     * is false.
     */
    @Override
    public void apply(final v_2 accessor) {

        // On API 34+ the style first goes through the remote playback helper, with remote playback off
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            MediaStyleCompat.setStyle(
                accessor.b,
                MediaStyleCompat.apply(
                    RemotePlaybackCompat.apply(MediaStyleCompat.create(), null, 0, null, false),
                    compactViewActions,
                    mediaSessionToken
                )
            );
        else MediaStyleCompat.setStyle(
                accessor.b,
                MediaStyleCompat.apply(MediaStyleCompat.create(), compactViewActions, mediaSessionToken)
        );
    }

    public MediaNotificationStyle(int value, boolean flag) {

        super(value, flag);
    }
}
