/*
 * Binds one list-item layout to a MayLikeYouItemViewModel; the layout shows a photo, a name,
 * several labels and a hint icon. Each observable of the view model is registered under a local
 * field id from 0 to 11. When one changes, onFieldChange sets its own bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and writes only the matching values into the
 * views. Setting the viewModel through setVariable sets 0x1000, which every value mask also
 * covers, so it refreshes all views. invalidateAll sets 0x2000, which also attaches the click
 * listeners; clicks then return through _internalCallbackOnClick to the view model.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouItemViewModel
import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.loadImageUri

/**
 * The 12 passed to ViewDataBinding is the count of local observable ids, matching cases 0 to 11 in
 * onFieldChange.
 */
class MayLikeYouItemBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ViewDataBinding(component, view, 12), OnClickListener.Listener {
    /**
     * Created in init with id 2 and attached to hintIcon, so its clicks arrive in
     * _internalCallbackOnClick as sourceId 2.
     */
    val mCallback9: OnClickListener
    /**
     * Created in init with id 1 and attached to itemLayout, so its clicks arrive in
     * _internalCallbackOnClick as sourceId 1.
     */
    val mCallback8: OnClickListener
    /**
     * Pending-update bits, always read and written under synchronized(this). Bit 1 shl n marks the
     * observable with local id n (0x1 to 0x800), 0x1000 marks a new viewModel and 0x2000 a full
     * invalidation. The starting value -1 is replaced with 0x2000 by invalidateAll in init.
     */
    var mDirtyFlags: Long = -0x1

    val irisFlowerLabel: TextView
    val itemLayout: ConstraintLayout
    val labelNewText: TextView
    val userPhotoView: SimpleDraweeView
    val userNameText: TextView
    val likeTitleText: TextView
    val vipLabelText: TextView
    val infoView: View
    val hintIcon: ImageView
    /**
     * Plain var with no custom setter: assigning it directly sets no dirty bit and schedules no
     * rebind; only setVariable does both.
     */
    var viewModel: MayLikeYouItemViewModel? = null

