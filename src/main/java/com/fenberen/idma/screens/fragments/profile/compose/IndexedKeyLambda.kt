/*
 * Turns a per-item key function into an index-based one via items[index].
 */
package com.fenberen.idma.screens.fragments.profile.compose

class IndexedKeyLambda<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
