/*
 * Holds the display state and callbacks for one row of an editable profile screen, with itemType
 * marking which kind of row it is. The row state sits in NotifiableField wrappers, while click,
 * switch, text, photo and answer events reach the caller through nullable lambdas and a
 * CompoundButton listener.
 */
package com.fenberen.idma.screens.viewmodels.profile

import android.view.View
import android.widget.CompoundButton
import com.fenberen.idma.data.entity.NotifiableField
import com.fenberen.idma.data.service.entity.UserAnswerAttitude

/**
 * Every visibility value is an android.view.View constant and starts as View.GONE, so optional
 * parts stay hidden until set. As a data class, equals and hashCode cover all constructor
 * properties, including the listener lambdas.
 */
data class EditProfileItem(
    var itemType: EditProfileItemType,
    var title: String = "",
    var info: String = "",
    var aboutMeText: NotifiableField<String> = NotifiableField(""),
    var aboutMeRejectionIconVisibility: NotifiableField<Int> = NotifiableField(View.GONE),
    var errorMessageVisibility: NotifiableField<Int> = NotifiableField(View.GONE),
    var inputBlockOverlayVisibility: NotifiableField<Int> = NotifiableField(View.GONE),
    var answerQuestionsLabelVisibility: NotifiableField<Int> = NotifiableField(View.GONE),
    var hintVisibility: NotifiableField<Int> = NotifiableField(View.GONE),
    var hint: NotifiableField<String> = NotifiableField(),
    var userPhoto: NotifiableField<List<PhotoItem>> = NotifiableField(),
    var answers: NotifiableField<ArrayList<AnswerItem>> = NotifiableField(),

    var clickable: Boolean = false,
    var switchVisibility: Int = View.GONE,
    var switchIsChecked: Boolean = false,
    var changeListener: CompoundButton.OnCheckedChangeListener? = null,
    var onAskEmailListener: (() -> Unit)? = null,
    var onPhotoClickListener: ((Int) -> Unit)? = null,
    var onPhotoReordered: ((List<PhotoItem>) -> Unit)? = null,
    var infoClickListener: ((EditProfileItem) -> Unit)? = null,
    var textChangeListener: ((code: CharSequence) -> Unit)? = null,
    var answerChangeListener: ((id: Int, answer: String, importance: UserAnswerAttitude) -> Unit)? = null
)
