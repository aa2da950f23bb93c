/*
 * Binds a list item with a title, description, badge and icon to a MyIrisPassItemViewModel. Five
 * observables of the view model are registered under local ids 0 to 4, and a change to one sets
 * bit 0x1 to 0x10 through onFieldChange. Assigning viewModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings takes and clears these bits, then rewrites only the views whose mask (the
 * observable's own bit plus 0x60) is hit. The item's click listener is read from the view model
 * and set on itemLayout whenever the view model changes.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassItemViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The 5 passed to ViewDataBinding is the local observable count, matching cases 0 to 4 in
 * onFieldChange.
 */
class MyIrisPassItemBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ViewDataBinding(component, view, 5) {
    /**
     * Bit 1 shl n marks the observable with local id n (0x1 to 0x10), 0x20 a new viewModel and
     * 0x40 a full invalidation. The starting -1 is replaced by 0x40 in init.
     */
    var mDirtyFlags: Long = -0x1

    val titleText: TextView
    val descriptionText: TextView
    val badgeText: TextView
    val iconView: ImageView
    val itemLayout: ConstraintLayout
    var viewModel: MyIrisPassItemViewModel? = null
        set(value) {
            field = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            notifyPropertyChanged(BR.viewModel)
            super.requestRebind()
        }

    /**
     * Only the viewModel id is handled; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == BR.viewModel) {
            viewModel = variable as MyIrisPassItemViewModel?
            return true
        }
        return false
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null)) {}

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * 0x40 alone hits every mask in executeBindings, since each mask includes 0x60.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
        }
        requestRebind()
    }

    // fieldId 0 means the whole observable changed
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id n sets bit 1 shl n, so id 3 (badgeVisibility) sets 0x8. A true result requests
        // a rebind; a fieldId other than 0 is ignored.
        when (localFieldId) {
            0 -> {
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Worked case: description changes, so the flags are 0x4; only the 0x64 blocks run, and
     * descriptionText alone is rewritten. When the view model or an observable is null, the
     * defaults apply: null text, icon 0 and visibility 0.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var badgeText: String? = null
        var titleText: String? = null
        var descriptionText: String? = null
        var iconViewMyIrisPass = 0
        var badgeLabelVisibilityBadgeLabel = 0
        var onClickListener: View.OnClickListener? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 0x7f spans all seven bits; if none is set, every block below is skipped.
        if (dirtyFlags and 0x7fL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                val badgeLabel = if (viewModel != null) viewModel.badgeLabel else null
                updateRegistration(0, badgeLabel)
                if (badgeLabel != null) {
                    badgeText = badgeLabel.get()
                }
            }
            if (dirtyFlags and 0x62L != 0L) {
                val title = if (viewModel != null) viewModel.title else null
                updateRegistration(1, title)
                if (title != null) {
                    titleText = title.get()
                }
            }
            if (dirtyFlags and 0x64L != 0L) {
                val description = if (viewModel != null) viewModel.description else null
                updateRegistration(2, description)
                if (description != null) {
                    descriptionText = description.get()
                }
            }
            if (dirtyFlags and 0x68L != 0L) {
                val badgeLabelVisibility = if (viewModel != null) viewModel.badgeVisibility else null
                updateRegistration(3, badgeLabelVisibility)
                if (badgeLabelVisibility != null) {
                    badgeLabelVisibilityBadgeLabel = badgeLabelVisibility.get()
                }
            }
            if (dirtyFlags and 0x70L != 0L) {
                val icon = if (viewModel != null) viewModel.icon else null
                updateRegistration(4, icon)
                if (icon != null) {
                    iconViewMyIrisPass = icon.get()
                }
            }
            // onClickListener has no bit of its own, so it is reread only for a new viewModel or
            // on invalidateAll.
            if (dirtyFlags and 0x60L != 0L) {
                if (viewModel != null) {
                    onClickListener = viewModel.onClickListener
                }
            }
        }
        if (dirtyFlags and 0x60L != 0L) {
            itemLayout.setOnClickListener(onClickListener)
        }
        if (dirtyFlags and 0x61L != 0L) {
            // The this. prefix selects the TextView field, which the local String of the same name
            // shadows.
            TextViewBindingAdapter.setText(this.badgeText, badgeText)
        }
        if (dirtyFlags and 0x68L != 0L) {
            this.badgeText.visibility = badgeLabelVisibilityBadgeLabel
        }
        if (dirtyFlags and 0x64L != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionText)
        }
        if (dirtyFlags and 0x70L != 0L) {
            this.iconView.setImageResource(iconViewMyIrisPass)
        }
        if (dirtyFlags and 0x62L != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleText)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): MyIrisPassItemBinding =
            inflateInternal(inflater, R.layout.item_my_iris_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }

    init {
        // Slot 0 is the root layout and slots 1 to 4 are the icon, title, description and badge as
        // mapBindings returns them. Each tag is cleared after lookup.
        itemLayout = os!![0] as ConstraintLayout
        itemLayout.tag = null

        badgeText = os[4] as TextView
        badgeText.tag = null

        descriptionText = os[3] as TextView
        descriptionText.tag = null

        iconView = os[1] as ImageView
        iconView.tag = null

        titleText = os[2] as TextView
        titleText.tag = null

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view)
        // Sets 0x40 and schedules the first full bind of every view.
        invalidateAll()
    }
}
