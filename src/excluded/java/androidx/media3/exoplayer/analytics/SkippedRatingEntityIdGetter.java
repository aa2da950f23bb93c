/*
 * Carries one position discontinuity to either of two listener APIs, so it implements both event
 * interfaces, and the type decides how the stored untyped values are cast. Type 0 treats them as
 * media3 classes and calls the analytics listener directly. Any other type treats them as
 * ExoPlayer 2 classes and passes them to the collector's static helper.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PositionInfo;
import androidx.media3.common.util.ListenerSet$Event;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SkippedRatingEntityIdGetter implements ListenerSet$Event, ListenerSet.Event {
    public final int type;
    /**
     * Typed as Object so one instance can hold either API's event time and position classes; a
     * type that does not match the stored classes causes a ClassCastException in invoke.
     */
    public final Object eventTime;
    public final int reason;
    public final Object oldPosition;
    public final Object newPosition;

    /**
     * The parameter order differs from the field order: reason comes before type here.
     */
    public SkippedRatingEntityIdGetter(int reason, int type, Object eventTime, Object oldPosition, Object newPosition) {
        this.type = type;
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                EventTime eventTime = (EventTime) this.eventTime;
                int i = this.reason;
                analyticsListener.onPositionDiscontinuity(eventTime, i);
                // Both discontinuity overloads fire, the reason-only form first, so listeners that
                // implement either one see the event with the same reason.
                analyticsListener.onPositionDiscontinuity(eventTime, (PositionInfo) this.oldPosition, (PositionInfo) this.newPosition, i);
                return;
            default:
                // Legacy ExoPlayer 2 listener: the collector dispatches the discontinuity itself.
                com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener2 = (com.google.android.exoplayer2.analytics.AnalyticsListener) listener;
                int i2 = this.reason;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.oldPosition;
                DefaultAnalyticsCollector.notifyPositionDiscontinuity((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.eventTime, i2, positionInfo, (Player.PositionInfo) this.newPosition, analyticsListener2);
                return;
        }
    }
}
