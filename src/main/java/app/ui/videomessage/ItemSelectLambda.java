/*
 * Callback that receives a `Long` and forwards it to a two-argument callback together with the
 * first element of the pair at a fixed index in `items`.
 */
package app.ui.videomessage;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSelectLambda implements Function1 {
    public final Function2 callback;
    public final List items;
    public final int index;

    public ItemSelectLambda(int index, List items, Function2 callback) {
        this.callback = callback;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Long position = (Long) obj;
        // Unboxing makes a null argument throw before the callback runs.
        position.longValue();
        // The list is read at call time, not at construction, so the element reported is whatever
        // sits at `index` now; an index past the end throws.
        Object item = ((kotlin.Pair) items.get(index)).getFirst();
        this.callback.invoke(item, position);
        return Unit.INSTANCE;
    }
}
