/*
 * Wraps one input-format change as a deferred listener callback: the constructor stores the event
 * time, format, decoder reuse evaluation and a type selector, and invoke replays them unchanged on
 * whichever listener it is given. Type 0 routes to the video callback, and every other value
 * routes to the audio one.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class PhotoEntityIdGetter implements ListenerSet$Event {
    public final int type;
    public final EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public PhotoEntityIdGetter(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.type;
        // The cast throws ClassCastException if invoke receives anything but an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (i) {
            case 0:
                analyticsListener.onVideoInputFormatChanged(this.eventTime, this.format, this.decoderReuseEvaluation);
                return;
            default:
                analyticsListener.onAudioInputFormatChanged(this.eventTime, this.format, this.decoderReuseEvaluation);
                return;
        }
    }
}
