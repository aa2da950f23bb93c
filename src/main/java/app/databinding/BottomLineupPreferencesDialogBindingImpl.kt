/*
 * Keeps the views of the bottom lineup preferences dialog in step with its view model. Each
 * observable the view model exposes owns one bit in mDirtyFlags and one registration slot.
 * onFieldChange sets that bit when the observable reports a change. executeBindings later takes
 * and clears the whole mask under the object's lock, re-reads only the dirty observables and
 * pushes their values into the views. Setting a view model or calling invalidateAll raises the
 * full-rebind bit 0x2000, which every mask test includes, and taps on the two buttons come back
 * through _internalCallbackOnClick as source ids 1 and 2.
 */
package app.databinding

import android.os.Build
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.setStrikeThrough

import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.BottomDialogAdapter
import com.fenberen.idma.screens.viewmodels.common.BottomLineupPreferencesDialogViewModel
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel

import kotlin.jvm.functions.Function0

/**
 * Views are taken from the bindings array by index. Index 0 is the root ScrollView. Indices 8 and
 * 9 are found only through sViewsWithIds, and index 8 is not handed to the superclass.
 */
class BottomLineupPreferencesDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : BottomLineupPreferencesDialogBinding(bindingComponent, root, bindings[1] as Button, bindings[4] as SimpleDraweeView, bindings[7] as Button, bindings[6] as TextView, bindings[3] as RecyclerView, bindings[9] as View, bindings[5] as TextView, bindings[0] as ScrollView, bindings[2] as TextView),
	OnClickListener.Listener {
	
	/**
	 * Scans the inflated layout for 10 views. The views that have an id but no binding expression
	 * are located through sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds))
	
	// bits 0x1-0x800: observed view model fields, 0x1000: view model, 0x2000: full rebind
	@JvmField var mDirtyFlags: Long = -1
	/**
	 * Built once with source id 1, so its taps arrive in _internalCallbackOnClick under that id.
	 * It is attached to closeButton on each full rebind.
	 */
	@JvmField val secondaryButtonClickListener: OnClickListener
	/**
	 * Built once with source id 2 and attached to saveButton on each full rebind.
	 */
	@JvmField val linkButtonClickListener: OnClickListener
	
	init {
		// The tags used to locate views during mapping are no longer needed, so they are cleared
		// before the views are used.
		closeButton.tag = null
		avatarView.tag = null
		saveButton.tag = null
		titleView.tag = null
		preferencesList.tag = null
		subtitleView.tag = null
		scrollView.tag = null
		footerView.tag = null
		setRootTag(root)
		// listeners
		secondaryButtonClickListener = OnClickListener(this, 1)
		linkButtonClickListener = OnClickListener(this, 2)
		// Replaces the initial -1 with only 0x2000 and requests a rebind, so the first
		// executeBindings fills every view.
		invalidateAll()
	}
	
	/**
	 * Stays true while any dirty bit is set, whether it came from a field change, a new view model
	 * or invalidateAll. It turns false once executeBindings clears the mask.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return if (mDirtyFlags != 0L) {
				true
			} else {
				false
			}
		}
	}
	
	/**
	 * Overwrites the mask rather than adding to it. 0x2000 on its own already makes every block in
	 * executeBindings run.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2000L
		}
		requestRebind()
	}
	
	/**
	 * localFieldId is the slot that executeBindings passed to updateRegistration, and slot n maps
	 * to dirty bit 1 shl n. For example, slot 6 (dialogOptions) sets 0x40. A true result makes the
	 * base class request a rebind, while unknown slots return false and trigger nothing.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelSecondaryButtonVisibility(`object`, fieldId)
			}
			1 -> {
				return onChangeViewModelSecondaryButtonLabel(`object`, fieldId)
			}
			2 -> {
				return onChangeViewModelMainButtonVisibility(`object`, fieldId)
			}
			3 -> {
				return onChangeViewModelTitleVisibility(`object`, fieldId)
			}
			4 -> {
				return onChangeViewModelTitleAlignment(`object`, fieldId)
			}
			5 -> {
				return onChangeViewModelMainButtonLabel(`object`, fieldId)
			}
			6 -> {
				return onChangeViewModelDialogOptions(`object`, fieldId)
			}
			7 -> {
				return onChangeViewModelTitle(`object`, fieldId)
			}
			8 -> {
				return onChangeViewModelDescription(`object`, fieldId)
			}
			9 -> {
				return onChangeViewModelSubtitle(`object`, fieldId)
			}
			10 -> {
				return onChangeViewModelDescriptionVisibility(`object`, fieldId)
			}
			11 -> {
				return onChangeViewModelImageDrawable(`object`, fieldId)
			}
		}
		return false
	}
	
	private fun onChangeViewModelSecondaryButtonVisibility(viewModelSecondaryButtonVisibility: Any?, fieldId: Int): Boolean {
		// Field id 0 means the observable as a whole changed. Any other field id is ignored, and
		// the view is not rebound for it.
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			// Bits are only ever OR-ed in, so several changes that arrive before executeBindings
			// runs accumulate into one pass.
			mDirtyFlags = mDirtyFlags or 0x1L
		}
		return true
	}
	
	private fun onChangeViewModelSecondaryButtonLabel(viewModelSecondaryButtonLabel: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2L
		}
		return true
	}
	
	private fun onChangeViewModelMainButtonVisibility(viewModelMainButtonVisibility: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4L
		}
		return true
	}
	
	private fun onChangeViewModelTitleVisibility(viewModelTitleVisibility: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8L
		}
		return true
	}
	
	private fun onChangeViewModelTitleAlignment(viewModelTitleAlignment: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x10L
		}
		return true
	}
	
	private fun onChangeViewModelMainButtonLabel(viewModelMainButtonLabel: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		return true
	}
	
	private fun onChangeViewModelDialogOptions(viewModelDialogOptions: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x40L
		}
		return true
	}
	
	private fun onChangeViewModelTitle(viewModelTitle: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x80L
		}
		return true
	}
	
	private fun onChangeViewModelDescription(viewModelDescription: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x100L
		}
		return true
	}
	
	private fun onChangeViewModelSubtitle(viewModelSubtitle: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x200L
		}
		return true
	}
	
	private fun onChangeViewModelDescriptionVisibility(viewModelDescriptionVisibility: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x400L
		}
		return true
	}
	
	private fun onChangeViewModelImageDrawable(viewModelImageDrawable: Any?, fieldId: Int): Boolean {
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x800L
		}
		return true
	}
	
	/**
	 * The view model is read when the tap happens, not when the listener was attached, so a view
	 * model set later still receives taps. If the view model or its listener is null, the tap does
	 * nothing.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg: android.view.View?) {
		when (sourceId) {
			// Source id 1 comes from secondaryButtonClickListener, which is attached to
			// closeButton.
			1 -> {
				// localize variables for thread safety
				// viewModel
				val viewModel: ModalDialogViewModel? = viewModel
				// viewModel.secondaryButtonClickListener
				var viewModelSecondaryButtonClickListener: (() -> Unit)? = null
				if (viewModel != null) {
					viewModelSecondaryButtonClickListener = viewModel.secondaryButtonClickListener
				}
				
				
				// viewModel.secondaryButtonClickListener != null
				if (viewModelSecondaryButtonClickListener != null) {
					// viewModel.secondaryButtonClickListener.invoke()
					viewModelSecondaryButtonClickListener.invoke()
				}
			}
			// Source id 2 comes from linkButtonClickListener, which is attached to saveButton.
			2 -> {
				// localize variables for thread safety
				// viewModel
				val viewModel: ModalDialogViewModel? = viewModel
				// viewModel.linkButtonClickListener
				var viewModelLinkButtonClickListener: (() -> Unit)? = null
				if (viewModel != null) {
					viewModelLinkButtonClickListener = viewModel.linkButtonClickListener
				}
				
				
				// viewModel.linkButtonClickListener != null
				if (viewModelLinkButtonClickListener != null) {
					// viewModel.linkButtonClickListener.invoke()
					viewModelLinkButtonClickListener.invoke()
				}
			}
		}
	}
	
    /**
     * Only the viewModel variable id is accepted, and other ids return false. The cast allows null
     * but throws for a value of another type. invalidateAll then re-reads every observable and
     * moves every registration to the new view model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as BottomLineupPreferencesDialogViewModel?
            invalidateAll()
            return true
        }
        return false
    }

	/**
	 * The mask is copied and zeroed under the lock. A change that arrives while binding runs
	 * therefore sets a fresh bit for the next pass and is not lost.
	 */
	public override fun executeBindings() {
		var dirtyFlags = 0L
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		// localize variables for thread safety
		// viewModel.secondaryButtonVisibility
		var viewModelSecondaryButtonVisibility: ObservableInt? = null
		// viewModel.secondaryButtonLabel
		var viewModelSecondaryButtonLabel: ObservableField<String>? = null
		// viewModel
		val viewModel: BottomLineupPreferencesDialogViewModel? = viewModel
		// viewModel.mainButtonVisibility
		var viewModelMainButtonVisibility: ObservableInt? = null
		// viewModel.titleVisibility
		var viewModelTitleVisibility: ObservableInt? = null
		// viewModel.titleAlignment
		var viewModelTitleAlignment: ObservableInt? = null
		// viewModel.secondaryButtonVisibility != null ? viewModel.secondaryButtonVisibility.get() : 0
		var viewModelSecondaryButtonVisibilityGet = 0
		// viewModel.mainButtonVisibility != null ? viewModel.mainButtonVisibility.get() : 0
		var viewModelMainButtonVisibilityGet = 0
		// viewModel.titleVisibility != null ? viewModel.titleVisibility.get() : 0
		var viewModelTitleVisibilityGet = 0
		// viewModel.mainButtonLabel
		var viewModelMainButtonLabel: ObservableField<String>? = null
		// viewModel.title
		var viewModelTitle: ObservableField<CharSequence>? = null
		// viewModel.title != null ? viewModel.title.get() : null
		var viewModelTitleGet: CharSequence? = null
		// viewModel.description
		var viewModelDescription: ObservableField<CharSequence>? = null
		// viewModel.description != null ? viewModel.description.get() : null
		var viewModelDescriptionGet: CharSequence? = null
		// viewModel.secondaryButtonLabel != null ? viewModel.secondaryButtonLabel.get() : null
		var viewModelSecondaryButtonLabelGet: String? = null
		// viewModel.titleAlignment != null ? viewModel.titleAlignment.get() : 0
		var viewModelTitleAlignmentGet = 0
		// viewModel.subtitle
		var viewModelSubtitle: ObservableField<CharSequence>? = null
		// viewModel.subtitle != null ? viewModel.subtitle.get() : null
		var viewModelSubtitleGet: CharSequence? = null
		// viewModel.descriptionVisibility != null ? viewModel.descriptionVisibility.get() : 0
		var viewModelDescriptionVisibilityGet = 0
		// viewModel.descriptionVisibility
		var viewModelDescriptionVisibility: ObservableInt? = null
		// viewModel.mainButtonLabel != null ? viewModel.mainButtonLabel.get() : null
		var viewModelMainButtonLabelGet: String? = null
		// viewModel.imageDrawable != null ? viewModel.imageDrawable.get() : 0
		var viewModelImageDrawableGet = 0
		// viewModel.imageDrawable
		var viewModelImageDrawable: ObservableInt? = null
		// viewModel.dialogOptions
		val viewModelDialogOptions = if (dirtyFlags and 0x3040L != 0L) viewModel?.dialogOptions else null
		
		// 0x3fff covers all twelve field bits plus 0x1000 and 0x2000. Each block below re-reads
		// its observable only when its own bit, the view model bit or the full-rebind bit is set.
		// For example, a titleAlignment change alone (0x10) re-reads only titleAlignment.
		if (dirtyFlags and 0x3fffL != 0L) {
			
			
			if (dirtyFlags and 0x3001L != 0L) {
					// read viewModel.secondaryButtonVisibility
				viewModelSecondaryButtonVisibility = viewModel?.secondaryButtonVisibility
				// This registers the current observable in slot 0 so later changes reach onFieldChange() as
				// localFieldId 0. With a null view model, null is registered here.
				updateRegistration(0, viewModelSecondaryButtonVisibility)
				
				
				// If the observable is null, the default 0 stays in place and is later written as
				// the visibility, which is View.VISIBLE.
				if (viewModelSecondaryButtonVisibility != null) {
					// read viewModel.secondaryButtonVisibility.get()
					viewModelSecondaryButtonVisibilityGet = viewModelSecondaryButtonVisibility.get()
				}
			}
			if (dirtyFlags and 0x3002L != 0L) {
					// read viewModel.secondaryButtonLabel
				viewModelSecondaryButtonLabel = viewModel?.secondaryButtonLabel
				// Same slot pattern as slot 0. A null label leaves null, and that null is passed
				// on to setText.
				updateRegistration(1, viewModelSecondaryButtonLabel)
				
				
				if (viewModelSecondaryButtonLabel != null) {
					// read viewModel.secondaryButtonLabel.get()
					viewModelSecondaryButtonLabelGet = viewModelSecondaryButtonLabel.get()
				}
			}
			if (dirtyFlags and 0x3004L != 0L) {
					// read viewModel.mainButtonVisibility
				viewModelMainButtonVisibility = viewModel?.mainButtonVisibility
				updateRegistration(2, viewModelMainButtonVisibility)
				
				
				if (viewModelMainButtonVisibility != null) {
					// read viewModel.mainButtonVisibility.get()
					viewModelMainButtonVisibilityGet = viewModelMainButtonVisibility.get()
				}
			}
			if (dirtyFlags and 0x3008L != 0L) {
					// read viewModel.titleVisibility
				viewModelTitleVisibility = viewModel?.titleVisibility
				updateRegistration(3, viewModelTitleVisibility)
				
				
				if (viewModelTitleVisibility != null) {
					// read viewModel.titleVisibility.get()
					viewModelTitleVisibilityGet = viewModelTitleVisibility.get()
				}
			}
			if (dirtyFlags and 0x3010L != 0L) {
					// read viewModel.titleAlignment
				viewModelTitleAlignment = viewModel?.titleAlignment
				updateRegistration(4, viewModelTitleAlignment)
				
				
				if (viewModelTitleAlignment != null) {
					// read viewModel.titleAlignment.get()
					viewModelTitleAlignmentGet = viewModelTitleAlignment.get()
				}
			}
			if (dirtyFlags and 0x3020L != 0L) {
					// read viewModel.mainButtonLabel
				viewModelMainButtonLabel = viewModel?.mainButtonLabel
				updateRegistration(5, viewModelMainButtonLabel)
				
				
				if (viewModelMainButtonLabel != null) {
					// read viewModel.mainButtonLabel.get()
					viewModelMainButtonLabelGet = viewModelMainButtonLabel.get()
				}
			}
			if (dirtyFlags and 0x3040L != 0L) {
				// dialogOptions is registered in slot 6 but never unwrapped with get(). The whole
				// value is handed to the adapter further down.
				updateRegistration(6, viewModelDialogOptions)
			}
			if (dirtyFlags and 0x3080L != 0L) {
					// read viewModel.title
				viewModelTitle = viewModel?.title
				updateRegistration(7, viewModelTitle)
				
				
				if (viewModelTitle != null) {
					// read viewModel.title.get()
					viewModelTitleGet = viewModelTitle.get()
				}
			}
			if (dirtyFlags and 0x3100L != 0L) {
					// read viewModel.description
				viewModelDescription = viewModel?.description
				updateRegistration(8, viewModelDescription)
				
				
				if (viewModelDescription != null) {
					// read viewModel.description.get()
					viewModelDescriptionGet = viewModelDescription.get()
				}
			}
			if (dirtyFlags and 0x3200L != 0L) {
					// read viewModel.subtitle
				viewModelSubtitle = viewModel?.subtitle
				updateRegistration(9, viewModelSubtitle)
				
				
				if (viewModelSubtitle != null) {
					// read viewModel.subtitle.get()
					viewModelSubtitleGet = viewModelSubtitle.get()
				}
			}
			if (dirtyFlags and 0x3400L != 0L) {
					// read viewModel.descriptionVisibility
				viewModelDescriptionVisibility = viewModel?.descriptionVisibility
				updateRegistration(10, viewModelDescriptionVisibility)
				
				
				if (viewModelDescriptionVisibility != null) {
					// read viewModel.descriptionVisibility.get()
					viewModelDescriptionVisibilityGet = viewModelDescriptionVisibility.get()
				}
			}
			if (dirtyFlags and 0x3800L != 0L) {
					// read viewModel.imageDrawable
				viewModelImageDrawable = viewModel?.imageDrawable
				// If imageDrawable is null, the resource id stays 0, and that 0 is still passed to
				// setImageResource.
				updateRegistration(11, viewModelImageDrawable)
				
				
				if (viewModelImageDrawable != null) {
					// read viewModel.imageDrawable.get()
					viewModelImageDrawableGet = viewModelImageDrawable.get()
				}
			}
		}
		// Listeners and the strike-through style read no view-model value. They are applied only
		// on a full rebind, not on field changes.
		if (dirtyFlags and 0x2000L != 0L) {
			closeButton.setOnClickListener(secondaryButtonClickListener)
			saveButton.setOnClickListener(linkButtonClickListener)
			saveButton.setStrikeThrough()
		}
		if (dirtyFlags and 0x3002L != 0L) {
			TextViewBindingAdapter.setText(closeButton, viewModelSecondaryButtonLabelGet)
		}
		if (dirtyFlags and 0x3001L != 0L) {
			closeButton.visibility = viewModelSecondaryButtonVisibilityGet
		}
		if (dirtyFlags and 0x3800L != 0L) {
			avatarView.setImageResource(viewModelImageDrawableGet)
		}
		if (dirtyFlags and 0x3020L != 0L) {
			TextViewBindingAdapter.setText(saveButton, viewModelMainButtonLabelGet)
		}
		if (dirtyFlags and 0x3004L != 0L) {
			saveButton.visibility = viewModelMainButtonVisibilityGet
		}
		if (dirtyFlags and 0x3100L != 0L) {
			// The description text, not the title, fills titleView, and descriptionVisibility
			// controls that view. The title goes to footerView further down.
			TextViewBindingAdapter.setText(titleView, viewModelDescriptionGet)
		}
		if (dirtyFlags and 0x3400L != 0L) {
			titleView.visibility = viewModelDescriptionVisibilityGet
		}
		// A null option list reaches the adapter as an empty list. The cast requires
		// preferencesList to already hold a BottomDialogAdapter and throws otherwise.
		if (dirtyFlags and 0x3040L != 0L) {
			(preferencesList.adapter as BottomDialogAdapter).setOptionList(viewModelDialogOptions ?: emptyList())
		}
		if (dirtyFlags and 0x3200L != 0L) {
			TextViewBindingAdapter.setText(subtitleView, viewModelSubtitleGet)
		}
		if (dirtyFlags and 0x3080L != 0L) {
			TextViewBindingAdapter.setText(footerView, viewModelTitleGet)
		}
		if (dirtyFlags and 0x3010L != 0L) {
			// api target 17
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// Devices below API 17 skip this assignment and keep the alignment set in the
				// layout.
				footerView.textAlignment = viewModelTitleAlignmentGet
			}
		}
		if (dirtyFlags and 0x3008L != 0L) {
			// titleVisibility controls footerView, the same view that shows the title text.
			footerView.visibility = viewModelTitleVisibilityGet
		}
	}
	companion object {
		/**
		 * Maps each id-only view to its slot in the bindings array so that mapBindings can store
		 * it there.
		 */
		@JvmField val sViewsWithIds = SparseIntArray()
		init {
			sViewsWithIds.put(R.id.bottom_lineup_title, 8)
			sViewsWithIds.put(R.id.top_drag_indicator, 9)
		}
	}
}
