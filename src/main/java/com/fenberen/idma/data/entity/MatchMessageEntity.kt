/*
 * ObjectBox entity holding an optional message text tied to a user id.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MatchMessageEntity(
    @Id var id: Long = 0,
    var userId: Long = 0,
    var message: String? = null,
)
