/*
 * A FrameLayout that inflates its chip layout into itself and exposes setters for a title, a
 * description and a progress value. The progress is shown both on a ProgressBar and as percentage
 * text.
 */
package com.fenberen.chipview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import chipbinding.ChipViewBinding

class ChipView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val titleView: TextView
    private val descriptionView: TextView
    private val progressTextView: TextView
    private val progressBar: ProgressBar

    init {
        // With attachToRoot set to true, the inflated views become children of this FrameLayout.
        val binding = ChipViewBinding.inflate(LayoutInflater.from(context), this, true)
        titleView = binding.chipTitle
        descriptionView = binding.chipDescription
        progressTextView = binding.progressTv
        progressBar = binding.progressValue
    }

    fun setTitle(title: String?) {
        // Null clears the text instead of leaving the previous title.
        titleView.text = title ?: ""
    }

    fun setDescription(description: String?) {
        descriptionView.text = description ?: ""
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int?) {
        progressBar.progress = progress ?: 0
        // Null shows 0 and "0%". The value is not clamped here, so 150 gives "150%" while the
        // ProgressBar limits itself to its max.
        progressTextView.text = "${progress ?: 0}%"
    }
}
