/*
 * Carries the outcome of photo requests: the four shared status values go to BaseState, and the
 * remaining flags and lists describe what a request produced.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.FavoritePhotoResponse
import com.fenberen.idma.data.service.response.UserPhotoResponse

/**
 * Every parameter has a default, so a state names only what changed; eight results are var and can
 * change after construction, while the three sent/received flags are fixed.
 */
class PhotoRequestState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    var photoReordered : Boolean = false,
    var photoDeleted : Boolean = false,
    var profilePhotoSet : Boolean = false,
    var photoAdded : Boolean = false,
    val favoritePhotoSent: Boolean = false,
    val profilePhotoSent: Boolean = false,
    val profilePhotosReceived: Boolean = false,
    var favoritePhotoList : List<FavoritePhotoResponse>? = null,
    var favoritePhotoRemoved: Boolean? = null,
    var removedPhotoId : Int? = null,
    var photoList : List<UserPhotoResponse>? = null,
) : BaseState(loading, error, errorEntry, tokenExpired)
