/*
 * Binds one AnswerItem to observable fields and forwards taps and long presses on the like and
 * send-iris controls to callbacks the item carries. Each callback gets false for a tap and true
 * for a long press.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import javax.inject.Inject

open class AnswerViewModel @Inject constructor(): GenericValueViewModel<AnswerItem>() {

    val answer = ObservableField("")
    val answerRateVisibility = ObservableInt(View.GONE)
    val sendIrisVisibility = ObservableInt(View.GONE)

    /**
     * Set by bind, so any click handler called before bind throws because the property is still
     * uninitialized.
     */
    private lateinit var item: AnswerItem

    fun likeAnswer() {
        item.answerLikeCallback.invoke(item, false)
    }

    /**
     * Returning true marks the long press as handled, so no ordinary click follows.
     */
    fun likeAnswerLongClick(): Boolean {
        item.answerLikeCallback.invoke(item, true)
        return true
    }

    fun sendIrisClick() {
        item.sendIrisClick.invoke(item, false)
    }

    fun sendIrisLongClick(): Boolean {
        item.sendIrisClick.invoke(item, true)
        return true
    }

    override fun bind(value: AnswerItem) {
        this.item = value
        answer.set(value.answer)
        answerRateVisibility.set(if (value.canRate) View.VISIBLE else View.GONE)
        sendIrisVisibility.set(if (value.canSendIris) View.VISIBLE else View.GONE)
    }

}
