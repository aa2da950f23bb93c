/*
 * Mutable data holder of preference fields; each defaults to null, and countries keeps its
 * insertion order.
 */
package com.fenberen.idma.data.service.entity

import java.util.LinkedHashMap

data class InterestedIn(
    var gender: String? = null,
    var fromAge: Int? = null,
    var toAge: Int? = null,
    var distance: Double? = null,
    var longDistanceDatingSupported: Boolean? = null,
    var countries: LinkedHashMap<String, Boolean>? = null
)
