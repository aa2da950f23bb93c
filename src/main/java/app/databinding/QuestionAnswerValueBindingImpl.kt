/*
 * Binds a single answer text field to its view model. Every text change is forwarded to
 * answerChanged, and losing focus hides the keyboard. Both listeners are attached once, on the
 * full rebind that init triggers. No view-model observable is registered, so onFieldChange never
 * asks for a rebind.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent

import androidx.databinding.adapters.TextViewBindingAdapter

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.textfield.TextInputEditText
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnTextChanged
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel

class QuestionAnswerValueBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : QuestionAnswerValueBinding(bindingComponent, root, bindings[1] as TextInputEditText),
	OnTextChanged.Listener {

	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

	// 0x2: full rebind
	@JvmField var mDirtyFlags: Long = -1
	/**
	 * Text-change callback created with source id 1. Its events arrive in
	 * _internalCallbackOnTextChanged.
	 */
	@JvmField val focusChangeCallback: com.fenberen.idma.generated.callback.OnTextChanged

	init {
		answerInput.tag = null
		(bindings[0] as NestedScrollView).tag = null
		setRootTag(root)
		// listeners
		focusChangeCallback = com.fenberen.idma.generated.callback.OnTextChanged(this, 1)
		invalidateAll()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return if (mDirtyFlags != 0L) {
				true
			} else {
				false
			}
		}
	}

	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L
		}
		requestRebind()
	}

	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return false
	}

	/**
	 * The view model is read on every change, so one set after binding still receives text. A null
	 * text is sent as an empty string, and the change is dropped while there is no view model.
	 */
	override fun _internalCallbackOnTextChanged(sourceId: Int, s: CharSequence?, start: Int, before: Int, count: Int) {
		// localize variables for thread safety
		// viewModel
		val viewModel: QuestionAnswerValueViewModel? = viewModel

		// viewModel != null
		if (viewModel != null) {
			viewModel.answerChanged(s ?: "")
		}
	}

	/**
	 * Unlike invalidateAll, assigning the view model here requests no rebind. No view reads a
	 * value from the view model.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (com.fenberen.idma.BR.viewModel == variableId) {
			viewModel = variable as QuestionAnswerValueViewModel?
			return true
		}
		return false
	}

	public override fun executeBindings() {
		var dirtyFlags = 0L
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		if (dirtyFlags and 0x2L != 0L) {
			// The keyboard closes when the answer field loses focus.
			answerInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
				if (!hasFocus) ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
			}
			// Only the on-text-changed slot is filled. The before and after callbacks and the
			// attribute-change listener stay null.
			TextViewBindingAdapter.setTextWatcher(answerInput, null, focusChangeCallback, null, null)
		}
	}
	companion object {
		@JvmField val sViewsWithIds = SparseIntArray()

		init {
			// Id-only views take slots 2 and 3 of the four that mapBindings collects.
			sViewsWithIds.put(R.id.question_title, 2)
			sViewsWithIds.put(R.id.text_input_layout, 3)
		}
	}
}
