/*
 * Backs a drag-to-reorder list of profile photos. Items arrive through setData, whose listener
 * diffs each new list against the current one and replaces the contents. During a drag, onItemMove
 * runs for each hover. It checks the first-position rule, shows the result on the dragged holder's
 * view model and shifts values. onViewClear then publishes the new order once through
 * itemMovedSubject. Clicks report the holder's current position to photoClickListener, which must
 * be set before any click.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.NotifiableField
import com.fenberen.idma.di.subcomponents.ProfileSubComponent
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueAdapter
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotoItemViewModel
import app.databinding.EditProfilePhotoItemBinding
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Collections
import javax.inject.Inject

class EditProfilePhotoAdapter @Inject constructor(
    private val subComponentBuilder: ProfileSubComponent.Builder,
) : GenericValueAdapter<EditProfilePhotoItemViewModel, PhotoItem>(),
    ItemTouchHelperAdapter {

    /**
     * Set only when a drag actually reorders values, so onViewClear emits just for drags that
     * changed something, and is cleared there afterwards.
     */
    private var isImageSetDirty = false
    lateinit var photoClickListener: PhotoItemClickListener
    public var itemMovedSubject: PublishSubject<List<PhotoItem>> = PublishSubject.create()
    private val itemsChangeListener: (List<PhotoItem>) -> Unit = { items: List<PhotoItem> ->
        items.let {
            // The diff has to be computed before values is cleared, since it compares the old
            // contents with the new list; dispatchUpdatesTo then sends the view only the resulting
            // inserts, removals and moves.
            val diffResult = DiffUtil.calculateDiff(EditProfileDiffCallback(values, items))
            values.clear()

            values.addAll(it)

            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Dropping onto position 0 needs a profile-photo-compatible item. Moving item 0 away needs
     * both it and item 1 to be compatible, so a one-item list can never move its first photo; the
     * size check also keeps values[1] in range.
     */
    private fun canDropItem(draggingItemPosition: Int, targetItemPosition: Int = -1): Boolean {
        val draggingItem = values[draggingItemPosition]
        return when {
            // the first photo may only move if the next one can take its place as profile photo
            draggingItemPosition == 0 -> draggingItem.profilePhotoCompatible && values.size > 1 &&
                values[draggingItemPosition + 1].profilePhotoCompatible
            targetItemPosition == 0 -> draggingItem.profilePhotoCompatible
            else -> true
        }
    }

    private fun swapValues(fromIndex: Int, toIndex: Int) {
        Collections.swap(values, fromIndex, toIndex)
    }

    private fun updateViewHolderDropIndicator(viewHolder: RecyclerView.ViewHolder, canDrop: Boolean) {
        // Unchecked cast; onCreateViewHolder only ever returns this holder type.
        val holder = viewHolder as GenericValueViewHolder<EditProfilePhotoItemViewModel, PhotoItem>
        holder.viewModel.setCanDrop(canDrop)

    }

    override fun onBindViewHolder(
        holder: GenericValueViewHolder<EditProfilePhotoItemViewModel, PhotoItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        holder.itemView.setOnClickListener {
            // The position is read at click time rather than at bind time, so the listener gets
            // the item's current index after drags have moved it.
            photoClickListener.onPhotoClick(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (values[position].url.isEmpty()) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericValueViewHolder<EditProfilePhotoItemViewModel, PhotoItem> {
        val inflater = LayoutInflater.from(parent.context)

        val binding: EditProfilePhotoItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_edit_profile_photo, parent, false, null)

        // Each holder and its view model come from a new subcomponent built around this binding.
        val holder =
            subComponentBuilder.rootViewBinding(binding).build().providePhotoEditViewHolder()

        binding.setViewModel(holder.viewModel)
        // Each photo view gets its own controller that plays animated images automatically.
        binding.photoView.controller =
            Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true).build()

        return holder
    }

    override fun onItemMove(draggingViewHolder: RecyclerView.ViewHolder, targetViewHolder: RecyclerView.ViewHolder) {
        val draggingItemPosition = draggingViewHolder.absoluteAdapterPosition
        val targetItemPosition = targetViewHolder.absoluteAdapterPosition

        // The indicator is updated even when no swap follows, so the dragged item shows whether
        // the current hover target is allowed.
        val canDrop = canDropItem(draggingItemPosition, targetItemPosition)

        updateViewHolderDropIndicator(draggingViewHolder, canDrop)

        if (draggingItemPosition != targetItemPosition && canDrop) {
            // Adjacent swaps shift the items in between rather than exchanging two items. Dragging
            // 1 to 3 in A,B,C,D swaps (1,2) then (2,3), giving A,C,D,B, which matches the single
            // notifyItemMoved below.
            if (draggingItemPosition < targetItemPosition) {
                for (i in draggingItemPosition until targetItemPosition) {
                    swapValues(i, i + 1)
                }
            } else {
                for (i in draggingItemPosition downTo targetItemPosition + 1) {
                    swapValues(i, i - 1)
                }
            }
            notifyItemMoved(draggingItemPosition, targetItemPosition)

            isImageSetDirty = true
        }
    }

    override fun onViewClear(viewHolder: RecyclerView.ViewHolder) {
        // Resets the indicator so a released holder does not keep a refusal state when it is
        // reused.
        updateViewHolderDropIndicator(viewHolder, true)
        if (isImageSetDirty) {
            isImageSetDirty = false
            itemMovedSubject.onNext(values)
        }
    }

    override fun onItemDismiss(position: Int) {
        // A removal leaves isImageSetDirty untouched, so a removal alone is not published through
        // itemMovedSubject.
        this.values.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onDragStart(viewHolder: RecyclerView.ViewHolder) {}

    fun setData(items: NotifiableField<List<PhotoItem>>) {
        // Each emission of the field runs itemsChangeListener and replaces the shown photos.
        items.subscribe(itemsChangeListener)
    }
}
