/*
 * Backs one row of the My Iris Pass list through data binding. bind copies a MyIrisPassItem into
 * observable fields that the row layout watches.
 */
package com.fenberen.idma.screens.viewmodels.profile

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.screens.entity.MyIrisPassItem
import javax.inject.Inject

class MyIrisPassItemViewModel @Inject constructor() {
    val type = ObservableField<MyIrisPassItem>()
    val title = ObservableField("")
    val description = ObservableField("")
    val icon = ObservableInt()
    val badgeLabel = ObservableField("")
    val badgeVisibility = ObservableInt(View.GONE)
    /**
     * Unlike the other fields, this is a plain var, so replacing it in bind notifies no observer;
     * the listener has to be read after bind runs.
     */
    var onClickListener = View.OnClickListener { }

    fun bind(value: MyIrisPassItem) {
        type.set(value)
        title.set(value.title)
        description.set(value.description)
        icon.set(value.icon)
        badgeLabel.set(value.badgeLabel)
        badgeVisibility.set(value.badgeVisibility)
        onClickListener = value.clickListener
    }
}
