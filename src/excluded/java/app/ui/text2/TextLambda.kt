/*
 * A four-argument function whose work is picked by kind: 0 resolves a typeface through the
 * target's font resolver, 1 starts a selection in the target manager at a position clamped into
 * the layout, and any other kind sets the bounds of a target ViewStructure. The arguments are
 * untyped and cast for each kind, so a caller must pass the types that kind expects or a
 * ClassCastException follows. Kind 0 returns a Typeface, and the other kinds return kotlin.Unit.
 */
package app.ui.text2

import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.foundation.text.selection.S_2
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import app.preferences.PreferenceDelegate
import app.events.ClickEventLambda
import app.font.FontDefaults
import app.font.FontFamily
import app.font.LocationTracker
import app.font.Resolved
import app.font.Unit
import app.geometry.Position
import kotlin.jvm.internal.Lambda

class TextFontResolver(
        val target: Any?,
        val kind: Int
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (kind) {
            0 -> {
                // Resolves a typeface; results that are not final are tracked for later changes
                val fontFamily = p1 as FontFamily
                val fontWeight = p2 as FontDefaults
                val fontStyle = p3 as LocationTracker
                val fontSynthesis = p4 as Unit
                val intrinsics = target as ParagraphTypefaces
                val state: State<Any> =
                        intrinsics.fontResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                if (state !is Resolved) {
                    // An unresolved state is wrapped together with the current typefaceTrackers
                    // value, the wrapper is stored back as the new value, and the typeface is read
                    // through it.
                    val tracker = PreferenceDelegate(state, intrinsics.typefaceTrackers)
                    intrinsics.typefaceTrackers = tracker
                    tracker.value as Typeface
                } else {
                    state.value as Typeface
                }
            }
            1 -> {
                // Starts a selection at the given position, clamped to the layout's bounds
                val isInTouchMode = p1 as Boolean
                val coordinates = p2 as LayoutCoordinates
                var position = (p3 as Position).packedValue
                val adjustment = p4 as SelectionAdjustment
                val size = coordinates.size
                val width = size.width.toFloat()
                val height = size.height.toFloat()
                // The position packs x in the high 32 bits and y in the low 32 bits as raw float
                // bits. For example, x 10 and y -5 in a 100 by 50 layout is out of range and is
                // clamped to (10, 0).
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (!(x in 0f..width && y in 0f..height)) {
                    val clampedX = if (x < 0f) 0f else if (x > width) width else x
                    val clampedY = if (y < 0f) 0f else if (y > height) height else y
                    // y's bits are masked after widening to Long so that a negative y's sign
                    // extension does not overwrite x in the high half.
                    position = (clampedX.toRawBits().toLong() shl 32) or
                            (clampedY.toRawBits().toLong() and 0xffffffffL)
                }
                val manager = target as S_2
                val containerPosition = S_2.a(manager, coordinates, position)
                // A position with this packed value (sign bits ignored) starts no selection
                if ((containerPosition and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    manager.l(isInTouchMode)
                    manager.r = null
                    manager.o(containerPosition, 9205357640488583168L, false, adjustment)
                    ClickEventLambda.dispatch(manager.h)
                    manager.m(false)
                }
                kotlin.Unit
            }
            else -> {
                // Sets the view structure's bounds from left, top, right and bottom
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                kotlin.Unit
            }
        }
    }
}
