/*
 * ObjectBox row holding a user id under an auto-assigned id, so one user may have several rows.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TryToRateEntity(
    @Id var id: Long = 0,
    var userId: Long = 0
)
