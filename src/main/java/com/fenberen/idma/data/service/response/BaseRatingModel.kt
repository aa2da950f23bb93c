/*
 * Rating entry base whose equality depends only on userId.
 */
package com.fenberen.idma.data.service.response

open class BaseRatingModel(
        var userId: Long?,
        var profilePhotoUrl: String?
) {

    override fun equals(other: Any?): Boolean {
        return if (other is BaseRatingModel)
            userId == other.userId else false
    }

    override fun hashCode(): Int {
        // A null id hashes to 0; other ids keep only their low 32 bits.
        return userId?.toInt() ?: 0
    }
}
