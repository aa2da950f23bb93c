package insets

import android.view.View
import app.support2.InsetsPaddingListener

/** Pads the view by the system bars or the keyboard, whichever is larger on each side. */
fun View.adjustNavBarInsets() = setOnApplyWindowInsetsListener(InsetsPaddingListener(this))
