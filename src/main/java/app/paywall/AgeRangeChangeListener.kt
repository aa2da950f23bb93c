/*
 * Keeps an AgeRangeView in step with a two-thumb RangeSlider. On every change, including changes
 * not made by the user, it updates the view's labels and then passes the same bounds to the view's
 * listener.
 */
package app.paywall

import com.google.android.material.slider.RangeSlider
import com.fenberen.idma.ui.views.AgeRangeView
import com.fenberen.idma.ui.views.RangeChangeListener

class AgeRangeChangeListener(
    val ageRangeView: AgeRangeView
) : RangeSlider.OnChangeListener {

    override fun onValueChange(rangeSlider: RangeSlider, value: Float, fromUser: Boolean) {
        val values = rangeSlider.values
        // This expects at least two thumb values. toInt truncates, so 17.9 becomes 17.
        val min = values[0].toInt()
        val max = values[1].toInt()

        val begin = min
        val end = max
        val ageRange = ageRangeView
        ageRange.updateLabels(begin, end)

        val listener: RangeChangeListener? = ageRange.changeListener
        listener?.onRangeSelectionChanged(begin, end)
    }
}
