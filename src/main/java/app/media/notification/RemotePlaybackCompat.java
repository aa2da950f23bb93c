/*
 * Applies remote playback details to a MediaStyle only when asked, and returns the same style.
 */
package app.media.notification;

import android.annotation.SuppressLint;
import android.app.Notification.MediaStyle;
import android.app.PendingIntent;

import androidx.annotation.DoNotInline;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RemotePlaybackCompat {

    @SuppressLint("MissingPermission")
    @DoNotInline
    public static MediaStyle apply(MediaStyle mediaStyle, @NonNull CharSequence name, @DrawableRes int iconResId, @Nullable PendingIntent intent, Boolean remote) {

        // remote is a boxed Boolean, so null throws NullPointerException; false returns the style
        // unchanged.
        if(remote) mediaStyle.setRemotePlaybackInfo(name, iconResId, intent);

        return mediaStyle;
    }
}
