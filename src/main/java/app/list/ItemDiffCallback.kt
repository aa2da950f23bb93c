package app.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Callback used to calculate the necessary UI update actions to transform one list of items into another.
 */
class ItemDiffCallback : DiffUtil.Callback {

    /**
     * 0 matches items by id and compares contents. 1 matches by equality, with the lists stored
     * swapped.
     */
    val mode: Int

    /**
     * The old items, or the new items when built from an [ArrayList].
     */
    val oldList: List<Any?>

    /**
     * The new items, or the old items when built from an [ArrayList].
     */
    val newList: List<Any?>

    /**
     * Create a DiffUtil callback that matches [oldItems] to [newItems] by equality alone.
     */
    constructor (oldItems: ArrayList<*>, newItems: List<*>) : super() {
        // The lists are stored swapped. The size and lookup methods swap them back, so positions
        // still index old, then new.
        mode = 1
        oldList = newItems
        newList = oldItems
    }

    /**
     * Create a new DiffUtil callback to find the operations needed to update [oldItems] to [newItems].
     */
    constructor(oldItems: List<Identifiable>, newItems: List<Identifiable>) : super() {
        mode = 0
        oldList = oldItems
        newList = newItems
    }

    override fun getOldListSize(): Int = when (mode) {
        0 -> oldList.size
        else -> newList.size
    }

    override fun getNewListSize(): Int = when (mode) {
        0 -> newList.size
        else -> oldList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when (mode) {
        0 -> (oldList[oldItemPosition] as Identifiable).id == (newList[newItemPosition] as Identifiable).id
        else -> newList[oldItemPosition] == oldList[newItemPosition]
    }

    // In equality mode, matching items never need a content update.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when (mode) {
        // Equal items need no change notification.
        0 -> oldList[oldItemPosition] == newList[newItemPosition]
        else -> true
    }
}
