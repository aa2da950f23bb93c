/*
 * Static wrappers over Notification.MediaStyle, each marked @DoNotInline so the platform calls
 * stay in their own methods. create and apply build the style, and setStyle attaches it to a
 * builder.
 */
package app.media.notification;

import android.app.Notification;
import android.app.Notification.MediaStyle;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.DoNotInline;

public abstract class MediaStyleCompat {

    @DoNotInline
    public static MediaStyle create() {

        return new MediaStyle();
    }

    /**
     * Returns the same instance it was given, so calls can nest. A null array or token leaves that
     * setting untouched.
     */
    @DoNotInline
    public static MediaStyle apply(MediaStyle mediaStyle, int[] compactActions, MediaSessionCompat.Token token) {

        if(compactActions != null) setShowActionsInCompactView(mediaStyle, compactActions);
        // The compat token wraps the platform session token
        if(token != null) setMediaSession(mediaStyle, (MediaSession.Token) token.b);

        return mediaStyle;
    }

    @DoNotInline
    public static void setMediaSession(MediaStyle instance, MediaSession.Token token) {

        instance.setMediaSession(token);
    }

    @DoNotInline
    public static void setStyle(Notification.Builder builder, MediaStyle mediaStyle) {

        builder.setStyle(mediaStyle);
    }

    /**
     * An int[] argument passes straight through as the varargs array.
     */
    @DoNotInline
    public static void setShowActionsInCompactView(MediaStyle instance, int... actions) {

        instance.setShowActionsInCompactView(actions);
    }
}
