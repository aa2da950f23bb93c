/*
 * Opens a popup menu anchored to a fixed view on each click. It inflates the menu resource, routes
 * item clicks to the click listener and lets the create listener adjust the menu before it is
 * shown.
 */
package app.support2

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.fenberen.idma.ui.views.MenuClickListener
import com.fenberen.idma.ui.views.MenuCreateListener

class MenuPopupClickListener(
    private val anchor: View,
    private val menuResId: Int,
    private val createListener: MenuCreateListener,
    private val clickListener: MenuClickListener
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // Gravity.END aligns the popup with the anchor's end edge rather than its start.
        val popupMenu = PopupMenu(anchor.context, anchor, Gravity.END)
        popupMenu.menuInflater.inflate(menuResId, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(MenuItemClickListener(clickListener))
        
        // Allow caller to modify menu before showing
        createListener.onMenuCreate(popupMenu.menu)
        
        popupMenu.show()
    }
}
