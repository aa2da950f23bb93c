/*
 * Single-method callback, usable as a lambda, handed the created menu.
 */
package com.fenberen.idma.ui.views

import android.view.Menu

fun interface MenuCreateListener {
  fun onMenuCreate(menu: Menu)
}
