/*
 * Keeps a dot indicator and a page callback in step with the item the snap helper picks during
 * scrolling, and can focus that item once it has settled.
 */
package app.support2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenberen.idma.screens.fragments.discover.adapter.RecyclerViewDotIndicatorAdapter
import com.fenberen.idma.screens.fragments.iris.adapter.TellUsAboutYourselfAdapter

class DotIndicatorScrollListener(
    private val snapHelper: SnapHelper,
    private val layoutManager: LinearLayoutManager,
    private val dotIndicatorAdapter: RecyclerViewDotIndicatorAdapter,
    private val onPageChanged: (Int) -> Unit,
    private val autoFocus: Boolean,
    private val aboutYourselfAdapter: TellUsAboutYourselfAdapter?
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        snapHelper.findSnapView(layoutManager)?.let { view ->
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams?
            val position = layoutParams?.absoluteAdapterPosition ?: -1
            // -1 covers both missing layout params and a view without an adapter position yet, so
            // neither updates the indicator or the callback.
            if (position != -1) {
                dotIndicatorAdapter.setCurrentItem(position)
                onPageChanged(position)
                val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
                // A zero x distance to the final snap means the item is already snapped
                // horizontally; only then, and only with autoFocus, is it focused.
                if (distance!![0] == 0 && autoFocus) {
                    aboutYourselfAdapter?.setFocused(position)
                }
            }
        }
    }
}
