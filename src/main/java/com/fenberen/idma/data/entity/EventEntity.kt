package com.fenberen.idma.data.entity

import io.objectbox.BoxStore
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
    // Set up here as the ObjectBox bytecode transformer would: the store the cursor attaches and the relation.
    @Transient
    @JvmField
    var __boxStore: BoxStore? = null

    @JvmField
    var videos: ToMany<EventVideoEntity> = ToMany(this, EventEntity_.videos)
}
