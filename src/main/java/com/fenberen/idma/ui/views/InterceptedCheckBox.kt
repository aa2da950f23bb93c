/*
 * Checkbox that appends the action code of each touch event it receives to a public list, exposed
 * to Java as a plain field; nothing here removes entries.
 */
package com.fenberen.idma.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import java.util.LinkedList

@SuppressLint("ClickableViewAccessibility")
class InterceptedCheckBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs, 0) {
  @JvmField
  val touchHistory = LinkedList<Int>()

  init {
    // Records each touch action without consuming the event
    setOnTouchListener { _, event ->
      touchHistory.add(event.action)
      false
    }
  }
}
