// Stand-in for Zendesk Belvedere's image-stream adapter (the library is not served): only its view
// holder, which holds the inflated item view.
package zendesk.belvedere

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageStreamAdapter {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
