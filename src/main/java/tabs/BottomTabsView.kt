package tabs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The container's bottom tab bar: one tab per item, in order, with the item's badge count when it
 * is above 0. A tap hands the item to onTabSelectedListener.
 */
class BottomTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onTabSelectedListener: ((NavigationItem) -> Unit)? = null

    var items: List<NavigationItem> = emptyList()
        set(value) {
            field = value
            notifyItemsChanged()
        }

    fun notifyItemsChanged() {
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = item.type.name.lowercase() + if (item.badgeCount > 0) " (${item.badgeCount})" else ""
                setOnClickListener { onTabSelectedListener?.invoke(item) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
