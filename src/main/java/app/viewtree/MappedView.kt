/*
 * Pairs a view with its map key, holding the view weakly so this object does not keep it alive.
 */
package app.viewtree

import android.view.View
import java.lang.ref.WeakReference

class MappedView(view: View?, viewMapKey: String) {
    val viewReference: WeakReference<View>?
    val mapKey: String

    init {
        this.viewReference = WeakReference<View>(view)
        this.mapKey = viewMapKey
    }

    /**
     * Null after the view is collected.
     */
    val view: View?
        get() = if (viewReference != null) viewReference.get() else null
}
