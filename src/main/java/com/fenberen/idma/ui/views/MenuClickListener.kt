/*
 * Single-method callback, usable as a lambda, receiving a clicked menu id.
 */
package com.fenberen.idma.ui.views

fun interface MenuClickListener {
  fun onMenuClick(id: Int)
}
