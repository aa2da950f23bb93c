/*
 * ObjectBox entity holding a flavor text, an id and an optional common flag.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Flavor(
    @Id
    var itemIndex: Long = 0L,
    var id: Long = 0L,
    val flavorText: String? = null,
    val common: Boolean? = null
)
