/*
 * Inflates fragment_iris_container and looks up its two views once, at construction, so callers
 * reach them as fields.
 */
package com.fenberen.idma.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel
import tabs.BottomTabsView

/** The views of fragment_iris_container that ContainerFragment uses. */
class FragmentIrisContainerBinding(val root: LinearLayout) {
    /**
     * The !! makes a layout without this id fail with NullPointerException while the binding is
     * built.
     */
    val composeView: ComposeView = root.findViewById<ComposeView>(R.id.top_compose_view)!!
    val navView: BottomTabsView = root.findViewById<BottomTabsView>(R.id.nav_view)!!
    var viewModel: ContainerViewModel? = null

    companion object {
        /**
         * Inflating with attachToParent false keeps the LinearLayout as the result; it is added to
         * the parent afterwards only when asked.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentIrisContainerBinding(
                (inflater.inflate(R.layout.fragment_iris_container, parent, false) as LinearLayout)
                    .also { if (attachToParent) parent?.addView(it) }
            )
    }
}
