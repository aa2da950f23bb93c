/*
 * Wraps a data-bound layout that shows either a label or a progress indicator, driven by a
 * LoadingButtonViewModel. Click events emitted by that view model are relayed to clickListener.
 * Outside edit mode, the layout is bound, the click subscription is made and progress starts
 * hidden. In the editor, only the layout is inflated.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenberen.idma.R
import app.databinding.ProgressIndicatorBinding
import io.reactivex.rxjava3.disposables.Disposable
import gesture.LoadingButtonViewModel
import logging.AppLogger

class TextWithProgress(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Holds the click subscription. Nothing in this class disposes it.
     */
    var subscription: Disposable? = null
    private val progressState = LoadingButtonViewModel()
    var clickListener: (() -> Unit)? = null

    init {
        if (isInEditMode) LayoutInflater.from(context).inflate(R.layout.view_text_with_progress, this, true) else {
            val b = DataBindingUtil.inflate<ProgressIndicatorBinding>(LayoutInflater.from(context), R.layout.view_text_with_progress, this, true, null)
            b.setDataHolder(progressState)
            // Clicks from the layout are forwarded to the click listener.
            subscription = progressState.clickSubject.subscribe({ clickListener?.invoke() }, { AppLogger.instance.e(it) })
            // The view starts showing the label, not the progress indicator.
            progressState.showProgress(false)
        }
        // The constructor replaces any layout params with full width, wrapped height and centered
        // gravity.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        setBackgroundColor(Color.TRANSPARENT)
        setPadding(0, 0, 0, 0)
    }

    fun setLabel(label: String) {
        // labelText is always stored, even when the visible label is left unchanged.
        progressState.labelText = label
        // The label is shown right away only while the progress indicator is hidden.
        if (progressState.progressVisibility.get() == View.GONE) {
            progressState.label.set(label)
        }
    }

    fun setShowProgress(isRunning: Boolean) {
        progressState.showProgress(isRunning)
    }
}
