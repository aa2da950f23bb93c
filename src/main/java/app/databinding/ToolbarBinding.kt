/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. Each observable on the view model has
 * its own bit in mDirtyFlags. Bit 0x800 stands for a new view model and 0x1000 for a full refresh.
 * A change reaches onFieldChange through a registration made in executeBindings and sets its bit
 * under the object lock; the base class then runs executeBindings, which takes and clears the
 * flags and rewrites only the views whose mask matches. Clicks on the back button and the right
 * action go through two OnClickListener callbacks into _internalCallbackOnClick, which looks up
 * the current view model only at click time.
 */
package app.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.BR
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.ui.views.MenuClickListener
import com.fenberen.idma.ui.views.MenuCreateListener
import app.support2.MenuPopupClickListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Holds the five views found by mapBindings. The 11 passed to ViewDataBinding is the number of
 * local observable slots, which match ids 0 to 10 in onFieldChange and updateRegistration.
 */
class ToolbarBinding private constructor (
    bindingComponent: DataBindingComponent?,
    root: View,
    val moreButton: ImageButton,
    val actionRightText: TextView,
    val navigateBackButton: ImageButton,
    val titleText: TextView,
    val toolbar: Toolbar
) : ViewDataBinding(bindingComponent, root, 11),
    OnClickListener.Listener {
    /**
     * Setting this marks bit 0x800, which every field mask in executeBindings includes, so all
     * observables of the new view model are read and registered again on the next pass. A null
     * view model sends every view back to the defaults declared in executeBindings.
     */
    var viewModel: ToolbarViewModel? = null
        set(value) {
            field = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            notifyPropertyChanged(BR.viewModel)
            super.requestRebind()
        }
    /**
     * Bits 0x1 to 0x400 follow local ids 0 to 10, 0x800 is the view model and 0x1000 a full
     * refresh; every read and write goes through synchronized(this). The -1 start never reaches a
     * pass, because the property initializer runs before the init block, whose invalidateAll sets
     * 4096.
     */
    var mDirtyFlags = -1L
    /**
     * The ids 2 and 1 given to these callbacks are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    val mCallback2: OnClickListener
    val mCallback1: OnClickListener

    /**
     * The bindings array follows mapBindings order: slot 0 is the root toolbar and slots 1 to 4
     * are its children. A layout whose views do not have these types fails here with
     * ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
    ) : this(
        bindingComponent,
        root,
        bindings[4] as ImageButton,
        bindings[3] as TextView,
        bindings[2] as ImageButton,
        bindings[1] as TextView,
        bindings[0] as Toolbar
    )

    /**
     * Asks mapBindings for 5 views under root and hands the array to the constructor above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, null, null)
    )

    init {
        // The tags on the child views are cleared, and the root is then tagged with this binding.
        toolbar.tag = null
        moreButton.tag = null
        actionRightText.tag = null
        navigateBackButton.tag = null
        titleText.tag = null
        setRootTag(root)
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        // Sets only 0x1000. That bit matches every mask, so the first pass runs every branch,
        // including the one that attaches the two click callbacks, which no other flag triggers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is still set, that is, from a change or invalidateAll until the
     * next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sends a change from the observable registered under localFieldId to the handler that sets
     * its bit. A true return tells the base class to schedule a rebind; an unknown id returns
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMoreButtonVisibility(`object` as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeViewModelDarkMode(`object` as ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeViewModelActionRightVisibility(`object` as ObservableInt?, fieldId)
            }
            3 -> {
                return onChangeViewModelTitleLabel(`object` as ObservableField<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelTitleVisibility(`object` as ObservableInt?, fieldId)
            }
            5 -> {
                return onChangeViewModelToolbarBackgroundColor(`object` as ObservableInt?, fieldId)
            }
            6 -> {
                return onChangeViewModelLeftActionDrawable(`object` as ObservableInt?, fieldId)
            }
            7 -> {
                return onChangeViewModelActionRightLabel(`object` as ObservableField<*>?, fieldId)
            }
            8 -> {
                return onChangeViewModelActionRightActive(`object` as ObservableBoolean?, fieldId)
            }
            9 -> {
                return onChangeViewModelActionLeftVisibility(`object` as ObservableInt?, fieldId)
            }
            10 -> {
                return onChangeViewModelMoreMenuRes(`object` as ObservableInt?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMoreButtonVisibility(
        viewModelMoreButtonVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        // Only a change reported as BR._all sets bit 0x1; any other fieldId returns false and
        // triggers nothing. The other ten handlers below follow the same pattern with bits 0x2 to
        // 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDarkMode(
        viewModelDarkMode: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionRightVisibility(
        viewModelActionRightVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleLabel(viewModelTitleLabel: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleVisibility(
        viewModelTitleVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelToolbarBackgroundColor(
        viewModelToolbarBackgroundColor: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLeftActionDrawable(
        viewModelLeftActionDrawable: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionRightLabel(viewModelActionRightLabel: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionRightActive(
        viewModelActionRightActive: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionLeftVisibility(
        viewModelActionLeftVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMoreMenuRes(viewModelMoreMenuRes: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only BR.viewModel and assigns through the setter so the 0x800 path runs. A value
     * that is neither a ToolbarViewModel nor null throws ClassCastException, and any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> {
                viewModel = variable as ToolbarViewModel?
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0x0L
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }
        // These defaults are what the views get when viewModel is null: a visibility of 0 is
        // View.VISIBLE, a background color of 0 is fully transparent, labels become null and the
        // right action is disabled.
        var viewModelMoreButtonVisibility = 0
        var viewModelTitleLabel: String? = null
        var viewModelLeftActionDrawable = 0
        var viewModelActionRightLabelGetValue: String? = null
        var viewModelActionLeftVisibility = 0
        var viewModelActionRightVisibility = 0
        var viewModelTitleVisibility = 0
        var viewModelToolbarBackgroundColor = 0
        var viewModelMoreMenuResGet = 0
        var viewModelActionRightActive = false
        var viewModel = viewModel
        var onMenuCreate: MenuCreateListener? = null
        var MoreMenuClickListener: MenuClickListener? = null
        var titleTxtColor = 0
        var actionRightTxtColor: ColorStateList? = null

        // Each test joins one field bit with 0x1800 (view model or full refresh). For example, a
        // moreButtonVisibility change sets 0x1, and 0x1 and 0x1801 is nonzero, so only that block
        // and its view update run. Calling updateRegistration with a null observable drops the
        // earlier registration for that id.
        if ((dirtyFlags and 0x1fffL) != 0L) {
            if ((dirtyFlags and 0x1801L) != 0L) {
                val moreButtonVisibility = viewModel?.moreButtonVisibility
                updateRegistration(0, moreButtonVisibility)
                viewModelMoreButtonVisibility = moreButtonVisibility?.get() ?: 0
            }
            // Both text colors are resolved together here and applied under the same mask further
            // down. They therefore change only on darkMode, a new view model or a full refresh,
            // and a null view model counts as light mode.
            if ((dirtyFlags and 0x1802L) != 0L) {
                val darkMode = viewModel?.darkMode
                updateRegistration(1, darkMode)
                val viewModelDarkMode = darkMode?.get() ?: false
                if ((dirtyFlags and 0x1802L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelDarkMode) 0x14000L else 0xa000L
                }
                // Text color resources depend on dark mode
                actionRightTxtColor = ContextCompat.getColorStateList(
                    actionRightText.context,
                    if (viewModelDarkMode) 2131100621 else 2131100620
                )
                titleTxtColor = titleText.context.getColor(
                    if (viewModelDarkMode) 2131100616 else 2131099758
                )
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val actionRightVisibility = viewModel?.actionRightVisibility
                updateRegistration(2, actionRightVisibility)
                viewModelActionRightVisibility = actionRightVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                val titleLabel = viewModel?.titleLabel
                updateRegistration(3, titleLabel)
                viewModelTitleLabel = titleLabel?.get()
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val titleVisibility = viewModel?.titleVisibility
                updateRegistration(4, titleVisibility)
                viewModelTitleVisibility = titleVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val toolbarBackgroundColor = viewModel?.toolbarBackgroundColor
                updateRegistration(5, toolbarBackgroundColor)
                viewModelToolbarBackgroundColor = toolbarBackgroundColor?.get() ?: 0
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val leftActionDrawable = viewModel?.leftActionDrawable
                updateRegistration(6, leftActionDrawable)
                viewModelLeftActionDrawable = leftActionDrawable?.get() ?: 0
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val viewModelActionRightLabel = viewModel?.actionRightLabel
                updateRegistration(7, viewModelActionRightLabel)
                viewModelActionRightLabelGetValue = viewModelActionRightLabel?.get()
            }
            // onMenuCreate and onMenuClick are plain properties, read only when moreMenuRes, the
            // view model or a full refresh is dirty, so changing them alone causes no rebind. Only
            // moreMenuRes is observed, under id 10.
            if ((dirtyFlags and 0x1c00L) != 0L) {
                var viewModelMoreMenuRes: ObservableInt? = null
                if (viewModel != null) {
                    onMenuCreate = viewModel.onMenuCreate
                    viewModelMoreMenuRes = viewModel.moreMenuRes
                    MoreMenuClickListener = viewModel.onMenuClick
                }
                updateRegistration(10, viewModelMoreMenuRes)
                viewModelMoreMenuResGet = viewModelMoreMenuRes?.get() ?: 0
            }
            if ((dirtyFlags and 0x1900L) != 0L) {
                val actionRightActive = viewModel?.actionRightActive
                updateRegistration(8, actionRightActive)
                viewModelActionRightActive = actionRightActive?.get() ?: false
            }
            if ((dirtyFlags and 0x1a00L) != 0L) {
                val actionLeftVisibility = viewModel?.actionLeftVisibility
                updateRegistration(9, actionLeftVisibility)
                viewModelActionLeftVisibility = actionLeftVisibility?.get() ?: 0
            }
        }

        // A view is written only when its bits are set in this pass, so a value whose bit is clear
        // keeps what the last pass gave it.
        if ((dirtyFlags and 0x1820L) != 0L) {
            toolbar.background = ColorDrawable(viewModelToolbarBackgroundColor)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            moreButton.visibility = viewModelMoreButtonVisibility
        }
        if ((dirtyFlags and 0x1c00L) != 0L) {
            // A resource of 0 or less, including the case of a null view model, clears any earlier
            // listener. A positive value requires both onMenuCreate and onMenuClick to be non-null,
            // or the !! throws.
            if (viewModelMoreMenuResGet > 0) {
                moreButton.setOnClickListener(
                    MenuPopupClickListener(
                        moreButton,
                        viewModelMoreMenuResGet,
                        onMenuCreate!!,
                        MoreMenuClickListener!!
                    )
                )
            } else {
                moreButton.setOnClickListener(null)
            }
        }
        // Runs only on a full refresh. The callbacks read viewModel at click time, so they keep
        // working across view model changes without being attached again.
        if ((dirtyFlags and 0x1000L) != 0L) {
            actionRightText.setOnClickListener(mCallback2)
            navigateBackButton.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(actionRightText, viewModelActionRightLabelGetValue)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            actionRightText.setTextColor(actionRightTxtColor)
            titleText.setTextColor(titleTxtColor)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            actionRightText.visibility = viewModelActionRightVisibility
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            // Enabled, clickable and focusable always move together, so an inactive right action
            // neither responds to touch nor takes focus. The invalidate redraws it with the state
            // colors from its ColorStateList.
            actionRightText.isEnabled = viewModelActionRightActive
            actionRightText.isClickable = viewModelActionRightActive
            actionRightText.isFocusable = viewModelActionRightActive
            actionRightText.invalidate()
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            navigateBackButton.visibility = viewModelActionLeftVisibility
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            // A drawable of -1 keeps the current image. Any other value, including the default 0
            // from a null view model, goes to setImageResource.
            if (viewModelLeftActionDrawable != -1) {
                navigateBackButton.setImageResource(viewModelLeftActionDrawable)
            }
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelTitleLabel)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            titleText.visibility = viewModelTitleVisibility
        }
    }

    /**
     * mCallback1 and mCallback2 call this with their ids: 2 runs actionRightClicked and 1 runs
     * navigateBack. A null view model or null lambda does nothing, and any other id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        var position0: ToolbarViewModel?
        when (sourceId) {
            2 -> {
                position0 = viewModel
                if (position0 != null) {
                    position0.actionRightClicked?.invoke()
                }
            }
            1 -> {
                position0 = viewModel
                if (position0 != null) {
                    position0.navigateBack?.invoke()
                }
            }
        }
    }

}
