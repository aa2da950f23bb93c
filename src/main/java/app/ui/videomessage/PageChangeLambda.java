/*
 * Callback that receives an integer, stores it in a shared page-state holder, then reports both
 * elements of the pair at a fixed index plus that integer to a three-argument callback.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageChangeLambda implements Function1 {
    public final Function3 onPageChanged;
    public final List items;
    public final int index;
    public final MutableState pageState;

    public PageChangeLambda(Function3 onPageChanged, List items, int index, MutableState pageState) {
        this.onPageChanged = onPageChanged;
        this.items = items;
        this.index = index;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer frameIndex = (Integer) obj;
        frameIndex.intValue();
        // The state is written first, so `onPageChanged` runs with the page state already updated,
        // and the update remains even if the lookup below throws.
        pageState.setValue(frameIndex);
        // The same pair is read twice: its first element becomes the first argument and its second
        // element the second, with `frameIndex` passed last.
        Object first = ((kotlin.Pair) items.get(index)).getFirst();
        Object second = ((kotlin.Pair) items.get(index)).getSecond();
        this.onPageChanged.invoke(first, second, frameIndex);
        return Unit.INSTANCE;
    }
}
