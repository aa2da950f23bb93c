/*
 * No-argument callback that moves a pager forward by one page. It sets `indexState` to the
 * captured index plus one, then reports the current page's pair first element to `onItemChanged`.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdvanceLambda implements Function0 {
    public final int index;
    public final Function1 onItemChanged;
    public final List items;
    public final MutableState indexState;

    public AdvanceLambda(int index, Function1 onItemChanged, List items, MutableState indexState) {
        this.index = index;
        this.onItemChanged = onItemChanged;
        this.items = items;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        // The state is updated before the item is read, so if `items.get(index)` throws, the index
        // has already advanced; for example, index 2 stores 3 and then reports the first element
        // of item 2.
        indexState.setValue(index + 1);
        Object first = ((kotlin.Pair) items.get(index)).getFirst();
        onItemChanged.invoke(first);
        return Unit.INSTANCE;
    }
}
