package app.support2

import android.view.View
import android.view.WindowInsets

class InsetsPaddingListener(private val view: View) : View.OnApplyWindowInsetsListener {

    /**
     * Padding goes on the stored view, not v. The larger inset per side is used rather than the
     * sum, so a 48 bar with an 800 keyboard gives bottom 800.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Get system bars and IME insets
        val systemBarsInsets = insets.getInsets(WindowInsets.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsets.Type.ime())

        // Calculate max padding (system bars vs keyboard)
        val left = maxOf(systemBarsInsets.left, imeInsets.left)
        val top = maxOf(systemBarsInsets.top, imeInsets.top)
        val right = maxOf(systemBarsInsets.right, imeInsets.right)
        val bottom = maxOf(systemBarsInsets.bottom, imeInsets.bottom)

        // Apply padding to the view
        view.setPadding(left, top, right, bottom)

        // Return CONSUMED to stop propagation
        return WindowInsets.CONSUMED
    }
}
