package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class UserPhotoEntity(
    @Id(assignable = true)
    var photoId: Long = 0,

    var orderId: Int = 0,

    var identityVerified: Boolean = false,

    var photoKey: String = "",

    var profilePhoto: Boolean = false,

    var profilePhotoCompatible: Boolean = false,

    var url: String = ""
) {
    /**
     * ObjectBox relation to the owning profile; as lateinit, reading it before assignment throws.
     */
    lateinit var userProfile: ToOne<UserProfile>
}
