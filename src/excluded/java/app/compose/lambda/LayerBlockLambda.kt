package app.compose.lambda

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.c_2
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda selected by [kind]: kind 0 sets the flag on a node,
 * the other kinds only check the argument's type and do nothing else.
 */
class LayerBlockLambda(arity: Int, @JvmField val kind: Int) : Lambda<Unit>(arity), (Any?) -> Unit {

    override fun invoke(v: Any?) {
        when (kind) {
            // The cast throws ClassCastException for any argument that is not a c_2, so the flag
            // is set only on that type.
            0 -> { (v as c_2).F = true }
            1 -> { val block = v as GraphicsLayerScope }
            else -> { val call = v as IdMapper }
        }
    }

    /**
     * All three shared instances take one argument; kind alone picks the branch in invoke.
     */
    companion object {
        @JvmField
        val nodeFlagInstance = LayerBlockLambda(1, 0)

        @JvmField
        val layerScopeInstance = LayerBlockLambda(1, 1)

        @JvmField
        val stateInstance = LayerBlockLambda(1, 2)
    }
}
