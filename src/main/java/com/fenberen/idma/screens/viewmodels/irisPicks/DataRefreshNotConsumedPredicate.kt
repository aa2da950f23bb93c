package com.fenberen.idma.screens.viewmodels.irisPicks

import com.fenberen.idma.data.entity.DataRefreshRequest
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only refresh requests whose isConsumed flag is false. Requests already marked consumed
 * are dropped from the stream.
 */
internal object DataRefreshNotConsumedPredicate : Predicate<DataRefreshRequest> {

    /**
     * Evaluate the given input.
     *
     * @param request the input to evaluate
     * @return true if the input matches this predicate, false if the input should be filtered
     * out
     */
    override fun test(request: DataRefreshRequest): Boolean {
        return !request.isConsumed()
    }
}
