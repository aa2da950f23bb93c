/*
 * Data for one invited-friend row; the click callback defaults to a lambda that does nothing.
 */
package com.fenberen.idma.screens.fragments.invite

import com.fenberen.idma.data.service.entity.AttractionLevelStatus

data class InvitedFriendsItem(
    var userName: String,
    var photoUrl: String,
    var status: AttractionLevelStatus,
    var magicWandClickListener: () -> Unit = {}
)
