/*
 * Key function that ignores its item and always returns null.
 */
package com.fenberen.idma.screens.fragments.profile.compose

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
