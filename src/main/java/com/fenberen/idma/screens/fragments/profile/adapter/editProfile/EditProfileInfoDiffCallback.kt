/*
 * Supplies DiffUtil with the old and new lists of edit-profile rows so the RecyclerView updates
 * only the rows that changed. Row identity rests on itemType alone, while content equality
 * compares each displayed field of the two rows one by one.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import androidx.recyclerview.widget.DiffUtil

import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem

class EditProfileInfoDiffCallback(
    private val oldItems: List<EditProfileItem>,
    private val newItems: List<EditProfileItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * Matching on itemType alone means a row whose text changed is reported as changed, not
     * removed and reinserted. If one list holds two rows of the same type, DiffUtil treats them as
     * the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].itemType == newItems[newItemPosition].itemType
    }

    /**
     * A true result lets DiffUtil skip rebinding the row. A field of EditProfileItem left out of
     * this chain cannot cause a rebind by itself changing.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].itemType == newItems[newItemPosition].itemType
                && oldItems[oldItemPosition].info == newItems[newItemPosition].info
                && oldItems[oldItemPosition].title == newItems[newItemPosition].title
                && oldItems[oldItemPosition].switchIsChecked == newItems[newItemPosition].switchIsChecked
                && oldItems[oldItemPosition].switchVisibility == newItems[newItemPosition].switchVisibility
                && oldItems[oldItemPosition].errorMessageVisibility == newItems[newItemPosition].errorMessageVisibility
                && oldItems[oldItemPosition].inputBlockOverlayVisibility == newItems[newItemPosition].inputBlockOverlayVisibility
                && oldItems[oldItemPosition].hintVisibility == newItems[newItemPosition].hintVisibility
                && oldItems[oldItemPosition].hint == newItems[newItemPosition].hint
                && oldItems[oldItemPosition].userPhoto == newItems[newItemPosition].userPhoto
                && oldItems[oldItemPosition].clickable == newItems[newItemPosition].clickable
    }
}
