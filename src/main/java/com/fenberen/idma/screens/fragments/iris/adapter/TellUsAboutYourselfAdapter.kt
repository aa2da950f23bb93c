/*
 * Binds an editable list of question-and-answer items to a RecyclerView, building each row's view
 * holder through a Dagger subcomponent. Text edits and keyboard actions go back to the owner
 * through two lambda properties. Each edit is written into the adapter's values list at the
 * holder's current position before the callback fires. One focused position is tracked: binding
 * that row requests focus and shows the soft keyboard. Both lambdas are lateinit, so they must be
 * assigned before any answer edit or editor action arrives.
 */
package com.fenberen.idma.screens.fragments.iris.adapter

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.fenberen.idma.R
import com.fenberen.idma.di.subcomponents.FeedSubComponent
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueAdapter
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.QuestionAnswerViewHolder
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerItem
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel
import app.databinding.QuestionAnswerValueBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class TellUsAboutYourselfAdapter @Inject constructor(private val subComponentBuilder: FeedSubComponent.Builder) :
    GenericValueAdapter<QuestionAnswerValueViewModel, QuestionAnswerItem>() {

    /**
     * Starts at 0, so the first row counts as focused until setFocused picks another.
     */
    private var focusedItem = 0
    lateinit var onAnswerChanged: (position: Int, answer: String) -> Unit
    lateinit var onAnswerImeAction: (position: Int, actionId: Int) -> Unit
    val compositeDisposable = CompositeDisposable()

    /**
     * clear() disposes the held subscriptions but leaves the container usable if the adapter is
     * attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Only the newly focused row is rebound; the previously focused row is not notified, so it
     * keeps its focus until it rebinds for another reason.
     */
    override fun setFocused(position: Int) {
        if (focusedItem != position) {
            focusedItem = position
            notifyItemChanged(position)
        }
    }

    override fun setValues(newItems: List<QuestionAnswerItem>) {
        // The copy is needed because values is emptied in place on the next line.
        val oldItems = mutableListOf<QuestionAnswerItem>().apply { addAll(values) }
        values.clear()
        values.addAll(newItems)

        // Keep the existing instance where an equal item was already at the same position
        newItems.forEachIndexed { index, item ->
            val answerItem = item
            val oldItem = oldItems.getOrNull(index)
            // Uses the item's equals; if old index 2 equals new index 2, the instance already held
            // at index 2 stays in the list.
            if (oldItem != null && answerItem == oldItem) {
                values[index] = oldItems[index]
            }
        }

        // Every row is rebound, even when no item changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GenericValueViewHolder<QuestionAnswerValueViewModel, QuestionAnswerItem>, position: Int) {
        super.onBindViewHolder(holder, position)

        val needFocus = focusedItem == position
        val isBottomItem = position == itemCount - 1

        holder.itemView.findViewById<TextInputEditText>(R.id.answerInput)?.let {
            if (needFocus) {
                it.requestFocus()
                // Posting defers the soft keyboard request until after requestFocus has taken
                // effect.
                it.post {
                    ContextCompat.getSystemService(it.context, InputMethodManager::class.java)
                        ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            // Set on every bind because holders are recycled across positions; with 3 items,
            // position 2 gets Done and positions 0 and 1 get Next.
            it.imeOptions =
                if (isBottomItem) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionAnswerViewHolder {
        val binding = QuestionAnswerValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each holder gets its own subcomponent, built around its own binding.
        val component = subComponentBuilder.rootViewBinding(binding).build()
        val viewHolder = component.provideQuestionAnswerValueViewHolder()
        (viewHolder.viewModel as QuestionAnswerValueViewModel).onAnswerChanged = answerChanged@{ answer: CharSequence ->
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                // The holder has no adapter position here, so there is no value to write the
                // answer into.
                return@answerChanged
            }
            // The shared list is updated first, so the callback sees the item already holding the
            // new answer.
            values[position].answer = (answer.toString())

            onAnswerChanged(position, answer.toString())
        }

        binding.viewModel = viewHolder.viewModel

        binding.answerInput.setOnEditorActionListener { _, actionId, _ ->

            if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnEditorActionListener false
            }

            // Returning true marks the action as consumed; the false above leaves default handling
            // to run when the holder has no position.
            onAnswerImeAction(viewHolder.bindingAdapterPosition, actionId)

            true
        }

        return viewHolder
    }
}
