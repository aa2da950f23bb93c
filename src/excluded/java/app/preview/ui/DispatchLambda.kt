/*
 * Packs twelve small actions into one no-argument function object: the kind fixed at construction
 * picks the branch that invoke runs against the stored receiver and argument. Kinds 2 and 3
 * compute a packed offset and wrap it in OffsetBox. Kind 4 always returns true. The rest return
 * Unit or pass through what the called helper returns. Each branch casts receiver and argument to
 * the types it needs, so a mismatched pair fails with ClassCastException only when invoke runs.
 * Kind 8 keeps state across calls by writing the latest observed values back into its receiver, so
 * each invoke compares against the previous one.
 */
package app.preview.ui

import android.content.Context
import android.graphics.Rect
import android.support.v4.media.session.f_2
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.foundation.text.selection.S_2
import androidx.compose.foundation.text.selection.T_2
import androidx.compose.foundation.text.selection.m0_2
import androidx.compose.foundation.text.selection.o0_2
import androidx.compose.foundation.text.selection.t_2
import androidx.compose.material3.T0_2
import androidx.compose.material3.U0_2
import androidx.compose.material3.q0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.E_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.w_2
import callback.CallbackHolder
import callback.CallbackValue
import config.ContextArgument
import drag.AnchorDragScope
import app.dispatch.NoWhenBranchMatchedException
import geometry.OffsetBox
import holder.InteropViewHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nodes.NodeSource
import textfield.HandleKind
import unit.PackedSize
import widgets.AnchorState

