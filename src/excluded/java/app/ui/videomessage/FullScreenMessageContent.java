/*
 * Renders one page of a full-screen video message pager, given the page index, the composer and
 * Compose's changed-flags. If the index is inside `items` (a list of `kotlin.Pair`, with the
 * second element used as a `String` title), the value of `currentPageState` picks the view. A
 * value of 0 hides the navigation bar and shows `VideoPlayerScreen.VideoPlayer`, plus an optional
 * hint banner. Any other value shows the navigation bar and `VideoPlayerErrorScreen`. Callbacks
 * are built once per call site and cached with `rememberedValue`/`updateRememberedValue`, so
 * recompositions reuse them until their inputs change. Several cached callbacks write back into
 * `currentPageState`, `indexState` or `showHint`, which moves the pager between the player and
 * error views.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import host.PlayerControls;
import callbacks.IndexedItemLambda;
import app.dispatch2.TwoArgDispatchLambda;

/**
 * Created once with the page list, host callbacks and three shared `MutableState` holders;
 * `invoke` is called by Compose for each page index.
 */
public final class FullScreenMessageContent implements Function3 {
    public final List items;
    public final PlayerControls controls;
    public final Function4 itemContent;
    public final Function2 onEvent;
    public final Function3 pageContent;
    public final boolean enabled;
    public final Function1 onSelect;
    /**
     * Holds an integer that selects the player (0) or the error screen (anything else);
     * `PageChangeLambda` writes it and the error screen's reset callback sets it back to 0.
     */
    public final MutableState currentPageState;
    public final MutableState showHint;
    /**
     * Receives the next page index from `AdvanceLambda`; it is only passed on here, never read.
     */
    public final MutableState indexState;

