/*
 * Builds a full-width button whose label, enabled state, progress indicator, background and text
 * color are driven through a LoadingButtonViewModel bound to the inflated layout. The color mode
 * is read from XML attributes and then used once during construction to pick the background and
 * text color, so a later change to mode does not restyle the button. Clicks arrive through the
 * view model's click subject and are forwarded to whatever clickListener holds at that moment.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fenberen.idma.R
import app.databinding.LoadingButtonBinding
import gesture.LoadingButtonViewModel
import io.reactivex.rxjava3.disposables.Disposable
import logging.AppLogger
import app.paywall.ButtonColor
import app.support2.bindBackgroundRes

class ButtonWithProgress(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  private val viewModel: LoadingButtonViewModel = LoadingButtonViewModel()

  var clickListener: (() -> Unit)? = null

  var mode: ButtonColor = ButtonColor.DARK

  /**
   * The getter reads labelText, which the setter updates even while the progress indicator keeps
   * the text off screen.
   */
  var label: String
    get() = viewModel.labelText
    set(value) {
      viewModel.labelText = value

      // The label text is only pushed while the progress indicator is gone
      if (viewModel.progressVisibility.get() == View.GONE) viewModel.label.set(
          value)
    }

  var buttonEnabled: Boolean
    get() = viewModel.enabled.get()
    set(value) {
      viewModel.enabled.set(value)
    }

  /**
   * Holds the click subscription; init assigns it only outside edit mode.
   */
  var subscription: Disposable? = null

  fun setShowProgress(isRunning: Boolean) {
    viewModel.showProgress(isRunning)
  }

  init {
    this.context.theme.obtainStyledAttributes(attrs,
        R.styleable.ClickButton2,
        0,
        0).apply {
      try {
        // buttonColorMode picks a ButtonColor by ordinal and defaults to 1; an ordinal outside
        // the enum throws.
        mode =
            ButtonColor.values()[getInt(R.styleable.ClickButton2_buttonColorMode,
                1)]
      } finally {
        recycle()
      }
    }
    // The layout editor preview skips data binding and styles the label TextView directly.
    if (!this.isInEditMode) {
      val binding: LoadingButtonBinding = DataBindingUtil.inflate(
          LayoutInflater.from(context),
          R.layout.view_button_with_progress,
          this,
          true
      )
      binding.setVariable(com.fenberen.idma.BR.viewModel, viewModel)

      // clickListener is read on each click, so it can be set after construction.
      subscription = viewModel.clickSubject.subscribe({ clickListener?.invoke() },
          AppLogger::e)

      viewModel.showProgress(false)
      viewModel.backgroundRes.set(getBackgroundDrawableForMode())
      viewModel.textColor.set(getTextColorForMode())
    } else {
      LayoutInflater.from(context).inflate(R.layout.view_button_with_progress, this, true)
          .findViewById<TextView>(R.id.label)?.apply {
            bindBackgroundRes(getBackgroundDrawableForMode())
            setTextColor(getTextColorForMode())
          }
    }
    // Replaces any layout params given by the parent with match-parent width and wrap-content
    // height.
    this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    this.setBackgroundColor(Color.TRANSPARENT)
    this.setPadding(0, 0, 0, 0)
  }

  /**
   * DARK and any other mode not listed get the clear background.
   */
  private fun getBackgroundDrawableForMode() =
      when (mode) {
        ButtonColor.BLACK -> R.drawable.btn_black
        ButtonColor.WHITE -> R.drawable.btn_white
        ButtonColor.RED -> R.drawable.btn_red
        ButtonColor.BLUE -> R.drawable.btn_blue
        else -> R.drawable.btn_clear
      }

  /**
   * Returns a resolved color int: white on the four filled backgrounds, alpha_5 otherwise.
   */
  private fun getTextColorForMode() =
      context.getColor(when (mode) {
        ButtonColor.RED, ButtonColor.BLUE, ButtonColor.BLACK, ButtonColor.WHITE -> R.color.white
        else -> R.color.alpha_5
      })
}
