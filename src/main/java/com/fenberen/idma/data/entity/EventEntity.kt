package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class EventEntity(
    @Id var id: Long = 0,
    val accessCode: String,
    val eventName: String?,
    val nickName: String?,
    val profilePhotoUrl: String?,
) {
    // Initialized by the ObjectBox bytecode transformer.
    lateinit var videos: ToMany<EventVideoEntity>
}
