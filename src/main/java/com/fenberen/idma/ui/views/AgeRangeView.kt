/*
 * Wraps a Material range slider fixed to an 18 to 65 span, with two value labels and a caption,
 * all inflated from one layout. Assigning values pushes them into the slider and refreshes the
 * labels. Slider changes go to an AgeRangeChangeListener built around this view.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenberen.idma.R
import app.databinding.AgeRangeBaseBinding
import app.paywall.AgeRangeChangeListener

class AgeRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    private val binding: AgeRangeBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_material_range_spinner, this, true)
    private val leftLabel: TextView = binding.btnLeftBuddy
    private val rightLabel: TextView = binding.btnRightBuddy
    private val labelView: TextView = binding.label

    /**
     * Needs at least two entries, since the setter reads indices 0 and 1, so an empty or
     * single-value list throws. For example [25f, 65f] shows 25 on the left and 65+ on the right.
     */
    var values: List<Float> = emptyList()
        set(values) {
            field = values
            binding.rangeSlider.values = values
            binding.rangeSlider.valueFrom = 18f
            binding.rangeSlider.valueTo = 65f
            updateLabels(values[0].toInt(), values[1].toInt())
        }

    var changeListener: RangeChangeListener? = null

    /**
     * Initializers store the field without running the setter, so the slider keeps its layout tint
     * until a color int is assigned here.
     */
    var trackBackground: Int = R.color.v2_color_purple
        set(colorInt) {
            field = colorInt
            binding.rangeSlider.trackActiveTintList = ColorStateList.valueOf(colorInt)
        }

    var thumbColor: Int = R.color.v2_custom_card_selected_stroke
        set(value) {
            field = value
            binding.rangeSlider.thumbTintList = ColorStateList.valueOf(value)
        }

    var thumbStrokeColor: Int =  R.color.v2_custom_card_selected_stroke
        set(value) {
            field = value
            binding.rangeSlider.thumbStrokeColor = ColorStateList.valueOf(value)
        }

    var rangeBarLabel: String = ""
        set(value) {
            field = value
            labelView.text = value
        }

    init {
        val listener = AgeRangeChangeListener(this)
        binding.rangeSlider.addOnChangeListener(listener)
        // Keeps the two thumbs at least 3 apart, so the narrowest range is something like 30 to
        // 33.
        binding.rangeSlider.setMinSeparationValue(3f)
    }

    fun updateLabels(min: Int, max: Int) {
        leftLabel.text = min.toString()
        // The top of the slider span, 65, is shown as an open-ended 65+.
        rightLabel.text = if (max == 65) "$max+" else "$max"
    }
}
