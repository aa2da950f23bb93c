/*
 * Empty abstract base for popup-window dismiss listeners; concrete subclasses must implement
 * onDismiss.
 */
package app.ui.popup;

import android.widget.PopupWindow;

public abstract class DismissListenerBase implements PopupWindow.OnDismissListener {
}
