/*
 * Diffs two photo lists for DiffUtil. A photo keeps its identity through its id; it counts as
 * changed when any of url, profilePhotoCompatible, verificationStatus, profilePhoto,
 * addIconVisible or orderId differ between the old and new entry.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem

@StabilityInferred(parameters = 0)
class EditProfileDiffCallback(
    private val oldItems: List<PhotoItem>,
    private val newItems: List<PhotoItem>
) : DiffUtil.Callback() {

    /**
     * orderId is part of the content check, so a photo that keeps its id but gets a new orderId is
     * rebound, not left as it was.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].url == newItems[newItemPosition].url &&
                oldItems[oldItemPosition].profilePhotoCompatible == newItems[newItemPosition].profilePhotoCompatible &&
                oldItems[oldItemPosition].verificationStatus == newItems[newItemPosition].verificationStatus &&
                oldItems[oldItemPosition].profilePhoto == newItems[newItemPosition].profilePhoto &&
                oldItems[oldItemPosition].addIconVisible == newItems[newItemPosition].addIconVisible &&
                oldItems[oldItemPosition].orderId == newItems[newItemPosition].orderId


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id


    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
