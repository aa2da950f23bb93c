/*
 * Defers a metadata notification: the captured event time and metadata go to an analytics listener
 * when invoke runs. The type chooses the playlist metadata callback for 0 and the media metadata
 * callback otherwise.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet$Event;

public final class SettingsItemEntityIdGetter implements ListenerSet$Event {
    public final int type;
    public final EventTime eventTime;
    public final MediaMetadata metadata;

    public SettingsItemEntityIdGetter(EventTime eventTime, MediaMetadata metadata, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.type;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Any nonzero type, not just 1, lands in the media metadata branch.
        switch (i) {
            case 0:
                analyticsListener.onPlaylistMetadataChanged(this.eventTime, this.metadata);
                return;
            default:
                analyticsListener.onMediaMetadataChanged(this.eventTime, this.metadata);
                return;
        }
    }
}
