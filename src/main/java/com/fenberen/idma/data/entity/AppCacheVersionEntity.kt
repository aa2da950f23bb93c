/*
 * ObjectBox entity with an assignable id: the caller chooses the id, and it keeps an optional
 * discover cache version.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class AppCacheVersionEntity(
        @Id(assignable = true) var id: Long = 0,
        var discoverCacheVersion: Long? = null
)
