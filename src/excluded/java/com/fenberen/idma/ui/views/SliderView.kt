/*
 * Slider view built from an inflated MaterialSliderBinding. It keeps the inner slider, a value
 * text and a range label in step with its properties, and it caps the value at 100. Slider changes
 * go to a ValueChangeListener that is given this view.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.fenberen.idma.R
import jq.ChangeListener
import jq.ValueChangeListener
import nm.MaterialSliderBinding

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Passing true attaches the inflated layout to this FrameLayout, so the view needs no addView
     * call.
     */
    private val binding: MaterialSliderBinding = MaterialSliderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val sliderText: TextView = binding.sliderTv
    private val labelView: TextView = binding.label

    var changeListener: ChangeListener? = null

    var value: Float = 10F
        set(value) {
            // Only the upper end is capped: setting 150 stores and shows 100, while negative
            // values pass through unchanged.
            val value = if (value > 100) 100F else value
            field = value
            binding.slider.value = value
            updateSliderText(value.toInt())
        }

    var trackBackground: Int = R.color.dividerColor
        set(value) {
            field = value
            binding.slider.trackActiveTintList = ColorStateList.valueOf(value)
        }

    /**
     * Changing this does not redraw the text; the new label only shows after the next
     * updateSliderText call.
     */
    var thumbLabel: String = ""

    var rangeBarLabel: String = ""
        set(value) {
            field = value
            labelView.text = value
        }

    init {
        // The listener is built with this view, so it can reach the view's members such as
        // changeListener.
        val valueChangeListener = ValueChangeListener(this)
        binding.slider.addOnChangeListener(valueChangeListener)
    }

    /**
     * The value text shows 100 and above as "100+": with thumbLabel "km", 120 gives "100+ km" and
     * 40 gives "40 km".
     */
    fun updateSliderText(value: Int) {
        val string: String = when {
            value >= 100 -> "100+ $thumbLabel"
            else -> "$value $thumbLabel"
        }
        sliderText.text = string
    }
}