    public FullScreenMessageContent(List items, PlayerControls controls, Function4 itemContent, Function2 onEvent, Function3 pageContent, boolean enabled, Function1 onSelect, MutableState currentPageState, MutableState showHint, MutableState indexState) {
        this.items = items;
        this.controls = controls;
        this.itemContent = itemContent;
        this.onEvent = onEvent;
        this.pageContent = pageContent;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.currentPageState = currentPageState;
        this.showHint = showHint;
        this.indexState = indexState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // If the caller left the index bits unset, compute them here: 4 when the composer sees a
        // new index, 2 when it is unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        // Skips the whole body when the index is known to be unchanged and the composer allows
        // skipping, leaving the previous output in place.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657705188, dirty, -1, "com.examplecorp.app.ui.composables.player.FullScreenVideoMessageScreen.<anonymous> (FullScreenVideoMessage.kt:73)");
            }
            List items = this.items;
            // An index past the end of `items` renders nothing, but tracing still ends correctly
            // below.
            if (index < items.size()) {
                MutableState currentPageState = this.currentPageState;
                int pageIndex = ((Number) currentPageState.getValue()).intValue();
                MutableState indexState = this.indexState;
                PlayerControls controls = this.controls;
                // Page state 0 is the normal playback view; any other value falls through to the
                // error view.
                if (pageIndex == 0) {
                    composer.startReplaceGroup(-855441860);
                    controls.setNavigationBarVisible(false);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    FillElement fillElement = D0_2.c;
                    modifierCompanion.getClass();

                    // The pair's second element must be a `String`, or this cast throws.
                    String title = (String) ((kotlin.Pair) items.get(index)).getSecond();
                    composer.startReplaceGroup(803695277);
                    Object o = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The three callbacks in this group depend on nothing that changes, so each is
                    // created only the first time this slot is empty and reused afterwards.
                    if (o == companion.getEmpty()) {
                        o = new com.twilio.conversations.media.a_2(25);
                        composer.updateRememberedValue(o);
                    }
                    Function1 onBack = (Function1) o;
                    Object o2 = com.google.android.gms.internal.mlkit_common.a_2.j(composer, 803696406);
                    if (o2 == companion.getEmpty()) {
                        o2 = new TwoArgDispatchLambda(15);
                        composer.updateRememberedValue(o2);
                    }
                    Function2 onSend = (Function2) o2;
                    Object o3 = com.google.android.gms.internal.mlkit_common.a_2.j(composer, 803698027);
                    Object empty = companion.getEmpty();
                    MutableState showHint = this.showHint;
                    if (o3 == empty) {
                        // Kind 0 makes the lambda store the Boolean it receives into `showHint`,
                        // which controls the hint banner drawn after the player.
                        o3 = new StateSetterLambda(showHint, 0);
                        composer.updateRememberedValue(o3);
                    }
                    Function1 onAttach = (Function1) o3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(803701182);
                    // Isolates the index's changed bits; a value of 4 means the index differs from
                    // the last composition.
                    int changedMask = dirty & 14;
                    boolean indexChanged = changedMask == 4;
                    Function4 itemContent = this.itemContent;
                    boolean itemContentChanged = indexChanged | composer.changed(itemContent) | composer.changedInstance(items);
                    Object o4 = composer.rememberedValue();
                    // Rebuilt when the index, `itemContent` or the `items` instance changes;
                    // otherwise the cached callback still captures the right page and list.
                    if (itemContentChanged || o4 == companion.getEmpty()) {
                        o4 = new IndexedItemLambda(index, itemContent, items, indexState);
                        composer.updateRememberedValue(o4);
                    }
                    Function2 onRecord = (Function2) o4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(803708251);
                    Function2 onEvent = this.onEvent;
                    boolean onEventChanged = composer.changed(onEvent) | composer.changedInstance(items) | (changedMask == 4);
                    Object o5 = composer.rememberedValue();
                    if (onEventChanged || o5 == companion.getEmpty()) {
                        // When called with a `Long`, passes this page's pair first element and
                        // that value to `onEvent`.
                        o5 = new ItemSelectLambda(index, items, onEvent);
                        composer.updateRememberedValue(o5);
                    }
                    Function1 onPlay = (Function1) o5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(803713298);
                    Function3 pageContent = this.pageContent;
                    boolean pageContentChanged = composer.changed(pageContent) | composer.changedInstance(items) | (changedMask == 4);
                    Object o6 = composer.rememberedValue();
                    if (pageContentChanged || o6 == companion.getEmpty()) {
                        // Stores the received integer into `currentPageState` before notifying
                        // `pageContent`, so a nonzero value switches this page to the error branch
                        // on the next recomposition.
                        o6 = new PageChangeLambda(pageContent, items, index, currentPageState);
                        composer.updateRememberedValue(o6);
                    }
                    Function1 onStop = (Function1) o6;
                    composer.endReplaceGroup();
                    VideoPlayerScreen.VideoPlayer(fillElement, title, onBack, onSend, onAttach, onRecord, onPlay, onStop, composer, 28038);
                    // The hint banner appears only on the first page and only while `showHint` is
                    // true; for example, index 1 with `showHint` true shows no banner.
                    if (((Boolean) showHint.getValue()).booleanValue() && index == 0) {
                        ModifierToggleContent.showHintBanner(fillElement, enabled, composer, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Error branch: it uses a different replace-group key so its slot layout does
                    // not clash with the player branch.
                    composer.startReplaceGroup(-854104551);
                    controls.setNavigationBarVisible(true);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    FillElement fillElement = D0_2.c;
                    modifierCompanion.getClass();
                    composer.startReplaceGroup(803738000);
                    Object o7 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (o7 == companion.getEmpty()) {
                        // Kind 0 resets `currentPageState` to 0 when called, which brings back the
                        // player view for this page.
                        o7 = new IconToggleLambda(currentPageState, 0);
                        composer.updateRememberedValue(o7);
                    }
                    Function0 iconRes = (Function0) o7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(803741253);
                    boolean indexChanged = (dirty & 14) == 4;
                    Function1 onSelect = this.onSelect;
                    // Rebuilt when `onSelect`, the index or the `items` instance changes, because
                    // the lambda captures all three.
                    boolean invalid = composer.changed(onSelect) | indexChanged | composer.changedInstance(items);
                    Object o8 = composer.rememberedValue();
                    if (invalid || o8 == companion.getEmpty()) {
                        // Moves `indexState` to index + 1 and reports the current page's pair
                        // first element to `onSelect`.
                        o8 = new AdvanceLambda(index, onSelect, items, indexState);
                        composer.updateRememberedValue(o8);
                    }
                    Function0 onAdvance = (Function0) o8;
                    composer.endReplaceGroup();
                    VideoPlayerErrorScreenKt.VideoPlayerErrorScreen(fillElement, iconRes, onAdvance, composer, 54);
                    composer.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
