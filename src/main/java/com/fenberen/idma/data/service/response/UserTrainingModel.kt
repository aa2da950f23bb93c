/*
 * Extends BaseRatingModel by forwarding the photo URL and user id, and adds nullable clusterId and
 * score.
 */
package com.fenberen.idma.data.service.response

class UserTrainingModel(
    var clusterId: Long?,
    var score: Double?,
    profilePhotoUrl: String?,
    userId: Long?
) : BaseRatingModel(profilePhotoUrl = profilePhotoUrl, userId = userId)
