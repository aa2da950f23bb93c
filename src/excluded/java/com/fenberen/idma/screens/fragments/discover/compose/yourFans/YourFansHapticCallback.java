/*
 * Turns five no-argument actions into one Function0. Each action receives the captured
 * HapticFeedback and event callback. The id, fixed at construction, picks which of the five
 * handlers runs.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YourFansHapticCallback implements Function0 {
    public final HapticFeedback hapticFeedback;
    public final Function1 onEvent;
    // Selects which handler this instance forwards to.
    public final int id;

    public YourFansHapticCallback(HapticFeedback hapticFeedback, Function1 onEvent, int id) {
        this.id = id;
        this.hapticFeedback = hapticFeedback;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 select one handler each. Id 4 and every other value, such as 9 or -1, run the
        // last one, so an out-of-range id does not throw.
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt$YourFansLoadedView$1.likeWithHaptic(this.hapticFeedback, this.onEvent);
            case 1:
                return YourFansLoadedViewKt$YourFansLoadedView$1.passWithHaptic(this.hapticFeedback, this.onEvent);
            case 2:
                return YourFansLoadedViewKt$YourFansLoadedView$1.maybeWithHaptic(this.hapticFeedback, this.onEvent);
            case 3:
                return YourFansLoadedViewKt$YourFansLoadedView$1.passLongWithHaptic(this.hapticFeedback, this.onEvent);
            default:
                return YourFansLoadedViewKt$YourFansLoadedView$1.likeLongWithHaptic(this.hapticFeedback, this.onEvent);
        }
    }
}
