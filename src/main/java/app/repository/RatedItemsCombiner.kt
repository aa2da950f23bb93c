/*
 * RxJava BiFunction whose behaviour depends on its mode. Mode 0 drops likes-you entries whose
 * userId is in the rated list. Any other mode casts both inputs to Boolean and always returns
 * true.
 */
package app.repository

import com.fenberen.idma.data.entity.LikesYouEntity
import io.reactivex.rxjava3.functions.BiFunction

class RatedItemsCombiner(private val mode : Int) : BiFunction<Any, Any, Any> {
    companion object {
        val unratedLikesFilter = RatedItemsCombiner(0)
        val alwaysTrueCombiner = RatedItemsCombiner(1)
    }

    override fun apply(t1: Any, t2: Any): Any = when(mode) {
        0 -> {
            val ratedItems = t1 as List<Any>
            val likeYouItem = t2 as List<LikesYouEntity>
            // contains scans the rated list once per entry, so the cost grows with the product of
            // both list sizes.
            likeYouItem.filter { !ratedItems.contains(it.userId) }
        }
        else -> {
            // These casts throw ClassCastException on non-Boolean input, even though the result
            // ignores both values.
            t1 as Boolean
            t2 as Boolean
            true
        }
    }
}
