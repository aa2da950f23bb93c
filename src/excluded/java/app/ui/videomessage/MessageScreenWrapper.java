/*
 * Restart block for `VideoPlayerScreen.VideoPlayer`: it holds the player's modifier, title, six
 * callbacks and changed-flags. When Compose re-invokes it with a composer, it calls `VideoPlayer`
 * again with the same values, forcing that call to run.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageScreenWrapper implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function1 onBack;
    public final Function2 onSend;
    public final Function1 onAttach;
    public final Function2 onRecord;
    public final Function1 onPlay;
    public final Function1 onStop;
    /**
     * Changed-flags from the original `VideoPlayer` call, passed back on each restart.
     */
    public final int flags;

    public MessageScreenWrapper(Modifier modifier, String title, Function1 onBack, Function2 onSend, Function1 onAttach, Function2 onRecord, Function1 onPlay, Function1 onStop, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onRecord = onRecord;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit marks the restarted call as forced so `VideoPlayer` does not skip its body.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 onPlay = this.onPlay;
        Function1 onStop = this.onStop;
        VideoPlayerScreen.VideoPlayer(modifier, title, onBack, onSend, onAttach, onRecord, onPlay, onStop, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
