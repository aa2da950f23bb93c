/*
 * Binds an EditProfileAnswersViewModel to a layout holding a label, a title and a recycler of
 * answers, using the data binding ViewDataBinding cycle. Changes are recorded as bits in
 * dirtyFlags: each observed view-model field sets its own bit through onFieldChange, a new view
 * model sets 0x10 and invalidateAll sets 0x20. requestRebind then leads to executeBindings, which
 * takes and clears the bits under the lock, re-reads and re-registers only the fields whose own
 * bit or a view-model bit is set, and pushes the values into the views. The view model has to be
 * supplied through setViewModel or setVariable, because those set the bit that starts a full read.
 */
package app.databinding


import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.support2.setRecyclerItems
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAnswersViewModel
import app.text.LinkMovementMethodHandler

class EditProfileAnswersBinding(
    _childBinding: DataBindingComponent?,
    _root: View,
    val labelFillFormView: TextView,
    val titleView: TextView,
    val answersList: RecyclerView
) :
    ViewDataBinding(_childBinding, _root, 4) {

    /**
     * Maps the inflated tree into a four-slot array: slot 0 is the root, and slots 1 to 3 are the
     * label, the title and the recycler, in the order the private constructor casts them.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 4, null, null))

    /**
     * Tags are cleared once the views are mapped, setRootTag ties this binding to the root view,
     * and invalidateAll schedules the first full bind.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as RecyclerView) {
        (bindings[1] as View).setTag(null)
        (bindings[2] as View).setTag(null)
        (bindings[3] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Writing this field directly sets no dirty bit and schedules nothing; setViewModel and
     * setVariable do both.
     */
    @JvmField
    var viewModel: EditProfileAnswersViewModel? = null
    /**
     * Bits: 0x1 title, 0x2 answers, 0x4 labelFillForm, 0x8 label visibility, 0x10 new view model,
     * 0x20 full invalidation. Every access here happens under synchronized(this).
     */
    var dirtyFlags: Long = 0

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Dropping pending bits is harmless because 0x20 lies in
            // every mask in executeBindings, so every view is rebound.
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 title, 1
     * answers, 2 labelFillForm, 3 visibility). A true result makes the framework request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTitle(`object` as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelAnswers(`object` as ObservableList<*>?, fieldId)
            2 -> return onChangeViewModelLabelFillForm(`object` as ObservableField<*>?, fieldId)
            3 -> return onChangeViewModelAnswerQuestionsLabelVisibility(
                `object` as ObservableInt?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelTitle(
        `object`: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the title bit; any other id returns false and schedules nothing.
        // The three handlers below follow the same rule with their own bits.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAnswers(
        `object`: ObservableList<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelLabelFillForm(
        `object`: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAnswerQuestionsLabelVisibility(
        `object`: ObservableInt?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    fun setViewModel(viewModel: EditProfileAnswersViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }

    override fun executeBindings() {
        var viewModelLabelFillForm: CharSequence? = null
        var viewModelAnswerQuestionsLabelVisibility = 0
        var viewModelTitle: String? = null
        var viewModelAnswers: ObservableList<*>? = null
        var viewModelAnswerFewQuestions: ((String) -> Boolean)? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = viewModel
        // 0x3f covers all six bits. Example: the title field changes and onFieldChange sets 0x1.
        // Here 0x1 and 0x31 is non-zero, so the title is re-read and titleView updated, while the
        // 0x32, 0x34 and 0x38 checks fail and those views are left alone.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x30L) != 0L && viewModel != null) {
                // read viewModel.answerFewQuestions
                viewModelAnswerFewQuestions = viewModel.answerFewQuestions
            }
            if ((dirtyFlags and 0x31L) != 0L) {

                // read viewModel.title
                val title = viewModel?.title
                // updateRegistration moves the slot 0 listener onto the current title object, so a
                // swapped view model or field still sends its changes to onFieldChange.
                updateRegistration(0, title)
                viewModelTitle = title?.get()
            }
            if ((dirtyFlags and 0x32L) != 0L) {

                // read viewModel.answers
                viewModelAnswers = viewModel?.answers
                updateRegistration(1, viewModelAnswers)
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                // read viewModel.labelFillForm
                val labelFillForm = viewModel?.labelFillForm
                updateRegistration(2, labelFillForm)
                viewModelLabelFillForm = labelFillForm?.get()
            }
            if ((dirtyFlags and 0x38L) != 0L) {

                // read viewModel.answerQuestionsLabelVisibility
                val answerQuestionsLabelVisibility = viewModel?.answerQuestionsLabelVisibility
                updateRegistration(3, answerQuestionsLabelVisibility)
                // A missing view model or field gives 0, which is View.VISIBLE.
                viewModelAnswerQuestionsLabelVisibility = answerQuestionsLabelVisibility?.get() ?: 0
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(labelFillFormView, viewModelLabelFillForm)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            labelFillFormView.visibility = viewModelAnswerQuestionsLabelVisibility
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // A new LinkMovementMethodHandler replaces the old one each time bit 0x10 or 0x20 is set.
            labelFillFormView.movementMethod = LinkMovementMethodHandler(viewModelAnswerFewQuestions!!)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(titleView, viewModelTitle)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // With no view model or no answers list, the recycler keeps its items.
            viewModelAnswers?.let { answersList.setRecyclerItems(it) }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the viewModel variable id is accepted; any other id returns false. Setting 0x10
        // makes every view-model field be re-read on the next pass.
        if (com.fenberen.idma.BR.viewModel != variableId) return false
        viewModel = variable as EditProfileAnswersViewModel?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
        requestRebind()
        return true
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): EditProfileAnswersBinding =
            inflateInternal(inflater, R.layout.item_profile_edit_answers, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        const val STABLE = 0
    }
}
