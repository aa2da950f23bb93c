/*
 * Keeps a focus state in S and reacts to it through the focus owner returned by j.f(this). Both P
 * and R scan the modifier chains reached by repeatedly calling A() on layout nodes, testing bit
 * masks on each node's kind set w. P collects properties from matching nodes. Q reads those
 * properties inside k1_2.a and calls l(true) on the focus owner when b() is false. p runs Q and
 * calls v1.f_2.b only if S changed during it.
 */
package androidx.compose.ui.focus

import m2.d0_2
import m2.j
import m2.j1_2
import m2.k1_2
import m2.v0_2

import s1.f_2

import v1.e_2
import v1.m_2
import v1.n_2
import v1.o_2
import v1.v_2

internal class FocusTargetModifierNode : f_2.c_2(), j1_2, l2.f_2 {
    var Q: Boolean = false
    var R: Boolean = false
    /**
     * Starts as Inactive; M resets it to Inactive after handling ActiveParent.
     */
    var S: v_2 = v_2.Inactive

    /**
     * Active and Captured both call l(true) on the focus owner; ActiveParent runs R and then
     * resets S; Inactive only runs R; any other state does nothing.
     */
    override fun M() {
        when (S) {
            v_2.Active,
            v_2.Captured -> j.f(this).focusOwner.l(true)
            v_2.ActiveParent -> {
                R()
                S = v_2.Inactive
            }
            v_2.Inactive -> R()
            else -> {}
        }
    }

    // Walks the ancestors and lets every 0xc00 node add to the result,
    // stopping at the first ancestor whose kind set contains 0x400.
    fun P(): n_2 {
        val properties = n_2()
        val node = c
        // Throws IllegalStateException before any scan if node.P is false.
        check(node.P)
        var current: f_2.c_2? = node.y
        var layoutNode: d0_2? = j.e(this)
        while (layoutNode != null) {
            // A layout node whose j0.e.x has neither 0x800 nor 0x400 set (0xc00 is both bits) has
            // its chain skipped entirely.
            if ((layoutNode.j0.e.x and 0xc00) != 0) {
                while (current != null) {
                    val kinds = current.w
                    if ((kinds and 0xc00) != 0) {
                        // For example, kinds 0x800 is passed to j, while kinds 0xc00 or 0x400
                        // returns the properties gathered so far.
                        if ((kinds and 0x400) != 0) return properties
                        // Throws if a node with a matching kind is not an o_2, which also
                        // smart-casts it so j can be called.
                        check(current is o_2)
                        current.j(properties)
                    }
                    current = current.y
                }
            }
            layoutNode = layoutNode.A()
            // The scan restarts at j0.d of the next layout node and ends when A() returns null.
            current = layoutNode?.j0?.d
        }
        return properties
    }

    // While focused, reads the collected properties under observation and
    // clears focus when they no longer allow it.
    fun Q() {
        val state = S
        if (state == v_2.Active || state == v_2.Captured) {
            // The value is set only inside the block given to k1_2.a; if that block has not run,
            // the read below throws.
            lateinit var focusProperties: m_2
            k1_2.a(this) { focusProperties = P() }
            if (!focusProperties.b()) j.f(this).focusOwner.l(true)
        }
    }

    // Hands every ancestor of kind 0x1400 that is not itself of kind 0x400 to the focus owner.
    fun R() {
        val node = c
        check(node.P)
        var current: f_2.c_2? = node.y
        var layoutNode: d0_2? = j.e(this)
        while (layoutNode != null) {
            if ((layoutNode.j0.e.x and 0x1400) != 0) {
                while (current != null) {
                    val kinds = current.w
                    // Selects nodes with 0x1000 set and 0x400 clear: kinds 0x1000 passes, while
                    // 0x1400 is skipped. Unlike P, a 0x400 node does not end the scan.
                    if ((kinds and 0x1400) != 0 && (kinds and 0x400) == 0) {
                        check(current is e_2)
                        j.f(this).focusOwner.h(current)
                    }
                    current = current.y
                }
            }
            layoutNode = layoutNode.A()
            current = layoutNode?.j0?.d
        }
    }

    override fun p() {
        // S is saved before Q runs so that a change made during Q can be detected.
        val previousState = S
        Q()
        if (previousState != S) v1.f_2.b(this)
    }

    object FocusTargetModifierElement : v0_2<FocusTargetModifierNode>() {
        override fun a(): FocusTargetModifierNode {
            return FocusTargetModifierNode()
        }

        /**
         * Returns the same node unchanged, so no new node is made.
         */
        override fun e(node: FocusTargetModifierNode) = node

        /**
         * The constant hash and identity equality make this singleton equal only to itself.
         */
        override fun hashCode() = 1739042953

        override fun equals(other: Any?) = other === this
    }
}
