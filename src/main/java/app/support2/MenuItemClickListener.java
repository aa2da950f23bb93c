/*
 * Forwards a popup menu click to a MenuClickListener by the item's id. It always returns true,
 * marking the click as handled by this listener.
 */
package app.support2;

import android.view.MenuItem;

import com.fenberen.idma.ui.views.MenuClickListener;

public final class MenuItemClickListener implements android.widget.PopupMenu.OnMenuItemClickListener {
    public final MenuClickListener listener;

    public MenuItemClickListener(MenuClickListener menuClickListener) {
        this.listener = menuClickListener;
    }

    @Override
    // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.listener.onMenuClick(menuItem.getItemId());
        return true;
    }
}
