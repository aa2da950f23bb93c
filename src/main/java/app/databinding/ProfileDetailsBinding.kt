/*
 * Binds a ProfileDetailsViewModel to a profile details layout. Nine observables drive texts,
 * visibilities, alpha, swipe-refresh state and the ProfileAdapter items, and the view model is
 * also handed to an included rating binding. Each observable is registered under its own
 * localFieldId, and a change sets the matching bit through onFieldChange(). setVariable() and
 * construction both go through invalidateAll(), which sets the full-rebind bit 0x400.
 * executeBindings() takes and clears the bits under a lock, re-reads only the observables whose
 * masks match, applies them, and finally flushes the included binding.
 */
package app.databinding

import androidx.databinding.ViewDataBinding

import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ObservableList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenberen.idma.BR
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.fragments.common.recyclerView.ParentRecyclerView
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileAdapter
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItem
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel

/**
 * The private constructor receives the 11 slots from mapBindings(). The superclass gets slots 10,
 * 4, 2, 6, 1, 8, 5 and 3 in its parameter order, slots 7 and 9 are kept in this class, and slot 0
 * is the root ConstraintLayout.
 */
class ProfileDetailsBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : AbstractProfileDetailsBinding(component, view, bindings[10] as ComposeView?, bindings[4] as TextView?, bindings[2] as ParentRecyclerView?, bindings[6] as FrameLayout?, bindings[1] as SwipeRefreshLayout?, bindings[8] as ComposeView?, bindings[5] as TextView?, bindings[3] as LinearLayout?), OnClickListener.Listener {

    /**
     * This is the included item_profile_details_rating binding from slot 9. It is registered as a
     * contained binding and flushed at the end of every executeBindings().
     */
    val includedBinding: ProfileDetailsRatingBinding
    /**
     * The view in slot 7, which shares the rating overlay visibility and the rating alpha with
     * other views.
     */
    val mboundView1: View
    /**
     * The click listener with source id 1. It is created once in init and attached to emptyText
     * only on a full rebind.
     */
    val upgradeClickListener: OnClickListener
    /**
     * Bits 0x1 to 0x100 match localFieldId 0 to 8. Bit 0x400 is the full-rebind bit set by invalidateAll().
     * The init block calls invalidateAll(), so this -1 is overwritten to 0x400.
     */
    var mDirtyFlags: Long = -1

