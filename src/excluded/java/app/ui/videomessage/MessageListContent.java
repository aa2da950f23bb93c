/*
 * Restart block for the message-list composable: it stores that composable's arguments and
 * changed-flags, and when Compose invokes it with a composer it calls the same composable again
 * with those exact arguments.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MessageListContent implements Function2 {
    public final Modifier modifier;
    public final List messages;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function2 content;
    public final Function3 header;
    public final Function4 footer;
    public final Function1 onSelect;
    /**
     * Changed-flags from the original call; they are reused so the re-run sees the same stability
     * information.
     */
    public final int flags;

    public MessageListContent(Modifier modifier, List messages, boolean enabled, Function0 onRetry, Function2 content, Function3 header, Function4 footer, Function1 onSelect, int flags) {
        this.modifier = modifier;
        this.messages = messages;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit before `updateChangedFlags` marks this re-run as forced, so the
        // composable body executes instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        List messages = this.messages;
        Function4 footer = this.footer;
        Function1 onSelect = this.onSelect;
        androidx.camera.core.impl.utils.executor.g_2.a(modifier, messages, this.enabled, onRetry, content, header, footer, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
