package com.fenberen.idma.data.entity

import io.objectbox.BoxStore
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
    // The store the cursor attaches, as the ObjectBox bytecode transformer would add it.
    @Transient
    @JvmField
    var __boxStore: BoxStore? = null

    /**
     * ObjectBox relation to the owning profile, set up as the bytecode transformer would.
     */
    @JvmField
    var userProfile: ToOne<UserProfile> = ToOne(this, UserPhotoEntity_.userProfile)
}
