/*
 * Backs the questionnaire-answers entry on the edit-profile screen. bind stores the item, copies
 * its title and callbacks, and subscribes to its answers and label visibility so answers and
 * answerQuestionsLabelVisibility follow them. answerFewQuestions handles anchor clicks in the
 * fill-form text and passes the bound item to infoClickListener.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import javax.inject.Inject
import strings.StringKey
import app.repository.StringResolver

class EditProfileAnswersViewModel @Inject constructor(stringRepository: StringResolver) :
    EditProfileBaseViewModel() {

    /**
     * A null string becomes empty HTML; flag 0 is the legacy parsing mode.
     */
    val labelFillForm: ObservableField<Spanned> =
        ObservableField(Html.fromHtml(stringRepository.getString(StringKey.PROFILE_EDIT_FILL_FORM) ?: "", 0))

    var infoClickListener: ((EditProfileItem) -> Unit)? = null

    lateinit var editProfileItem: EditProfileItem

    /**
     * Null emissions are ignored, keeping the last visibility.
     */
    private val answerQuestionsLabelVisibilityChangeListener: (Int?) -> Unit = { value: Int? ->
        value?.let { answerQuestionsLabelVisibility.set(value) }
    }

    private val answerTextChangeListener: (ArrayList<AnswerItem>?) -> Unit = { value: ArrayList<AnswerItem>? ->
        value?.let {
            // Replaces the whole list so it always equals the latest non-null emission; a null
            // emission leaves it unchanged.
            answers.clear()
            answers.addAll(it)
        }
    }

    val answerQuestionsLabelVisibility = ObservableInt(View.GONE)

    val title = ObservableField<String>("")

    var answerChangeListener: ((position: Int, name: String, attitude: UserAnswerAttitude) -> Unit)? = null

    val answers = ObservableArrayList<AnswerItem>()

    override fun bind(item: EditProfileItem) {
        this.editProfileItem = item
        this.title.set(item.title)
        this.answerChangeListener = item.answerChangeListener
        this.infoClickListener = item.infoClickListener
        item.answerQuestionsLabelVisibility.subscribe(answerQuestionsLabelVisibilityChangeListener)
        item.answers.subscribe(answerTextChangeListener)
    }

    /**
     * Only the "#" anchor, and only after bind, forwards the item to infoClickListener; it returns
     * true for every anchor, including ignored ones.
     */
    val answerFewQuestions: (String) -> Boolean = { anchor: String ->
        if (anchor == "#" && this::editProfileItem.isInitialized) {
            infoClickListener?.invoke(editProfileItem)
        }
        true
    }
}
