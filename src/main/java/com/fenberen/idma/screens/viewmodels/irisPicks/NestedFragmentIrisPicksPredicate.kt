package com.fenberen.idma.screens.viewmodels.irisPicks

import com.fenberen.idma.screens.entity.NestedFragmentType
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only NestedFragmentType.IRIS_PICKS, so every other nested fragment type is dropped.
 */
internal object NestedFragmentIrisPicksPredicate: Predicate<NestedFragmentType> {

    /**
     * Evaluate the given input.
     *
     * @param type
     * the input to evaluate
     * @return true if the input matches this predicate, false if the input should be filtered out
     */
    override fun test(type: NestedFragmentType): Boolean = type == NestedFragmentType.IRIS_PICKS
}