    /**
     * mapBindings walks the inflated view tree and returns the bound views in a slot array that
     * init casts by position; 9 is the slot count.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null)) {}

    /**
     * True from any change notification, setVariable or invalidateAll until the next
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Handles only the viewModel id: it stores the value, ORs in 0x1000 and schedules a rebind.
     * Any other id returns false, telling the caller the variable is not part of this layout; a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as MayLikeYouItemViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            requestRebind()
            return true
        }
        return false
    }

    /**
     * Replaces the bits instead of OR-ing, because 0x2000 alone already hits every block in
     * executeBindings, including the one that attaches click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000
        }
        requestRebind()
    }

    // fieldId 0 means the whole observable changed
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each local id n sets bit 1 shl n, so id 5 (labelNew) sets 0x20 and id 11
        // (hintVisibility) sets 0x800. Returning true asks the framework for a rebind; a fieldId
        // other than 0 or an unknown local id returns false and schedules nothing.
        when (localFieldId) {
            0 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                `object` as ObservableInt?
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
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            7 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
            8 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
            9 -> {
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                }
                return false
            }
            10 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    }
                    return true
                }
                return false
            }
            11 -> {
                `object` as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x800L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The dirty bits are taken and cleared in one synchronized step, so a change arriving during
     * this pass sets fresh bits for the next pass instead of being lost. Each value's mask is its
     * own bit plus 0x3000. Worked case: labelNew changes, so the flags are 0x20; only the 0x3020
     * read and write blocks match, and labelNewText alone is rewritten.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var vipLabelString: String?
        var labelIrisFlowerString: String?
        var userNameString: String?
        var labelNewString: String?
        var userPhotoString: String?
        var likeTitleString: String?
        var irisFlowerVisible = 0
        var labelNewVisible = 0
        var vipLabelVisible = 0
        var likeVisible = 0
        var containerRes = 0
        var hintVisible = 0
        var infoVisible = 0
        var likeColor = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 0x3fff covers all 14 bits; when none is set nothing is read, and every write block below
        // is skipped too because its mask lies inside 0x3fff.
        if (dirtyFlags and 0x3fffL != 0L) {
            if (dirtyFlags and 0x3001L != 0L) {
                val irisFlowerVisibility = if (viewModel != null) viewModel.irisFlowerVisibility else null
                // Re-registers local id 0 on the current view model's observable, so after
                // viewModel is replaced the listener follows the new object. A null view model
                // clears the registration and the value falls back to 0 (View.VISIBLE).
                updateRegistration(0, irisFlowerVisibility)
                irisFlowerVisible = if (irisFlowerVisibility != null) irisFlowerVisibility.get() else 0
            }
            if (dirtyFlags and 0x3002L != 0L) {
                val labelNewVisibility = if (viewModel != null) viewModel.labelNewVisibility else null
                updateRegistration(1, labelNewVisibility)
                labelNewVisible = if (labelNewVisibility != null) labelNewVisibility.get() else 0
            }
            if (dirtyFlags and 0x3004L != 0L) {
                val likeTitleString2 = if (viewModel != null) viewModel.likeTitle else null
                updateRegistration(2, likeTitleString2)
                likeTitleString = if (likeTitleString2 != null) likeTitleString2.get() else null
            } else {
                likeTitleString = null
            }
            if (dirtyFlags and 0x3008L != 0L) {
                val vipLabelVisibility = if (viewModel != null) viewModel.vipLabelVisibility else null
                updateRegistration(3, vipLabelVisibility)
                vipLabelVisible = if (vipLabelVisibility != null) vipLabelVisibility.get() else 0
            }
            if (dirtyFlags and 0x3010L != 0L) {
                val userPhotoString2 = if (viewModel != null) viewModel.userPhoto else null
                updateRegistration(4, userPhotoString2)
                userPhotoString = if (userPhotoString2 != null) userPhotoString2.get() else null
            } else {
                userPhotoString = null
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val labelNewString2 = if (viewModel != null) viewModel.labelNew else null
                updateRegistration(5, labelNewString2)
                labelNewString = if (labelNewString2 != null) labelNewString2.get() else null
            } else {
                labelNewString = null
            }
            // These two labels are plain properties with no bit of their own, so they are reread
            // only on a new viewModel or on invalidateAll.
            if (dirtyFlags and 0x3000L != 0L && viewModel != null) {
                labelIrisFlowerString = viewModel.labelIrisFlower
                vipLabelString = viewModel.vipLabel
            } else {
                labelIrisFlowerString = null
                vipLabelString = null
            }
            if (dirtyFlags and 0x3040L != 0L) {
                val likeVisibility = if (viewModel != null) viewModel.likeVisibility else null
                updateRegistration(6, likeVisibility)
                likeVisible = if (likeVisibility != null) likeVisibility.get() else 0
            }
            if (dirtyFlags and 0x3080L != 0L) {
                val containerRes2 = if (viewModel != null) viewModel.containerRes else null
                updateRegistration(7, containerRes2)
                containerRes = if (containerRes2 != null) containerRes2.get() else 0
            }
            if (dirtyFlags and 0x3100L != 0L) {
                val likeTextColor = if (viewModel != null) viewModel.likeTextColor else null
                updateRegistration(8, likeTextColor)
                likeColor = if (likeTextColor != null) likeTextColor.get() else 0
            }
            if (dirtyFlags and 0x3200L != 0L) {
                val userNameString2 = if (viewModel != null) viewModel.userName else null
                updateRegistration(9, userNameString2)
                userNameString = if (userNameString2 != null) userNameString2.get() else null
            } else {
                userNameString = null
            }
            if (dirtyFlags and 0x3400L != 0L) {
                val infoVisibility = if (viewModel != null) viewModel.infoVisibility else null
                updateRegistration(10, infoVisibility)
                infoVisible = if (infoVisibility != null) infoVisibility.get() else 0
            }
            if (dirtyFlags and 0x3800L != 0L) {
                val hintVisibility = if (viewModel != null) viewModel.hintVisibility else null
                updateRegistration(11, hintVisibility)
                hintVisible = if (hintVisibility != null) hintVisibility.get() else 0
            }
        } else {
            // Nothing is dirty here; the strings are nulled only so they are definitely assigned,
            // and no write block below runs.
            labelIrisFlowerString = null
            vipLabelString = null
            likeTitleString = null
            userPhotoString = null
            labelNewString = null
            userNameString = null
        }
        // Listeners are attached only on a full invalidation, which init triggers once. A new
        // viewModel needs no reattachment because _internalCallbackOnClick reads viewModel at
        // click time.
        if (dirtyFlags and 0x2000L != 0L) {
            hintIcon.setOnClickListener(mCallback9)
            itemLayout.setOnClickListener(mCallback8)
        }
        if (dirtyFlags and 0x3800L != 0L) {
            hintIcon.visibility = hintVisible
        }
        if (dirtyFlags and 0x3000L != 0L) {
            TextViewBindingAdapter.setText(irisFlowerLabel, labelIrisFlowerString)
            TextViewBindingAdapter.setText(vipLabelText, vipLabelString)
        }
        // One observable colours both irisFlowerLabel and likeTitleText.
        if (dirtyFlags and 0x3100L != 0L) {
            irisFlowerLabel.setTextColor(likeColor)
            likeTitleText.setTextColor(likeColor)
        }
        if (dirtyFlags and 0x3001L != 0L) {
            irisFlowerLabel.visibility = irisFlowerVisible
        }
        if (dirtyFlags and 0x3004L != 0L) {
            TextViewBindingAdapter.setText(likeTitleText, likeTitleString)
        }
        if (dirtyFlags and 0x3040L != 0L) {
            likeTitleText.visibility = likeVisible
        }
        if (dirtyFlags and 0x3080L != 0L) {
            // containerRes is a drawable resource id, resolved here with no theme (null).
            itemLayout.background = itemLayout.resources.getDrawable(containerRes, null)
        }
        if (dirtyFlags and 0x3020L != 0L) {
            TextViewBindingAdapter.setText(labelNewText, labelNewString)
        }
        if (dirtyFlags and 0x3002L != 0L) {
            labelNewText.visibility = labelNewVisible
        }
        if (dirtyFlags and 0x3400L != 0L) {
            // infoVisibility drives both infoView and userNameText.
            infoView.visibility = infoVisible
            userNameText.visibility = infoVisible
        }
        if (dirtyFlags and 0x3010L != 0L) {
            // loadImageUri is an extension from app.support2; it receives the photo string, which
            // is null when the view model or its observable is null.
            userPhotoView.loadImageUri(userPhotoString)
        }
        if (dirtyFlags and 0x3200L != 0L) {
            TextViewBindingAdapter.setText(userNameText, userNameString)
        }
        if (dirtyFlags and 0x3008L != 0L) {
            vipLabelText.visibility = vipLabelVisible
        }
    }

    /**
     * sourceId matches the second OnClickListener argument set in init: 1 is itemLayout and 2 is
     * hintIcon. A null viewModel drops the click.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // clicking the item layout
                val androidViewModel2 = viewModel
                androidViewModel2?.onItemClick()
            }
            2 -> {
                // clicking hint icon
                val androidViewModel = viewModel
                androidViewModel?.onHintClicked()
            }
        }
    }

    companion object {
        /**
         * Inflates item_may_like_you with the default binding component, passing root and
         * attachToRoot through to the inflater.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): MayLikeYouItemBinding =
            inflateInternal(inflater, R.layout.item_may_like_you, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        const val DEFAULT_FLAG = 0
    }

    init {
        // Slot 0 is the root layout and slots 1 to 8 are the child views in the order mapBindings
        // returns them. Each view's tag is cleared after it is picked up.
        itemLayout = os!![0] as ConstraintLayout
        itemLayout.tag = null

        irisFlowerLabel = os[2] as TextView
        irisFlowerLabel.tag = null

        likeTitleText = os[1] as TextView
        likeTitleText.tag = null

        hintIcon = os[3] as ImageView
        hintIcon.tag = null

        labelNewText = os[5] as TextView
        labelNewText.tag = null

        infoView = os[6] as View
        infoView.tag = null

        userPhotoView = os[4] as SimpleDraweeView
        userPhotoView.tag = null

        userNameText = os[7] as TextView
        userNameText.tag = null

        vipLabelText = os[8] as TextView
        vipLabelText.tag = null

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view)
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback8 = OnClickListener(this, 1)
        mCallback9 = OnClickListener(this, 2)
        // Sets 0x2000 and schedules the first full bind, which also attaches the click listeners.
        invalidateAll()
    }
}
