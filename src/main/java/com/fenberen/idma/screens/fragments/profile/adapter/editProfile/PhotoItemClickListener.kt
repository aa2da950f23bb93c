/*
 * Receives the adapter position of a tapped photo.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

interface PhotoItemClickListener {
    fun onPhotoClick(position: Int)
}
