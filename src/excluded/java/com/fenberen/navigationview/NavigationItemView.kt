/*
 * A clickable navigation icon view that reads its checked, icon and badge attributes from the
 * theme when created. It applies checked state, badge visibility and drawable changes by posting
 * them with zero delay, so they run in call order. If reading the attributes throws, the error is
 * logged and the view keeps its inflated defaults.
 */
package com.fenberen.navigationview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import logging.AppLogger
import navigation.NavigationStyleable
import navigationbinding.NavigationItemViewBinding

class NavigationItemView @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null
) : FrameLayout(ctx, attributeSet, 0) {

    val binding = NavigationItemViewBinding.inflate(LayoutInflater.from(ctx), this, true).also {
        setClickable(true)
        setFocusable(true)
    }

    init {
        try {
            // Attribute indexes used below are 0 for checked, 1 for the icon drawable and 2 for
            // the badge.
            val typedArray =
                ctx.theme.obtainStyledAttributes(attributeSet, NavigationStyleable.navigationItemView, 0, 0)
            binding.navigationIcon.background = typedArray.getDrawable(1)
            val showBadge = typedArray.getBoolean(2, false)
            // Posted rather than set now; setChecked and setDrawable also post, so queued updates
            // run in call order.
            postDelayed({
                binding.badge.visibility = if (showBadge) View.VISIBLE else View.GONE
            }, 0)
            val checked = typedArray.getBoolean(0, false)
            // The checked value is read into a local first, so recycling here does not affect
            // setChecked.
            typedArray.recycle()
            setChecked(checked)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Posted, so reading navigationIcon.isChecked right after this call still returns the old
     * value until the queued update runs.
     */
    fun setChecked(isChecked: Boolean) {
        postDelayed({
            binding.navigationIcon.isChecked = isChecked
        }, 0)
    }

    fun setDrawable(@DrawableRes drawableRes: Int) {
        postDelayed({
            binding.navigationIcon.setBackgroundResource(drawableRes)
        }, 0)
    }
}
