/*
 * Inflates a banner layout that holds a SearchPaywallState and a list adapter, and forwards title
 * and content assignments into that state's observable fields.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.SuperSearchPaywallBottomDialogAdapter
import app.databinding.SuperSearchPaywallBinding
import app.state.SearchPaywallState

class IrisIntroBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

  var title: CharSequence = SpannedString("")
    set(title) {
      binding.searchPaywallState?.title?.set(title)
      field = title
    }

  /**
   * Adds the new list to items without clearing them, so a second assignment appends after the
   * first.
   */
  var content: List<String> = emptyList()
    set(list) {
      binding.searchPaywallState?.items?.addAll(list)
      field = list
    }

  /**
   * Declared after the properties, but their setters run only on later assignment, by which point
   * the binding and its state exist.
   */
  private val binding: SuperSearchPaywallBinding = DataBindingUtil.inflate<SuperSearchPaywallBinding>(
      LayoutInflater.from(context), R.layout.iris_intro_view_banner, this, true
  ).apply {
    searchPaywallState = SearchPaywallState()
    recyclerView.adapter = SuperSearchPaywallBottomDialogAdapter()
  }
}
