package app.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Stack

/**
 * Adapter for displaying a stacked list of items.
 */
abstract class ItemListAdapter : RecyclerView.Adapter<BindableViewHolder>() {
    /**
     * Items the adapter is currently displaying.
     */
    val items = mutableListOf<Identifiable>()

    private val removedItems = Stack<Identifiable>()

    /**
     * The number of items to retain in the back stack.
     */
    private val backStackSize = 1

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces all items with a fresh list.
     */
    open fun setItems(newItems: List<Identifiable>) {
        // The diff is computed before items is cleared because the callback reads this same list
        // as the old list. The static type is MutableList, so the id-matching constructor is used.
        val result = DiffUtil.calculateDiff(ItemDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatch after items holds the new contents, so rebinding reads the updated list.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Clears all items.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The ID of the item currently at the top of the list, or null if the list is empty.
     */
    val topItemId get() = if (items.isEmpty()) null else items[0].id

    /**
     * Removes the top item in the list, adds it to the back-stack, and notifies the UI.
     */
    fun pop() {
        if (items.isNotEmpty()) {
            removedItems.push(items.removeAt(0))
            notifyItemRemoved(0)
        }

        // Keep the back-stack within its size limit by dropping the oldest entry
        if (!removedItems.isEmpty() && removedItems.size > backStackSize) {
            // Stack appends on push, so index 0 is the oldest entry. With backStackSize 1, only
            // the latest pop can be reverted.
            removedItems.removeAt(0)
        }
    }

    /**
     * Undoes a previous call to [pop] and notifies the UI.
     */
    fun revertTop() {
        if (!removedItems.isEmpty()) {
            // Reinserts at index 0, where pop took it from.
            items.add(0, removedItems.pop())
            notifyItemInserted(0)
        }
    }
}
