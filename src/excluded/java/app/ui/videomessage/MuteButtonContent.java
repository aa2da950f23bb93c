/*
 * Draws the player's mute control for a given state value: a 56 dp icon labelled "Mute video"
 * whose image is chosen by `TextBindingAdapters.muteIcon` from the index argument. The click
 * callback captures `onMute` and the `ExoPlayer`, and it is cached in the composition, so
 * recompositions reuse it until either of those changes.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import modifiers.ModifierHelpers;
import units.AlignmentHolder;
import resources.TextBindingAdapters;
import app.util.ThemedComposables;
import actions.AnimationIdMapper;

public final class MuteButtonContent implements Function3 {
    public final Function1 onMute;
    public final ExoPlayer player;

    public MuteButtonContent(Function1 onMute, ExoPlayer player) {
        this.onMute = onMute;
        this.player = player;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // Fills in the index's changed bits when the caller left them unset: 4 if the composer
        // reports a new value, 2 if it is the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        // With the index unchanged and skipping allowed, the previous icon is kept and nothing
        // below runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(865531591, dirty, -1, "com.examplecorp.app.ui.composables.player.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous> (VideoPlayer.kt:252)");
            }
            Modifier modifier = ModifierHelpers.size(Modifier.Companion, AlignmentHolder.dp(56));
            composer.startReplaceGroup(-897513805);
            Function1 onMute = this.onMute;
            boolean changed = composer.changed(onMute);
            ExoPlayer player = this.player;
            // `changedInstance` compares the player by identity, so the cached click callback is
            // replaced only when a different `ExoPlayer` object or a different `onMute` arrives.
            boolean invalid = changed | composer.changedInstance(player);
            Object o = composer.rememberedValue();
            if (invalid || o == Composer.Companion.getEmpty()) {
                o = new AnimationIdMapper(13, onMute, player);
                composer.updateRememberedValue(o);
            }
            Function0 onClick = (Function0) o;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(7, modifier, null, onClick, false);
            // `dirty & 14` passes on just the index's changed bits, so `muteIcon` can skip work
            // when the index is unchanged.
            ThemedComposables.icon(TextBindingAdapters.muteIcon(index, composer, dirty & 14), "Mute video", clickableModifier, null, null, 0.0F, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
