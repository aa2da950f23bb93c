/*
 * Base view model for one chat message row. bind copies a MessageData into observable fields: the
 * message body, and the date, which is shown only when it has text. Subclasses override the click
 * and long-click hooks.
 */
package com.fenberen.idma.screens.viewmodels.messages

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.messages.adapter.MessageData
import com.fenberen.idma.screens.viewmodels.common.GenericValueViewModel
import javax.inject.Inject

open class BaseChatMessageViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider
) : GenericValueViewModel<MessageData>() {

    val message = ObservableField("")


    var item: MessageData? = null
    val dateVisibility: ObservableInt = ObservableInt(View.GONE)
    val date = ObservableField("")


    override fun bind(value: MessageData) {
        super.bind(value)
        item = value
        // A null or blank date hides the date view.
        if (value.date.isNullOrBlank()) {
            dateVisibility.set(View.GONE)
            date.set("item.date")
        } else {
            dateVisibility.set(View.VISIBLE)
            date.set(value.date)
        }
        message.set(value.messageEntity.body)
    }

    /**
     * The base click and long-click hooks do nothing except report true; subclasses override them
     * to act.
     */
    open fun onClicked(view: View): Boolean {
        return true
    }

    open fun onLongClicked(view: View): Boolean {
        return true
    }



}
