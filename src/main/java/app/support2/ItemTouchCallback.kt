package app.support2

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.ItemTouchHelperAdapter

// кастомный колбек для ItemTouchHelper
class ItemTouchCallback(
    // адаптер, который отвечает за логику перетаскивания
    val adapter: ItemTouchHelperAdapter
) : ItemTouchHelper.Callback() {

    // разрешаем перетаскивание во всех четырёх направлениях, без свайпов
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {

        // не позволяем двигать айтем с типом 0
        if (viewHolder.itemViewType == 0) {
            // Returning 0 grants no drag or swipe flags, so a type-0 item can never be picked up,
            // and the adapter never gets onDragStart for it.
            return 0
        }

        // The four bits are combined, so an item can move in any direction, including sideways.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        val swipeFlags = 0 // свайпы не обрабатываем, только перетаскивание

        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        // сообщаем адаптеру о начале перетаскивания
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            adapter.onDragStart(viewHolder)
        }
    }

    // переопределяем clearView чтобы сбросить все визуальные трансформации на вью
    @Suppress("DEPRECATION")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.apply {

            // восстанавливаем сохранённую высоту (elevation)
            val savedValue = getTag(2131362587)

            // Elevation is restored only when a Float was stored under this tag key.
            if (savedValue is Float) {
                ViewCompat.setElevation(this, savedValue)
            }

            // Cleared so a recycled view does not restore an elevation saved during an earlier
            // drag.
            setTag(2131362587, null)

            // скидываем сдвиги
            translationX = 0f
            translationY = 0f
        }

        // сообщаем адаптеру, что вью отпустили
        adapter.onViewClear(viewHolder)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }
}
