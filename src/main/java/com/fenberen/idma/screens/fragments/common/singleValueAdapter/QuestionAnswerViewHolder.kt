/*
 * Shows one question and its answer in a row. The question goes into a title view and the answer
 * into a multiline text field. An end icon on the field's frame is visible only for rejected
 * items, and tapping it shows an error toast. Views are looked up by id on every bind, and any id
 * missing from the layout is skipped.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import app.repository.StringResolver
import strings.StringKey
import app.support2.ToastProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerItem
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class QuestionAnswerViewHolder@Inject constructor(
    viewBinding: ViewDataBinding,
    viewModel: QuestionAnswerValueViewModel,
    private val toastProvider: ToastProvider,
    stringRepository: StringResolver
): GenericValueViewHolder<QuestionAnswerValueViewModel, QuestionAnswerItem>(viewBinding, viewModel) {

    /**
     * Resolved once for each holder, so every icon tap shows the same text.
     */
    private val labelRestrictedContent: String = stringRepository.getString(StringKey.PROFILE_EDIT_RESTRICTED_CONTENT)

    init {
        with(itemView) {
            // Empties the field when the holder is created, before any item is bound.
            findViewById<TextInputEditText>(R.id.form_multiline_text)?.let {
                it.setText("")
            }

        }
    }

    /**
     * Fills the views directly and does not call the base bind, so the view model is not given the
     * item.
     */
    override fun bind(value: QuestionAnswerItem) {
        with(itemView) {
            findViewById<TextInputEditText>(R.id.form_multiline_text)?.let {
                it.setText(value.answer)
            }
            findViewById<TextView>(R.id.question_title)?.let {
                it.text = value.question
            }
            findViewById<TextInputLayout>(R.id.form_multiline_frame)?.let {
                // For example, a REJECTED item shows the icon, and any other status hides it.
                it.isEndIconVisible = value.status == VerificationStatus.REJECTED
            }
            findViewById<TextInputLayout>(R.id.form_multiline_frame)?.let {
                it.setEndIconOnClickListener {
                    toastProvider.showErrorToast(labelRestrictedContent)
                }
            }
        }
        viewBinding.executePendingBindings()
    }

}
