/*
 * Maps a grid index to a content type by applying contentType to items[index].
 */
package com.fenberen.idma.screens.fragments.likes.compose

import kotlin.jvm.functions.Function1

class LikesYouItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
