/*
 * Pairs a numeric id with its flavor text; neither field is nullable.
 */
package com.fenberen.idma.data.service.entity

data class FlavorItem(
        val id: Long,
        val flavorText: String)
