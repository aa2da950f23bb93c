/*
 * Adapts one Function1 to several callbacks, with variant choosing which one runs and the five
 * constructor values reinterpreted by each branch. Variant 0 hands a tapped text offset to
 * handleTextClick, and variant 1 runs the third or fourth callback when holder's b lookup for the
 * first or second tag at that offset is non-empty. Any other variant sets a shared flag, slices
 * the destination list from a shared index up to the given destination, advances that index, and
 * passes the slice to third's a.
 */
package com.fenberen.idma.screens.fragments.profileSetup.compose

import android.os.Bundle
import androidx.compose.ui.text.e_2
import java.io.Serializable
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import o2.l
import r2.i_2

/**
 * The fields hold no fixed types, so a variant paired with values of the wrong kind fails with
 * ClassCastException inside invoke.
 */
class ComposeCallbackAdapter(
    private val holder: Any,
    private val first: Serializable,
    private val second: Serializable,
    private val third: Any,
    private val fourth: Any,
    private val variant: Int
) : Function1<Any?, Any?> {

    // variant selects which of the shared callbacks this instance runs
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val offset = p1 as Int
                handleTextClick(
                    annotatedString = holder as e_2,
                    privacyPolicyTag = first as String,
                    termsOfUseTag = second as String,
                    onPrivacyPolicyClick = third as () -> Unit,
                    onTermsOfUseClick = fourth as () -> Unit,
                    offset = offset
                )
            }

            1 -> {
                val offset = p1 as Int
                val annotated = holder as e_2
                annotated.b(offset, offset, first as String)
                    .firstOrNull()
                    ?.let { (third as () -> Unit)() }
                // The two lookups are independent, so when both tags match the offset, both
                // callbacks run, third before fourth.
                annotated.b(offset, offset, second as String)
                    .firstOrNull()
                    ?.let { (fourth as () -> Unit)() }
                Unit
            }

            else -> {
                val destination = p1 as l
                (holder as BooleanRef).element = true
                val destinations = first as ArrayList<l>
                val previousIndex = destinations.indexOf(destination)
                val previousIndices = if (previousIndex != -1) {
                    (second as IntRef).let {
                        // With the index at 1 and the destination at 3, this takes items 1 to 3
                        // and moves the index to 4; an index above previousIndex + 1 makes subList
                        // throw.
                        val indices = destinations.subList(it.element, previousIndex + 1)
                        it.element = previousIndex + 1
                        indices
                    }
                } else {
                    // A destination absent from the list yields no items and leaves the shared
                    // index unchanged.
                    emptyList()
                }
                (third as i_2).a(
                    destination.b,
                    fourth as Bundle,
                    destination,
                    previousIndices
                )
                Unit
            }
        }
    }
}
