/*
 * Sealed, so a when over it covers both cases without else: labelled info text, or the field-less
 * None singleton.
 */
package com.fenberen.idma.data.entity

sealed class IrisPickInfoState {
    data class IrisPickInfo(
        val title: String,
        val desc: String,
        val learnMoreLabel: String
    ) : IrisPickInfoState()

    object None : IrisPickInfoState()
}