    /**
     * localFieldId is the index passed to updateRegistration() or updateRegistration() in executeBindings(), so a new observable needs the same
     * index here, in executeBindings(), and its own bit. Only BR._all marks a field dirty; any other fieldId
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelUpgradeOverlayVisibility(`object` as ObservableInt?, fieldId)
            1 ->
                return onChangeViewModelUpgradeDesc(`object` as ObservableField<*>?, fieldId)
            2 ->
                return onChangeViewModelSendIrisTooltipVisibility(`object` as ObservableInt?, fieldId)
            3 ->
                return onChangeViewModelProfileItems(`object` as ObservableList<*>?, fieldId)
            4 ->
                return onChangeViewModelUpgradeLabel(`object` as ObservableField<*>?, fieldId)
            5 ->
                return onChangeViewModelDataRefreshing(`object` as ObservableBoolean?, fieldId)
            6 ->
                return onChangeViewModelSwipeEnabled(`object` as ObservableBoolean?, fieldId)
            7 ->
                return onChangeViewModelRatingBackgroundAlpha(`object` as ObservableField<*>?, fieldId)
            8 ->
                return onChangeViewModelRatingOverlayVisibility(`object` as ObservableInt?, fieldId)
        }
        return false
    }

    /**
     * sourceId is not checked, since only one listener exists. The view model is read at click
     * time, so a click after setVariable() reaches the new one, and a click with no view model
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // ViewModel
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.onUpgradeClick()
        }
    }

    /**
     * Each handler below marks only its own bit, from 0x1 up to 0x100 in localFieldId order, and
     * only for BR._all. Any other fieldId returns false, so no rebind is requested.
     */
    private fun onChangeViewModelUpgradeOverlayVisibility(observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUpgradeDesc(observable: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSendIrisTooltipVisibility(observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProfileItems(observable: ObservableList<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUpgradeLabel(observable: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDataRefreshing(observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSwipeEnabled(observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRatingBackgroundAlpha(observable: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRatingOverlayVisibility(observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L.toLong()
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A new view model goes through invalidateAll(), which resets the bits to 0x400. All nine
        // observables are then re-read and re-registered, the click listener is reattached, and
        // the included binding is reset.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = variable as ProfileDetailsViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These are the defaults kept when the view model or an observable is null: visibility 0,
        // which is View.VISIBLE, null texts, false booleans and alpha 0f.
        var viewModelUpgradeOverlayVisibilityB = 0
        var viewModelUpgradeDescB: String? = null
        var viewModelSwipeEnabledB = false
        var ratingBackgroundAlphaViewModelRatingBackgroundAlpha: Float = 0f
        var viewModelSendIrisTooltipVisibilityB = 0
        var uiUpgradeLabelValue: String? = null
        var uiRatingOverlayVisibilityValue = 0
        var viewModelDataRefreshingB = false
        var viewModel: ProfileDetailsViewModel? = this.viewModel
        var viewModelProfileItems: ObservableList<*>? = null

        // 0x7ff covers every bit from 0x1 to 0x400, so any dirty bit enters the read phase.
        if (dirtyFlags and 0x7ffL != 0L) {
            // Each read uses its own bit ORed with 0x600, so 0x400 from invalidateAll() triggers
            // every read. Example: a change to ratingOverlayVisibility sets 0x100, which matches
            // only the 0x700 mask, so only that value is re-read and applied to the two overlay
            // views.
            if (dirtyFlags and 0x601L != 0L) {
                // read viewModel.upgradeOverlayVisibility
                val viewModelUpgradeOverlayVisibility = if (viewModel != null) viewModel.upgradeOverlayVisibility else null
                // Registering the observable under index 0 routes its later changes to onFieldChange() with
                // localFieldId 0.
                updateRegistration(0, viewModelUpgradeOverlayVisibility)

                if (viewModelUpgradeOverlayVisibility != null) {
                    // read viewModel.upgradeOverlayVisibility.get()
                    viewModelUpgradeOverlayVisibilityB = viewModelUpgradeOverlayVisibility.get()
                }
            }
            if (dirtyFlags and 0x602L != 0L) {
                // read viewModel.upgradeDesc
                val viewModelUpgradeDesc = if (viewModel != null) viewModel.upgradeDesc else null
                // Re-registering replaces the listener on any observable that came from an earlier
                // view model, so stale observables stop marking bits.
                updateRegistration(1, viewModelUpgradeDesc)

                if (viewModelUpgradeDesc != null) {
                    // read viewModel.upgradeDesc.get()
                    viewModelUpgradeDescB = viewModelUpgradeDesc.get()
                }
            }
            if (dirtyFlags and 0x604L != 0L) {
                // read viewModel.sendIrisTooltipVisibility
                val viewModelSendIrisTooltipVisibility = if (viewModel != null) viewModel.sendIrisTooltipVisibility else null
                updateRegistration(2, viewModelSendIrisTooltipVisibility)

                if (viewModelSendIrisTooltipVisibility != null) {
                    // read viewModel.sendIrisTooltipVisibility.get()
                    viewModelSendIrisTooltipVisibilityB = viewModelSendIrisTooltipVisibility.get()
                }
            }
            if (dirtyFlags and 0x608L != 0L) {
                // read viewModel.profileItems
                viewModelProfileItems = if (viewModel != null) viewModel.profileItems else null
                // updateRegistration() is used here instead of updateRegistration(), since profileItems is a ObservableList<*> rather than a
                // single-value observable.
                updateRegistration(3, viewModelProfileItems)
            }
            if (dirtyFlags and 0x610L != 0L) {
                // read viewModel.upgradeLabel
                val viewModelUpgradeLabel = if (viewModel != null) viewModel.upgradeLabel else null
                updateRegistration(4, viewModelUpgradeLabel)

                if (viewModelUpgradeLabel != null) {
                    // read viewModel.upgradeLabel.get()
                    uiUpgradeLabelValue = viewModelUpgradeLabel.get()
                }
            }
            if (dirtyFlags and 0x620L != 0L) {
                // read viewModel.dataRefreshing
                val viewModelDataRefreshing = if (viewModel != null) viewModel.dataRefreshing else null
                updateRegistration(5, viewModelDataRefreshing)

                if (viewModelDataRefreshing != null) {
                    // read viewModel.dataRefreshing.get()
                    viewModelDataRefreshingB = viewModelDataRefreshing.get()
                }
            }
            if (dirtyFlags and 0x640L != 0L) {
                // read viewModel.swipeEnabled
                val viewModelSwipeEnabled = if (viewModel != null) viewModel.swipeEnabled else null
                updateRegistration(6, viewModelSwipeEnabled)

                if (viewModelSwipeEnabled != null) {
                    // read viewModel.swipeEnabled.get()
                    viewModelSwipeEnabledB = viewModelSwipeEnabled.get()
                }
            }
            if (dirtyFlags and 0x680L != 0L) {
                // read viewModel.ratingBackgroundAlpha
                val viewModelRatingBackgroundAlpha = if (viewModel != null) viewModel.ratingBackgroundAlpha else null
                updateRegistration(7, viewModelRatingBackgroundAlpha)

                if (viewModelRatingBackgroundAlpha != null) {
                    // read viewModel.ratingBackgroundAlpha.get(), a missing value counts as 0
                    ratingBackgroundAlphaViewModelRatingBackgroundAlpha = viewModelRatingBackgroundAlpha.get() ?: 0f
                }
            }
            if (dirtyFlags and 0x700L != 0L) {
                // read viewModel.ratingOverlayVisibility
                val viewModelRatingOverlayVisibility = if (viewModel != null) viewModel.ratingOverlayVisibility else null
                updateRegistration(8, viewModelRatingOverlayVisibility)

                if (viewModelRatingOverlayVisibility != null) {
                    // read viewModel.ratingOverlayVisibility.get()
                    uiRatingOverlayVisibilityValue = viewModelRatingOverlayVisibility.get()
                }
            }
        }
        if (dirtyFlags and 0x602L != 0L) {
            // The upgradeDesc text is what titleText shows.
            TextViewBindingAdapter.setText(this.titleText, viewModelUpgradeDescB)
        }
        if (dirtyFlags and 0x700L != 0L) {
            // The same visibility integer goes to the included rating root and to mboundView1, so
            // both show or hide together. The value is passed straight to setVisibility(), so it
            // must be one of the View visibility constants.
            this.includedBinding.root.setVisibility(uiRatingOverlayVisibilityValue)
            this.mboundView1.setVisibility(uiRatingOverlayVisibilityValue)
        }
        // The rating binding only gets a new view model on bit 0x200 or 0x400. Its own bit 0x100
        // is set before notifyPropertyChanged(2) and requestRebind(), so its next pass re-reads from that view model.
        if (dirtyFlags and 0x600L != 0L) {
            // hand the view model to the included rating layout
            val ratingBinding = this.includedBinding
            // The included binding gets the view model through its own setVariable(). Because
            // executeBindingsOn() comes last, it applies the view model in this same pass.
            ratingBinding.setVariable(BR.viewModel, viewModel)
        }
        if (dirtyFlags and 0x680L != 0L) {
            // Alpha is set only when androidx.databinding.ViewDataBinding.getBuildSdkInt() is at least 11. Otherwise both
            // views keep their current alpha.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(ratingBackgroundAlphaViewModelRatingBackgroundAlpha)

                this.rootLayout.setAlpha(ratingBackgroundAlphaViewModelRatingBackgroundAlpha)
            }
        }
        if (dirtyFlags and 0x608L != 0L) {
            run {
                // This requires contentList to already hold a ProfileAdapter and profileItems to
                // be non-null; otherwise the cast throws.
                val recyclerViewBindingAdapterAdapter = contentList.adapter
                @Suppress("UNCHECKED_CAST")
                (recyclerViewBindingAdapterAdapter as ProfileAdapter).setItems(viewModelProfileItems as List<ProfileAdapterItem>)
            }
        }
        if (dirtyFlags and 0x640L != 0L) {
            // The enabled state and the refreshing spinner use separate bits, so a dataRefreshing
            // change leaves the enabled state untouched.
            this.swipeRefresh.setEnabled(viewModelSwipeEnabledB)
        }
        if (dirtyFlags and 0x620L != 0L) {
            this.swipeRefresh.setRefreshing(viewModelDataRefreshingB)
        }
        if (dirtyFlags and 0x604L != 0L) {
            // sendIrisTooltipVisibility controls the visibility of footerCompose.
            this.footerCompose.setVisibility(viewModelSendIrisTooltipVisibilityB)
        }
        if (dirtyFlags and 0x400L != 0L) {
            // The listener is attached only on a full rebind. It looks up the view model when
            // clicked, so it needs no update when the view model changes.
            this.emptyText.setOnClickListener(this.upgradeClickListener)
        }
        if (dirtyFlags and 0x610L != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, uiUpgradeLabelValue)
        }
        if (dirtyFlags and 0x601L != 0L) {
            // rootLayout gets its visibility from the upgrade overlay here and its alpha from the
            // rating bits above, which are separate bits.
            this.rootLayout.setVisibility(viewModelUpgradeOverlayVisibilityB)
        }
        // This runs on every pass, so the included rating binding flushes its own pending bits.
        executeBindingsOn(includedBinding)
    }

    /**
     * Reports pending work if this binding or the included rating binding still has unapplied
     * bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * This replaces all pending bits with 0x400 instead of ORing, then resets the included binding
     * before requestRebind().
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400
        }
        // Resetting the included binding too means the next executeBindingsOn() rebinds it fully.
        includedBinding.invalidateAll()
        requestRebind()
    }

    /**
     * mapBindings() fills 11 slots using the include and id tables from the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)) {
    }

    init {
        // The order matters here. Tags are cleared on each mapped view, and includedBinding is
        // stored before setContainedBinding() and before invalidateAll(), which uses it. The
        // listener is also created before the first bind can attach it.
        this.titleText.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        this.includedBinding = bindings[9] as ProfileDetailsRatingBinding
        setContainedBinding(this.includedBinding)
        this.mboundView1 = bindings[7] as View
        this.mboundView1.setTag(null as Any?)
        this.contentList.setTag(null as Any?)
        this.container.setTag(null as Any?)
        this.swipeRefresh.setTag(null as Any?)
        this.footerCompose.setTag(null as Any?)
        this.emptyText.setTag(null as Any?)
        this.rootLayout.setTag(null as Any?)
        // setRootTag() links the root view back to this binding.
        this.setRootTag(view)
        // listeners
        upgradeClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        /**
         * The size 11 matches the slot count passed to mapBindings().
         */
        private val sIncludes: IncludedLayouts = IncludedLayouts(11)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The rating include sits inside view index 6 and fills slot 9.
            sIncludes.setIncludes(6, arrayOf("item_profile_details_rating"), intArrayOf(9), intArrayOf(com.fenberen.idma.R.layout.item_profile_details_rating))

            sViewsWithIds = SparseIntArray()
            // list_content is found by its id and placed in slot 10, which reaches the superclass
            // as a ComposeView.
            sViewsWithIds.put(com.fenberen.idma.R.id.list_content, 10)
        }
    }
}
