/*
 * Drives a RecyclerView in one of two modes chosen by the constructor's viewType: mode 0 shows
 * five single-character code cells, and mode 1 shows image stream items. The three loosely typed
 * fields hold different things per mode, so each read casts to what that mode stores. In mode 1,
 * updateItems must run first, because the count, ids, view types and binding all read the merged
 * displayItems list.
 */
package app.paywall

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import androidx.databinding.ObservableBoolean
import com.fenberen.idma.R
import com.fenberen.idma.ui.viewmodels.OnCodeChangeListener
import zendesk.belvedere.ImageStreamAdapter
import zendesk.belvedere.ImageStreamItems

class CodeInputAdapter(val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var sourceItems: Any? = null
    var items: ArrayList<*>? = null
    var displayItems: Any? = null

    /**
     * The five code cells (view type 0): whether keys reach them, and the listener told of each
     * cell's change (kept in sourceItems and displayItems, as the cells' listeners read them).
     */
    constructor(editable: ObservableBoolean, listener: OnCodeChangeListener) : this(0) {
        sourceItems = editable
        displayItems = listener
        items = ArrayList<Char>()
    }

    /**
     * Sets up mode 1. displayItems becomes a new list with all sourceItems entries followed by all
     * items entries, so with 2 and 3 entries, position 2 is the first entry of items.
     */
    fun updateItems(items: ArrayList<*>, sourceItems: List<*>) {
        this.sourceItems = sourceItems
        this.items = items
        displayItems = ArrayList<Any?>(sourceItems.size + items.size).apply {
            addAll(sourceItems)
            addAll(items)
        }
    }

    override fun getItemCount(): Int = when(viewType) {
        // Mode 0 always shows five cells, however many characters items holds.
        0 -> 5
        else -> (displayItems as ArrayList<*>).size
    }

    override fun getItemId(position: Int): Long = when(viewType) {
        1 -> ((displayItems as ArrayList<*>)[position] as ImageStreamItems.Item).id
        else -> super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int = when(viewType) {
        // In mode 1, the view type is the item's layout resource id, which onCreateViewHolder then
        // inflates directly.
        1 -> ((displayItems as ArrayList<*>)[position] as ImageStreamItems.Item).layoutId
        else -> super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(this.viewType) {
            0 -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = layoutInflater.inflate(
                    R.layout.view_activator_indicator_item, parent, false
                )
                CodeInputViewHolder(binding)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(viewType, parent, false)
                ImageStreamAdapter.ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> {
                (holder as CodeInputViewHolder).apply {
                    // An empty items list leaves the cell's text as it is. A non-empty list must
                    // hold a Char at every position from 0 to 4.
                    items!!.takeIf { it.isNotEmpty() }?.let { (it[position] as Char).toString() }?.also {
                        val edit = itemView.findViewById<TextInputEditText>(
                            R.id.view_activator_indicator_edit_text
                        )
                        edit?.setText(it)
                    }

                    itemView.findViewById<TextInputEditText>(
                        R.id.view_activator_indicator_edit_text
                    )?.also {
                        it.setOnTouchListener(OwnerTouchListener(this@CodeInputAdapter, position))
                        (it.getTag(R.id.view_activator_indicator_edit_text) as? TextWatcher)?.let { old ->
                            it.removeTextChangedListener(old)
                        }
                        // A recycled cell still carries its previous watcher in the view tag. That
                        // watcher is removed first so an edit does not reach one bound to an old
                        // position, and the new one is stored in the tag for the next bind.
                        val watcher = CodeTextWatcher(this@CodeInputAdapter, position)
                        it.addTextChangedListener(watcher)
                        it.setTag(R.id.view_activator_indicator_edit_text, watcher)
                        it.setOnKeyListener(CodeKeyListener(this@CodeInputAdapter, position))
                    }
                }
            }
            else -> {
                (displayItems as ArrayList<*>)[position].apply {
                    (this as ImageStreamItems.Item).bind(holder.itemView)
                }
            }
        }
    }
}
