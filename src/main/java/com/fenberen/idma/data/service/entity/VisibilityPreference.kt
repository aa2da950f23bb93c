/*
 * Maps country keys to boolean flags; LinkedHashMap keeps their insertion order.
 */
package com.fenberen.idma.data.service.entity

data class VisibilityPreference(val countries: LinkedHashMap<String, Boolean>? = null)