/**
 * All three fields are vals, so one instance always runs the same branch on the same receiver and
 * argument each time it is invoked.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val receiver = receiver
        val argument = argument
        return when (kind) {
            0 -> {
                val state = receiver as MutableIntState
                val values = argument as Array<*>
                // Advances the index and wraps it into the array's range: with intValue 2 and
                // three values, (2 + 1) % 3 gives 0. An empty array makes the modulo divide by
                // zero and throw ArithmeticException.
                state.intValue = (state.intValue + 1) % values.size
                Unit
            }
            1 -> {
                f_2.U(receiver as Context, (argument as ContextArgument).value)
            }
            2 -> {
                // Unpacks the raw Long from the PackedSize held in the state; it is passed
                // unchanged to t_2.r below.
                val size = ((argument as MutableState<*>).value as PackedSize).packedValue
                val selectable = receiver as S_2
                // Both halves are NaN: the unspecified offset.
                var packedOffset = 9205357640488583168L
                val selection = selectable.e()
                if (selection != null) {
                    val handle = selectable.d()
                    // Branch number from the compiled enum mapping, -1 for no handle.
                    val branch = if (handle == null) -1 else T_2.`$EnumSwitchMapping$0`[handle.ordinal]
                    // Branch -1 keeps the unspecified offset, 1 and 2 resolve it from selection.a
                    // and selection.b respectively, 3 rejects the cursor case, and any other
                    // number throws.
                    when (branch) {
                        -1 -> {}
                        1 -> packedOffset = t_2.r(selectable, size, selection.a)
                        2 -> packedOffset = t_2.r(selectable, size, selection.b)
                        3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw NoWhenBranchMatchedException(0, 0)
                    }
                }
                OffsetBox(packedOffset)
            }
            3 -> {
                val size = ((argument as MutableState<*>).value as PackedSize).packedValue
                val state = receiver as m0_2
                // Both halves are NaN: the unspecified offset.
                var packedOffset = 9205357640488583168L
                val handlePosition = state.i()
                if (handlePosition != null) {
                    val text = state.d?.delegate?.text
                    // Null or empty text keeps the unspecified offset, so nothing is computed for
                    // an empty field.
                    if (text != null && text.b.length != 0) {
                        val direction = state.r.value as HandleKind?
                        // Branch number from the compiled enum mapping, -1 for no handle.
                        val branch = if (direction == null) -1 else o0_2.`$EnumSwitchMapping$0`[direction.ordinal]
                        if (branch != -1) {
                            val position = when (branch) {
                                // Branches 1 and 2 take the upper 32 bits of the packed value from
                                // m(), branch 3 the lower 32 bits; either half becomes the int
                                // position.
                                1, 2 -> state.m().b shr 32
                                3 -> state.m().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException(0, 0)
                            }.toInt()
                            val layout = state.d?.layoutResult()
                            if (layout != null) {
                                val textCopy = state.d?.delegate?.text
                                if (textCopy != null) {
                                    // Maps the position into the transformed text and clamps it to
                                    // the text length: a mapped 12 in a 10-character text becomes
                                    // 10, and a negative value becomes 0.
                                    val mappedOffset = state.b.originalToTransformed(position).coerceIn(0, textCopy.b.length)
                                    // Reads the upper 32 bits of the converted handle position as
                                    // Float bits to get the x coordinate.
                                    val currentXOffset = Float.fromBits((layout.toInnerPosition(handlePosition.packedValue) shr 32).toInt())

                                    val para = layout.value
                                    val line = para.b.d(mappedOffset)
                                    val start = para.e(line)
                                    val end = para.f(line)
                                    // Clamps x between the two values for this line; minOf and
                                    // maxOf accept either order, so with 50 and 10 and x at 60 the
                                    // result is 50.
                                    val inBounds = currentXOffset.coerceIn(minOf(start, end), maxOf(start, end))
                                    // The offset is kept only when size is zero or x moved by at
                                    // most half the upper 32 bits of size, using integer division.
                                    // Width 20 with x 60 clamped to 50 gives distance 10, which is
                                    // not above 10, so it passes; width 18 rejects it.
                                    if (PackedSize.equalsPacked(size, 0L) || !(abs(currentXOffset - inBounds) > (size shr 32).toInt() / 2)) {
                                        val p = para.b
                                        val top = p.f(line)
                                        val bottom = p.b(line)
                                        val height = bottom - top
                                        // Centers y on the line: top 100 and bottom 140 give
                                        // height 40 and centerY 120.
                                        val centerY = top + (height / 2)
                                        // Packs the clamped x into the upper 32 bits and centerY
                                        // into the lower 32. Masking the y bits stops the sign
                                        // extension of a negative float from overwriting x.
                                        packedOffset = (inBounds.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
                OffsetBox(packedOffset)
            }
            // Always yields true; the check only decides whether q0_2 is launched in the
            // argument's scope, and launch returns without waiting for it.
            4 -> true.also {
                val sheetState = receiver as T0_2
                if (sheetState.b.b.invoke(U0_2.PartiallyExpanded) as Boolean) {
                    val coroutineScope = argument as CoroutineScope
                    coroutineScope.launch(block = q0_2(sheetState, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            5 -> {
                w_2.c(
                    receiver as w_2,
                    argument as KeyEvent
                )
            }
            6 -> {
                val view = receiver as w_2
                val motionEvent = argument as MotionEvent
                w_2.b(motionEvent, view)
            }
            7 -> {
                val view = receiver as w_2
                val viewsHandler = view.`getAndroidViewsHandler$ui_release`()
                val holder = argument as InteropViewHolder
                // Detaches the holder view before both maps are cleared.
                viewsHandler.removeViewInLayout(holder)
                // The inner remove runs first and returns the layout node mapped to this holder,
                // which then keys the removal from the reverse map, so both directions drop the
                // pair.
                view.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder().remove(
                    view.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder)
                )
                // Resets the holder to View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, whose value is 0.
                holder.setImportantForAccessibility(0)
                Unit
            }
            8 -> {
                val scope = receiver as c1_2
                val horizontalRange = scope.e
                val verticalRange = scope.f
                val oldX = scope.c
                val oldY = scope.d
                // Each delta is the current range value minus the value stored last time, so old
                // 10f and current 25f give 15f. A missing range or no stored value yields 0, so a
                // first call with both stored values null refreshes nothing.
                val deltaX = if (horizontalRange == null || oldX == null) {
                    0f
                } else {
                    ((horizontalRange.value as Function0<*>).invoke() as Number).toFloat() - oldX
                }
                val deltaY = if (verticalRange != null && oldY != null) {
                    ((verticalRange.value as Function0<*>).invoke() as Number).toFloat() - oldY
                } else {
                    0f
                }
                // Accessibility bounds are refreshed only when at least one tracked value changed.
                if (deltaX != 0f || deltaY != 0f) {
                    val semanticsId = scope.a
                    val delegate = argument as E_2
                    val virtualId = delegate.z(semanticsId)
                    val primaryNode = delegate.s().b(delegate.o) as e1_2?
                    if (primaryNode != null) {
                        // An IllegalStateException while computing bounds is swallowed, so the
                        // secondary node and the later steps still run.
                        try {
                            val primaryInfo = delegate.q
                            if (primaryInfo != null) {
                                val rect: Rect = delegate.k(primaryNode)
                                primaryInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val secondaryNode = delegate.s().b(delegate.p) as e1_2?
                    if (secondaryNode != null) {
                        try {
                            val secondaryInfo = delegate.r
                            if (secondaryInfo != null) {
                                val rect: Rect = delegate.k(secondaryNode)
                                secondaryInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val node = delegate.s().b(virtualId) as e1_2?
                    val layoutNode = node?.a?.layoutNode
                    // The range bookkeeping for virtualId and the call to v happen only when the
                    // node resolves to a layout node.
                    if (layoutNode != null) {
                        if (horizontalRange != null) {
                            delegate.t.h(virtualId, horizontalRange)
                        }
                        if (verticalRange != null) {
                            delegate.u.h(virtualId, verticalRange)
                        }
                        delegate.v(layoutNode)
                    }
                }
                // Stores the current values after the comparison, even when nothing changed, so
                // the next invoke measures change from this one.
                if (horizontalRange != null) {
                    scope.c = (horizontalRange.value as Function0<*>).invoke() as Float?
                }
                if (verticalRange != null) {
                    scope.d = (verticalRange.value as Function0<*>).invoke() as Float?
                }
                Unit
            }
            9 -> {
                val state = receiver as AnchorState
                val dragScope = state.dragScope as AnchorDragScope
                // positionOf returns NaN when the argument is not an anchor; then no drag happens
                // and keepDragging keeps its value.
                val anchoredPosition = state.anchors().positionOf(argument)
                if (!anchoredPosition.isNaN()) {
                    dragScope.dragTo(anchoredPosition)
                    state.keepDragging = null
                }
                // Set in every case, including when the argument matched no anchor.
                state.initialDragOffset = argument
                Unit
            }
            10 -> {
                (receiver as CallbackHolder).callback.invoke(argument as CallbackValue)
                Unit
            }
            else -> {
                // Any kind outside 0 to 10 lands here, copying the source's current value into the
                // ref.
                val value = (argument as NodeSource).current()
                (receiver as Ref.ObjectRef<Any?>).element = value
                Unit
            }
        }
    }
}
