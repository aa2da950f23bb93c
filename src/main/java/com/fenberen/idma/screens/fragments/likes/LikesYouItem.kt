/*
 * Carries the photo lists, the blur flag and the click callback one likes row needs; only listener
 * has no default.
 */
package com.fenberen.idma.screens.fragments.likes

data class LikesYouItem(
     val pendingResponsePhotos: List<String>? = null,
     val lowRatedPhotos: List<String>? = null,
     val blurPendingItems: Boolean = false,
     val listener: (LikesYouItemType, Any) -> Unit,
     val likesYouPics: List<LikesYouPicItem>? = null
)
