/*
 * Acts as a two-argument callback that consumes each pointer change and stores its float value in
 * a shared FloatRef.
 */
package gesture

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Consumes the change and stores the reported float in [ref].
class UpdateFloatLambda(
    val myMode: Int,
    val ref: Ref.FloatRef
) : Lambda<Unit>(2), Function2<PointerInputChange, Float, Unit> {

    override fun invoke(change: PointerInputChange, dx: Float) {
        // Every myMode value takes the same path: with mode 0 or 5 and dx 3.5, ref ends at 3.5.
        when (myMode) {
            0 -> {
                change.consume()
                ref.element = dx
            }
            else -> {
                change.consume()
                ref.element = dx
            }
        }
    }
}
