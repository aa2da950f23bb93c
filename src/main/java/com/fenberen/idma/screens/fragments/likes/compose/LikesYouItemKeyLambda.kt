package com.fenberen.idma.screens.fragments.likes.compose

import kotlin.jvm.functions.Function1

/**
 * Resolves the key of the item at a given index through the supplied key function.
 */
class LikesYouItemKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * The key is taken from the item, not from the index. An index outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
