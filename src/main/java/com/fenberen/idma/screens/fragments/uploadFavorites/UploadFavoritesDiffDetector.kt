/*
 * DiffUtil callback that compares an old and a new list of upload favorites. Rows are matched by
 * photoId, and only matched rows have their contents checked. The constructor takes the new list
 * first and the old list second.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites

import androidx.recyclerview.widget.DiffUtil
import com.fenberen.idma.screens.entity.UploadFavoritesItem

class UploadFavoritesDiffDetector(private val newList: List<UploadFavoritesItem>, private val oldList: List<UploadFavoritesItem>) : DiffUtil.Callback() {

    /**
     * Rows with equal photoId count as the same item even if other fields differ, so such a row is
     * updated, not removed and re-added.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].photoId == newList[newItemPosition].photoId
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Any difference in these five fields marks the row changed and causes it to be rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].photoId == newList[newItemPosition].photoId
                && oldList[oldItemPosition].uploadedPhoto == newList[newItemPosition].uploadedPhoto
                && oldList[oldItemPosition].indicatorLabel == newList[newItemPosition].indicatorLabel
                && oldList[oldItemPosition].verificationStatus == newList[newItemPosition].verificationStatus
                && oldList[oldItemPosition].deleteIconVisibility == newList[newItemPosition].deleteIconVisibility
    }
}
