/*
 * Single-argument callback that writes its argument into a shared `MutableState`. `kind` picks
 * how: 0 stores a `Boolean` as it is; any other value turns a `PointerPosition` into a
 * `PackedSize` first.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import pointer.PointerPosition;
import geometry.PackedSize;
import conversions.BitmapDecoderUtil;

public final class StateSetterLambda implements Function1 {
    /**
     * Fixed at construction; it decides both the expected argument type and the value stored.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw before the state is touched.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            default:
                // Non-zero kinds expect a `PointerPosition`; its packed value goes through
                // `BitmapDecoderUtil.toPackedSize`, and the resulting `PackedSize` is what the
                // state holds.
                long packed = BitmapDecoderUtil.toPackedSize(((PointerPosition) obj).packedValue);
                PackedSize packedSize = new PackedSize(packed);
                this.state.setValue(packedSize);
                return Unit.INSTANCE;
        }
    }
}
