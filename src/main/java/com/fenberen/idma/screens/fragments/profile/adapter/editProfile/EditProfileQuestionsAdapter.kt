/*
 * Shows the user's question answers and relays edits. setData diffs the incoming list against the
 * stored one and keeps copies of the items, so edits made through the views change only the
 * adapter's copies. Each bound holder gets onAnswerUpdated, which stores the new answer text on
 * the item with the matching id. It then forwards id, answer and attitude to answerChangeListener,
 * which must be set before any edit.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import javax.inject.Inject

class EditProfileQuestionsAdapter @Inject constructor() : RecyclerView.Adapter<AnswerViewHolder>() {

    private var values = ArrayList<AnswerItem>()
    lateinit var answerChangeListener: (Int, String, UserAnswerAttitude) -> Unit
    /**
     * Created once, so every bind passes the same function reference.
     */
    private val updateAnswer = ::onAnswerUpdated

    override fun getItemCount(): Int {
        return values.size
    }

    fun setData(items: List<AnswerItem>) {
        val diffResult = DiffUtil.calculateDiff(EditProfileAnswersDiffCallback(values, items))
        values.clear()
        values.addAll(items.map { it.copy() })
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) =
        holder.bind(values[position], updateAnswer)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnswerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_answer_question_item, parent, false)
        return AnswerViewHolder(itemView)
    }

    private fun onAnswerUpdated(id: Int, answer: String, attitude: UserAnswerAttitude) {
        // Only the answer text is stored here; an id with no matching item changes nothing but is
        // still forwarded.
        values.find { it.id == id }?.apply {
            this.answer = answer
        }
        answerChangeListener(id, answer, attitude)
    }

}
