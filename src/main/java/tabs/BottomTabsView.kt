package tabs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The container's bottom tab bar: one tab per item, in order, with the item's badge count when it
 * is above 0. A tap hands the item to onTabSelectedListener. While the bar is attached, each item's
 * badge count follows its badgeCountFlow.
 */
class BottomTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onTabSelectedListener: ((NavigationItem) -> Unit)? = null

    var items: List<NavigationItem> = emptyList()
        set(value) {
            field = value
            notifyItemsChanged()
            if (isAttachedToWindow) collectBadgeCounts()
        }

    private var badgeScope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        collectBadgeCounts()
    }

    override fun onDetachedFromWindow() {
        badgeScope?.cancel()
        super.onDetachedFromWindow()
    }

    private fun collectBadgeCounts() {
        badgeScope?.cancel()
        badgeScope = MainScope().apply {
            items.forEach { item ->
                item.badgeCountFlow?.let { flow -> launch { flow.collect { item.badgeCount = it; notifyItemsChanged() } } }
            }
        }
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
