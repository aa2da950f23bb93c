/*
 * ObjectBox entity holding one photo's metadata; because the id is assignable, photoId is set by
 * the caller rather than generated.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PhotoEntity (
    @Id(assignable = true)
    var photoId: Long = 0,
    var orderId: Int = 0,
    var identityVerified: Boolean = false,
    var photoKey: String = "",
    var profilePhoto: Boolean = false,
    var profilePhotoCompatible: Boolean = false,
    var url: String = "",
)
