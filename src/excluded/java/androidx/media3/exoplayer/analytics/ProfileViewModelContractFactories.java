/*
 * Holds an audio track configuration and its event time, and forwards both to an analytics
 * listener when invoked. The stored type picks the callback: 0 means the track was initialized,
 * and any other value means it was released.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.exoplayer.audio.AudioTrackConfig;

public final class ProfileViewModelContractFactories implements ListenerSet$Event {
    public final int type;
    public final EventTime eventTime;
    public final AudioTrackConfig audioTrackConfig;

    public ProfileViewModelContractFactories(EventTime eventTime, AudioTrackConfig audioTrackConfig, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.type;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Only 0 is matched, so a type of 1, 2 or -1 all report a release.
        switch (i) {
            case 0:
                analyticsListener.onAudioTrackInitialized(this.eventTime, this.audioTrackConfig);
                return;
            default:
                analyticsListener.onAudioTrackReleased(this.eventTime, this.audioTrackConfig);
                return;
        }
    }
}
