/*
 * Drives the edit-profile list, where each row kind gets its own holder. getItemViewType returns
 * the item type's ordinal, and onCreateViewHolder turns it back into the type for the creation
 * delegate. setItems diffs the old list against the new one before replacing it, so only changed
 * rows update. Binding a likes or dislikes row also hands the item's answer listener to the
 * delegate's nested adapters.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItemType
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileBaseViewModel
import javax.inject.Inject

class EditProfileAdapter @Inject constructor (
    private val editProfileItemCreationDelegate: EditProfileItemCreationDelegate
): RecyclerView.Adapter<EditProfileItemViewHolder<out EditProfileBaseViewModel>>() {

    private var values: ArrayList<EditProfileItem> = arrayListOf()

    override fun getItemCount(): Int = values.size

    override fun getItemViewType(position: Int): Int {
        return values[position].itemType.ordinal
    }

    fun setItems(items: List<EditProfileItem>) {
        // The diff is computed before values is cleared, because the callback is given this same
        // list as the old one; clearing first would leave it empty.
        val diff = DiffUtil.calculateDiff(EditProfileInfoDiffCallback(values, items))
        values.clear()
        values.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(
        holder: EditProfileItemViewHolder<out EditProfileBaseViewModel>,
        position: Int
    ) {
        val item = values[position]
        holder.bind(values[position])

        when(item.itemType) {
            // A LIKES or DISLIKES row sets the listener on both nested adapters, so whichever of
            // these rows binds last decides the listener both use; a null listener leaves them as
            // they were.
            EditProfileItemType.LIKES,
            EditProfileItemType.DISLIKES -> item.answerChangeListener?.let { listener ->

                editProfileItemCreationDelegate.likesAdapter.answerChangeListener = listener
                editProfileItemCreationDelegate.dislikesAdapter.answerChangeListener = listener
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditProfileItemViewHolder<out EditProfileBaseViewModel> {
        return editProfileItemCreationDelegate.createViewHolder(parent, EditProfileItemType.getItem(viewType))
    }
}
