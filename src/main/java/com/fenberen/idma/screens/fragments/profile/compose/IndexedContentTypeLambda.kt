/*
 * Turns a per-item content-type function into an index-based one via items[index].
 */
package com.fenberen.idma.screens.fragments.profile.compose

class IndexedContentTypeLambda<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
