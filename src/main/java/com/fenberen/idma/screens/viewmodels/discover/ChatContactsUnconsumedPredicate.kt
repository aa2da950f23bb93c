/*
 * Filter predicate that lets a ChatContactsState through only while isConsumed() returns false, so
 * consumed states are dropped.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.data.service.entity.ChatContactsState
import io.reactivex.rxjava3.functions.Predicate

internal object ChatContactsUnconsumedPredicate : Predicate<ChatContactsState> {
    override fun test(state: ChatContactsState): Boolean {
        return !state.isConsumed()
    }
}
