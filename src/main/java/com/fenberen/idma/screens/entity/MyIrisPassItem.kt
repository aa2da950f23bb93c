/*
 * Describes one row with a title, description, icon resource and a badge that View.GONE hides by
 * default.
 */
package com.fenberen.idma.screens.entity

import android.view.View

class MyIrisPassItem(
    val item: MyIrisPassItemType,
    val title: String,
    val description: String,
    val icon: Int,
    val badgeLabel: String = "",
    val badgeVisibility: Int = View.GONE,
    var clickListener: View.OnClickListener
)
