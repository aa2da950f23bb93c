/*
 * Finds the views in a view tree that match a path of node descriptions, walking recursively from
 * a starting view. findViewByPath checks a view against the node at currentIndex, then recurses
 * into the view's visible children with the next index, collecting MappedView results.
 * getVisibleChildren supplies the child lists for both this descent and the '..' sibling step.
 * Each result carries a dotted key built from the positions taken among visible children.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.datastore.preferences.protobuf.j_2
import com.facebook.internal.Utility
import kotlin.jvm.JvmStatic
import viewmatching.PathNode
import viewmatching.ViewMatchContext
import viewmatching.ViewTextUtils
import java.util.regex.Pattern

object ViewPathFinder {
    @JvmStatic
    fun getVisibleChildren(viewGroup: ViewGroup): ArrayList<View> {
        val visibleChildren: ArrayList<View> = ArrayList<View>()
        for (i in 0 until viewGroup.getChildCount()) {
            val child: View = viewGroup.getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                visibleChildren.add(child)
            }
        }
        return visibleChildren
    }

    @JvmStatic
    fun findViewByPath(
        matchContext: ViewMatchContext?,
        currentView: View?,
        path: List<PathNode>,
        currentIndex: Int,
        indexInParent: Int,
        mapKey: String
    ): List<MappedView> {
        var resultViews: ArrayList<MappedView> = ArrayList<MappedView>()

        if (currentView == null) return resultViews

        // Appends this view's visible-child position: key "root" at position 2 gives "root.2", and
        // that view's child at position 0 gets "root.2.0".
        val currentMapKey: String = "$mapKey.$indexInParent"
        if (currentIndex >= path.size) {
            // Past the end of the path every descendant matches
            resultViews.add(MappedView(currentView, currentMapKey))
        } else {
            val node: PathNode = path[currentIndex]
            // ".." continues the match on the visible children of the parent
            if (node.className == "..") {
                val parent: ViewParent? = currentView.parent
                if (parent is ViewGroup) {
                    val siblings = getVisibleChildren(parent)
                    for (i in 0 until siblings.size) {
                        val sibling: View = siblings[i]
                        // Siblings get keys extended from this view's key, not the parent's: with
                        // this view at "root.1", the sibling at position 0 becomes "root.1.0".
                        resultViews.addAll(findViewByPath(matchContext, sibling, path, currentIndex + 1, i, currentMapKey))
                    }
                }
                return resultViews
            }

            // '.' matches the current view itself and returns without descending into its
            // children.
            if (node.className == ".") {
                resultViews.add(MappedView(currentView, currentMapKey))
                return resultViews
            }

            // An index of -1 accepts any position.
            if (node.index != -1 && indexInParent != node.index) return resultViews

            // When the full class name differs, a node naming an android class can still match
            // against the view's simple class name, using a value taken from the dot-separated
            // parts; other names fail.
            if (currentView.javaClass.getCanonicalName() != node.className) {
                val builtInClasses = Pattern.compile(".*android\\..*")
                if (!builtInClasses.matcher(node.className).matches()) return resultViews

                val classNameParts = node.className.split(".")
                if (classNameParts.isEmpty()) return resultViews

                val className = j_2.e(1, classNameParts) as String
                if (currentView.javaClass.getSimpleName() != className) return resultViews
            }

            // Each set flag bit adds a check that must pass: 1 id, 2 text, 8 content description,
            // 16 hint, 4 tag. Text-like values match either raw or as the Utility.sha256hash
            // string, with a null or empty hash treated as "".
            val flags = node.flags
            if ((flags and 1) > 0) {
                if (node.id != currentView.id) return resultViews
            }
            if ((flags and 2) > 0) {
                val currentViewText: String = ViewTextUtils.getTextOfView(currentView)
                val currentViewTextHash: String = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(currentViewText), "")
                if (node.text != currentViewText && node.text != currentViewTextHash) return resultViews
            }
            if ((flags and 8) > 0) {
                val currentViewContentDescription: String = if (currentView.contentDescription == null) "" else currentView.contentDescription.toString()
                val currentViewContentDescriptionHash: String = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(currentViewContentDescription), "")
                if (node.contentDescription != currentViewContentDescription && node.contentDescription != currentViewContentDescriptionHash) return resultViews
            }
            if ((flags and 16) > 0) {
                val currentViewHint: String = ViewTextUtils.getHintOfView(currentView)
                val currentViewHintHash: String = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(currentViewHint), "")
                if (node.hint != currentViewHint && node.hint != currentViewHintHash) return resultViews
            }
            if ((flags and 4) > 0) {
                val currentViewTag = if (currentView.tag == null) "" else currentView.tag.toString()
                val currentViewTagHash: String = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(currentViewTag), "")
                if (node.tag != currentViewTag && node.tag != currentViewTagHash) return resultViews
            }

            // Only a match on the last node is recorded; a match on an earlier node just continues
            // the search into its children.
            if (currentIndex == path.size - 1) resultViews.add(MappedView(currentView, currentMapKey))
        }

        // Reached after a match or once past the end of the path, so when the path is used up
        // every visible descendant is added, each with its own key.
        if (currentView is ViewGroup) {
            val children: List<View> = getVisibleChildren(currentView)
            val childrenSize: Int = children.size
            for (i in 0 until childrenSize) {
                val child: View = children.get(i)
                resultViews.addAll(findViewByPath(matchContext, child, path, currentIndex + 1, i, currentMapKey))
            }
        }

        return resultViews
    }
}
