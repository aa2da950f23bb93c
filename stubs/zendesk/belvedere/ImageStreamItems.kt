// Stand-in for Zendesk Belvedere's image-stream items (the library is not served): an item knows
// its layout and id and binds itself to the view inflated from that layout.
package zendesk.belvedere

import android.view.View

class ImageStreamItems {
    abstract class Item(val layoutId: Int, val id: Long) {
        abstract fun bind(view: View)
    }
}
