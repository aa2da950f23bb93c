/*
 * Holds one editable answer row and reports each edit to a callback. The text watcher is attached
 * once in init, while bind swaps in the row's id, attitude, text and callback, so a recycled
 * holder reports edits under whichever item it last bound. Edits reach the callback only once bind
 * has set a non-null attitude.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

@StabilityInferred(parameters = 0)
class AnswerViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private var id = -1
    private var answer = ""
    private var attitude: UserAnswerAttitude? = null
    private var answerChangeListener: ((Int, String, UserAnswerAttitude) -> Unit)? = null

    init {
        itemView.findViewById<TextInputEditText>(R.id.editTextAnswer)?.addTextChangedListener(
            object: TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // This also fires for the setText call in bind; because bind sets the listener and
                // attitude first, binding a row calls the listener with the bound text.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val oldAnswer = answer
                    answer = text.toString()
                    // With no attitude, the edit is kept in answer but not reported.
                    attitude?.let { currentAttitude ->
                        answerChangeListener?.invoke(id, answer, currentAttitude)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
        )
    }

    fun bind(answer: AnswerItem, answerChangeListener: (Int, String, UserAnswerAttitude) -> Unit) {
        id = answer.id
        attitude = answer.attitude
        this.answer = answer.answer
        this.answerChangeListener = answerChangeListener
        val layout = itemView.findViewById<TextInputLayout>(R.id.layoutAnswer)
        itemView.findViewById<TextInputEditText>(R.id.editTextAnswer)?.apply {
            setText(answer.answer)
            setHint(answer.hint)
            // The counter is only shown while the answer field has focus
            setOnFocusChangeListener { _, hasFocus ->
                layout?.isCounterEnabled = hasFocus
            }
        }
        // The end icon shows only for a REJECTED answer, and rebinding to any other status hides
        // it again.
        layout?.isEndIconVisible = answer.status == VerificationStatus.REJECTED
    }

}
