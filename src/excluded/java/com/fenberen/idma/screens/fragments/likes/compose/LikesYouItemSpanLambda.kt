package com.fenberen.idma.screens.fragments.likes.compose

import N.c_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.functions.Function2

/**
 * Resolves the span of the item at a given index through the supplied span function.
 */
class LikesYouItemSpanLambda(
    private val span: Function2<Any?, Any?, c_2>,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, Int, c_2> {
    /**
     * The scope goes in as the first, untyped argument and the item at index as the second. An
     * index outside items throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): c_2 =
        span.invoke(scope, items[index])
}
