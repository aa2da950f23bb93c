/*
 * A banner whose title and drawable background setters push each value straight into the inflated
 * layout.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.fenberen.idma.R
import databinding.BannerViewBinding

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val binding = BannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.title.text = value
        }

    @DrawableRes
    var background: Int = R.drawable.bg_blue_to_purple_gradient_rounded
        set(@DrawableRes value) {
            field = value
            binding.container.setBackgroundResource(value)
        }

    init {
        // Property defaults skip setters, so the default gradient is applied here; title gets no
        // such step, so the layout keeps its own text until title is set.
        binding.container.setBackgroundResource(R.drawable.bg_blue_to_purple_gradient_rounded)
    }
}
