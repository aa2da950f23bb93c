/*
 * Tells DiffUtil how answer lists changed: two rows are the same entry when their id matches, and
 * unchanged when answerId, answer text and status all match.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

@StabilityInferred(parameters = 0)
class EditProfileAnswersDiffCallback(
    private val oldItems: List<AnswerItem>,
    private val newItems: List<AnswerItem>
) : DiffUtil.Callback() {

    /**
     * Other fields such as hint or attitude are not compared, so a change only to those does not
     * rebind the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].answerId == newItems[newItemPosition].answerId &&
                oldItems[oldItemPosition].answer == newItems[newItemPosition].answer &&
                oldItems[oldItemPosition].status == newItems[newItemPosition].status


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id


    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
