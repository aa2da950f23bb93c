/*
 * Binds a profile-pictures layout to a ProfilePicsViewModel: it copies the model's observable
 * values into views and sends clicks on those views back to the model. The constructor collects 19
 * views through mapBindings, clears their tags and creates eight callback listeners, each carrying
 * a source id. It then calls invalidateAll. Pending work is a bit mask in mDirtyFlags: bits 0 to
 * 18 come from the per-field handlers behind onFieldChange, bit 19 from setViewModel and bit 20
 * from invalidateAll. executeBindings takes and clears that mask, re-reads and re-registers only
 * the fields whose masks match, and writes only the matching views. The click callbacks look up
 * the current viewModel when the event arrives.
 */
package app.databinding

import app.support2.setDotIndicatorValues

/**
 * Receives the array that mapBindings filled and passes fixed slots to the base class in its
 * parameter order. Each cast assumes the layout put a view of that exact type in that slot. A
 * different view type, or an empty slot cast to a non-null type, fails here with a cast exception
 * while the binding is being built.
 */
class ProfilePicsBindingImpl private constructor(
    _bindingComponent: androidx.databinding.DataBindingComponent?,
    _internalRoot: android.view.View,
    bindings: Array<Any?>
) : app.databinding.ProfilePicsBinding(
    _bindingComponent,
    _internalRoot,
    bindings[1] as android.widget.ImageButton,
    bindings[6] as android.widget.ImageView,
    bindings[15] as android.widget.TextView,
    bindings[14] as android.widget.TextView,
    bindings[13] as android.widget.TextView,
    bindings[3] as android.widget.TextView,
    bindings[11] as android.widget.ImageView,
    bindings[5] as android.widget.TextView,
    bindings[8] as androidx.recyclerview.widget.RecyclerView,
    bindings[10] as android.widget.ImageView,
    bindings[12] as android.widget.ImageView,
    bindings[18] as android.view.View,
    bindings[7] as android.widget.TextView,
    bindings[9] as androidx.recyclerview.widget.RecyclerView
), com.fenberen.idma.generated.callback.OnClickListener.Listener, com.fenberen.idma.generated.callback.OnLongClickListener.Listener {

    /**
     * Public entry point. mapBindings fills a 19-slot array from the view tree under
     * _internalRoot. Views found by tag take their own slots, and views listed in sViewsWithIds
     * are looked up by id and put in the slot given there.
     */
    constructor(
        _bindingComponent: androidx.databinding.DataBindingComponent?,
        _internalRoot: android.view.View
    ) : this(
        _bindingComponent,
        _internalRoot,
        androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _internalRoot, 19, null, sViewsWithIds)
    )

    /**
     * Starts as -1 with all bits set, but init overwrites it through invalidateAll. Read and
     * written only under synchronized(this).
     */
    var mDirtyFlags: Long = -1
    /**
     * Holds the view from slot 2. Its visibility follows superSearchVisibility (mask 0x184000),
     * and it carries interestedInYouClickListener.
     */
    val frameContainer: android.widget.FrameLayout
    /**
     * Holds the view from slot 4. Its visibility follows recommendedVisibility (mask 0x1a0000),
     * and it carries recommendedClickListener.
     */
    val linearContainer: android.widget.LinearLayout
    /**
     * Source id 7. It is attached to deleteIcon, and the id 7 branch of _internalCallbackOnClick
     * calls sendIrisClick.
     */
    val irisClickListener: com.fenberen.idma.generated.callback.OnClickListener
    /**
     * Source id 2. It is attached to frameContainer and ends in onInterestedInYouClick.
     */
    val interestedInYouClickListener: com.fenberen.idma.generated.callback.OnClickListener
    /**
     * Long-click source id 8 on deleteIcon. It ends in sendIrisLongClick, whose Boolean decides
     * whether the long press is consumed.
     */
    val irisLongClickListener: com.fenberen.idma.generated.callback.OnLongClickListener
    /**
     * Source id 4. It is attached to addPhotoIcon, the same view whose rotation is animated from
     * scrollIndicatorRotation, and it ends in toggleScroll.
     */
    val scrollToggleListener: com.fenberen.idma.generated.callback.OnClickListener
    /**
     * Source id 3. It is attached to linearContainer and ends in onRecommendedClick.
     */
    val recommendedClickListener: com.fenberen.idma.generated.callback.OnClickListener
    /**
     * Source id 5. It is attached to avatarView and ends in likePhoto.
     */
    val likePhotoListener: com.fenberen.idma.generated.callback.OnClickListener
    /**
     * Source id 1. It is attached to backButton and ends in navigateBack.
     */
    val backClickListener: com.fenberen.idma.generated.callback.OnClickListener
    /**
     * Long-click source id 6 on avatarView. It ends in likePhotoLongClick, which shares the view
     * with likePhotoListener.
     */
    val likePhotoLongClickListener: com.fenberen.idma.generated.callback.OnLongClickListener

    init {
        // Tags are cleared once the views have been collected into the bindings array.
        this.backButton.tag = null
        this.mainImage.tag = null
        this.titleView.tag = null
        this.nameView.tag = null
        this.ageView.tag = null
        this.locationView.tag = null
        this.avatarView.tag = null
        (bindings[0] as com.fenberen.singlepagelayout.OffsetFrameLayout).tag = null
        // apply clears the tag and returns the same view, so the field assignment and the tag
        // reset happen in one expression.
        this.frameContainer = (bindings[2] as android.widget.FrameLayout).apply {
            tag = null
        }
        this.linearContainer = (bindings[4] as android.widget.LinearLayout).apply {
            tag = null
        }
        this.emptyText.tag = null
        this.picsList.tag = null
        this.addPhotoIcon.tag = null
        this.deleteIcon.tag = null
        this.footerText.tag = null
        this.thumbnailList.tag = null
        // Ties the root view to this binding instance.
        setRootTag(_internalRoot)
        // listeners
        irisClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 7)
        interestedInYouClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 2)
        // Ids 8 and 6 are the sourceIds handled in _internalCallbackOnLongClick.
        irisLongClickListener = com.fenberen.idma.generated.callback.OnLongClickListener(this, 8)
        scrollToggleListener = com.fenberen.idma.generated.callback.OnClickListener(this, 4)
        recommendedClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 3)
        likePhotoListener = com.fenberen.idma.generated.callback.OnClickListener(this, 5)
        backClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
        likePhotoLongClickListener = com.fenberen.idma.generated.callback.OnLongClickListener(this, 6)
        // Must come last, after every final view and listener field is assigned. The first
        // executeBindings then does a full pass.
        invalidateAll()
    }

    /**
     * Replaces the bits rather than adding to them. Bit 20 (0x100000) is inside every mask in
     * executeBindings, so the next pass refreshes every view and also attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L
        }
        // Called after the lock is released. The pass itself runs later in executeBindings, which
        // reads the flag value set above.
        requestRebind()
    }

    /**
     * Any set bit, including the -1 start value, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets bit 19 (0x80000), which is part of every per-field mask, so the next pass re-reads all
     * 19 fields from the new model. Property id 4 is announced to observers of this binding before
     * a rebind is requested.
     */
    override fun setViewModel(ViewModel: com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfilePicsViewModel?) {
        // The model is stored before the dirty bit is set. Any pass that sees bit 0x80000
        // therefore reads this instance, not the previous one.
        this.viewModel = ViewModel
        synchronized(this) {
            // OR keeps any field bits that are still pending. For example, a pending 0x2 becomes
            // 0x80002, and the extra field bit changes nothing because 0x80000 already matches
            // every field mask.
            mDirtyFlags = mDirtyFlags or 0x80000L
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
        // Asks for a rebind outside the lock. Several setViewModel calls before the pass runs lead
        // to a single pass that reads the last model.
        super.requestRebind()
    }

    /**
     * Generic setter used when the caller only knows a variable id. Any id other than BR.viewModel
     * returns false and changes nothing. A value of another type fails the cast, and null is
     * accepted, which clears the model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel != variableId) return false
        setViewModel(variable as com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfilePicsViewModel?)
        return true
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings (0 to 18). An id
     * outside that range returns false and marks nothing dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Each local id is the slot that executeBindings passes to updateRegistration for the
            // same field, and the cast must match the type registered there. Ids 6, 7, 10, 12, 16
            // and 18 are ObservableField, 5 is ObservableList, and the other 12 are ObservableInt.
            0 -> {
                return onChangeViewModelBackButtonVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeViewModelLikePhotoVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeViewModelPlatinumMemberLabelVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            3 -> {
                return onChangeViewModelGoldMemberLabelVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            4 -> {
                return onChangeViewModelScrollIndicatorRotation(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            5 -> {
                return onChangeViewModelUserPhotos(`object` as androidx.databinding.ObservableList<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelLabelSuperSearch(`object` as androidx.databinding.ObservableField<*>?, fieldId)
            }
            7 -> {
                return onChangeViewModelGoldMemberLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
            }
            8 -> {
                return onChangeViewModelHeaderSuggestionFromIrisSuperSearchVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            9 -> {
                return onChangeViewModelHintVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            10 -> {
                return onChangeViewModelHeaderSuggestionFromIrisSuperSearchText(`object` as androidx.databinding.ObservableField<*>?, fieldId)
            }
            11 -> {
                return onChangeViewModelVipMemberLabelVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            12 -> {
                return onChangeViewModelHeaderFromSuperSearchText(`object` as androidx.databinding.ObservableField<*>?, fieldId)
            }
            13 -> {
                return onChangeViewModelSendIrisVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            14 -> {
                return onChangeViewModelSuperSearchVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            15 -> {
                return onChangeViewModelIndicatorVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            16 -> {
                return onChangeViewModelPlatinumMemberLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
            }
            17 -> {
                return onChangeViewModelRecommendedVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            }
            18 -> {
                return onChangeViewModelVipMemberLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelBackButtonVisibility(ViewModelBackButtonVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) is treated as dirty, which is how ObservableInt and
        // ObservableField report set(). Any other fieldId returns false, so no rebind is
        // scheduled.
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                // Each handler sets bit 1 shl its local id. Id 0 gives 0x1, and executeBindings
                // combines it with 0x180000 to get the mask 0x180001.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Id 1 sets 0x2. Only the mask 0x180002 contains it, so a change here updates only
     * avatarView's visibility.
     */
    private fun onChangeViewModelLikePhotoVisibility(ViewModelLikePhotoVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPlatinumMemberLabelVisibility(ViewModelPlatinumMemberLabelVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelGoldMemberLabelVisibility(ViewModelGoldMemberLabelVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    /**
     * Id 4 sets 0x10. Every time this bit is seen, the rotation animation on addPhotoIcon starts
     * again.
     */
    private fun onChangeViewModelScrollIndicatorRotation(ViewModelScrollIndicatorRotation: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Same rule as the other handlers. This field owns bit 0x20, which executeBindings tests with
     * mask 0x180020.
     */
    private fun onChangeViewModelUserPhotos(ViewModelUserPhotos: androidx.databinding.ObservableList<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLabelSuperSearch(ViewModelLabelSuperSearch: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelGoldMemberLabel(ViewModelGoldMemberLabel: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelHeaderSuggestionFromIrisSuperSearchVisibility(ViewModelHeaderSuggestionFromIrisSuperSearchVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    /**
     * Id 9 sets 0x200. This bit controls mainImage's visibility, not a hint view.
     */
    private fun onChangeViewModelHintVisibility(ViewModelHintVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    /**
     * Id 10 sets 0x400, which drives footerText's text. Its visibility comes from id 8 (0x100).
     */
    private fun onChangeViewModelHeaderSuggestionFromIrisSuperSearchText(ViewModelHeaderSuggestionFromIrisSuperSearchText: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelVipMemberLabelVisibility(ViewModelVipMemberLabelVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelHeaderFromSuperSearchText(ViewModelHeaderFromSuperSearchText: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSendIrisVisibility(ViewModelSendIrisVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSuperSearchVisibility(ViewModelSuperSearchVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIndicatorVisibility(ViewModelIndicatorVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPlatinumMemberLabel(ViewModelPlatinumMemberLabel: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRecommendedVisibility(ViewModelRecommendedVisibility: androidx.databinding.ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }
    /**
     * Id 18 sets 0x40000 = 1 shl 18, the highest field bit. It sits just below the new-model bit
     * 0x80000, so the 19 field bits and the two control bits never overlap.
     */
    private fun onChangeViewModelVipMemberLabel(ViewModelVipMemberLabel: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == com.fenberen.idma.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, then updates views
     * outside it. A change that arrives while views are being updated sets a fresh bit and asks
     * for another pass, so it is not lost. The reset also means every section below sees the same
     * set of flags.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Worked example. After init the snapshot is 0x100000, so every mask matches, and
            // listeners are attached too. After only setViewModel it is 0x80000: every field is
            // re-read and every view written, but the listener block is skipped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults matter. A section reads a value only under its mask, and the view write for it
        // uses that same mask. So a default is written only when the model or the observable is
        // null. In that case a visibility becomes 0, which is View.VISIBLE, and a text becomes
        // null.
        var viewModelBackButtonVisibility: androidx.databinding.ObservableInt? = null
        var viewModelBackButtonVisibilityViewInt0: Int = 0
        var viewModelLikePhotoVisibility: androidx.databinding.ObservableInt? = null
        var viewModelLikePhotoVisibilityViewInt0: Int = 0
        var viewModelPlatinumMemberLabel: androidx.databinding.ObservableField<String>? = null
        var viewModelPlatinumMemberLabelText: String? = null
        var viewModelPlatinumMemberLabelVisibility: androidx.databinding.ObservableInt? = null
        var viewModelPlatinumMemberLabelVisibilityViewInt0: Int = 0
        var viewModelGoldMemberLabel: androidx.databinding.ObservableField<String>? = null
        var viewModelGoldMemberLabelText: String? = null
        var viewModelGoldMemberLabelVisibility: androidx.databinding.ObservableInt? = null
        var viewModelGoldMemberLabelVisibilityViewInt0: Int = 0
        var viewModelHeaderFromSuperSearchText: androidx.databinding.ObservableField<String>? = null
        var viewModelHeaderFromSuperSearchTextText: String? = null
        var viewModelHeaderSuggestionFromIrisSuperSearchText: androidx.databinding.ObservableField<String>? = null
        var viewModelHeaderSuggestionFromIrisSuperSearchTextText: String? = null
        var viewModelHeaderSuggestionFromIrisSuperSearchVisibility: androidx.databinding.ObservableInt? = null
        var viewModelHeaderSuggestionFromIrisSuperSearchVisibilityViewInt0: Int = 0
        var viewModelHintVisibility: androidx.databinding.ObservableInt? = null
        var viewModelHintVisibilityViewInt0: Int = 0
        var viewModelIndicatorVisibility: androidx.databinding.ObservableInt? = null
        var viewModelIndicatorVisibilityViewInt0: Int = 0
        var viewModelLabelSuperSearch: androidx.databinding.ObservableField<String>? = null
        var viewModelLabelSuperSearchText: String? = null
        var viewModelRecommendedVisibility: androidx.databinding.ObservableInt? = null
        var viewModelRecommendedVisibilityViewInt0: Int = 0
        var viewModelScrollIndicatorRotation: androidx.databinding.ObservableInt? = null
        var viewModelScrollIndicatorRotationViewInt0: Int = 0
        var viewModelSendIrisVisibility: androidx.databinding.ObservableInt? = null
        var viewModelSendIrisVisibilityViewInt0: Int = 0
        var viewModelSuperSearchVisibility: androidx.databinding.ObservableInt? = null
        var viewModelSuperSearchVisibilityViewInt0: Int = 0
        var viewModelVipMemberLabel: androidx.databinding.ObservableField<String>? = null
        var viewModelVipMemberLabelText: String? = null
        var viewModelVipMemberLabelVisibility: androidx.databinding.ObservableInt? = null
        var viewModelVipMemberLabelVisibilityViewInt0: Int = 0
        var viewModelUserPhotos: androidx.databinding.ObservableList<*>? = null

        // The model is read once into a local, so every field in this pass comes from the same
        // instance. A setViewModel on another thread during the pass sets bit 0x80000 again and
        // causes a further pass.
        val model = viewModel
        // 0x1fffff covers bits 0 to 20: one bit per observed field (0 to 18), bit 19 for a new
        // viewModel and bit 20 for a full invalidation. If none is set, the reads are skipped and
        // only the view sections below are tested.
        if ((dirtyFlags and 0x1fffffL) != 0L) {
            // Each mask is full invalidation, new viewModel and that field's own bit. For example,
            // 0x180001 = 0x100000 | 0x80000 | 0x1 (backButtonVisibility). So a field is re-read
            // when it changed, when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags and 0x180001L) != 0L) {
                if (model != null) {
                    // read viewModel.backButtonVisibility
                    viewModelBackButtonVisibility = model.backButtonVisibility
                }
                // Runs even when the value is null. Local id 0 is then re-pointed at the current
                // observable, or cleared, so a replaced viewModel's old field stops marking this
                // binding dirty. These ids must match the localFieldId cases in onFieldChange.
                updateRegistration(0, viewModelBackButtonVisibility)

                if (viewModelBackButtonVisibility != null) {
                    // read viewModel.backButtonVisibility.get()
                    viewModelBackButtonVisibilityViewInt0 = viewModelBackButtonVisibility.get()
                }
            }
            // Worked example. If only likePhotoVisibility changed, dirtyFlags is 0x2. Then 0x2 and
            // 0x180002 is non-zero, while every other field mask gives 0, so only this field is
            // re-read and re-registered.
            if ((dirtyFlags and 0x180002L) != 0L) {
                if (model != null) {
                    // read viewModel.likePhotoVisibility
                    viewModelLikePhotoVisibility = model.likePhotoVisibility
                }
                updateRegistration(1, viewModelLikePhotoVisibility)

                if (viewModelLikePhotoVisibility != null) {
                    // read viewModel.likePhotoVisibility.get()
                    viewModelLikePhotoVisibilityViewInt0 = viewModelLikePhotoVisibility.get()
                }
            }
            if ((dirtyFlags and 0x180004L) != 0L) {
                if (model != null) {
                    // read viewModel.platinumMemberLabelVisibility
                    viewModelPlatinumMemberLabelVisibility = model.platinumMemberLabelVisibility
                }
                updateRegistration(2, viewModelPlatinumMemberLabelVisibility)

                if (viewModelPlatinumMemberLabelVisibility != null) {
                    // read viewModel.platinumMemberLabelVisibility.get()
                    viewModelPlatinumMemberLabelVisibilityViewInt0 = viewModelPlatinumMemberLabelVisibility.get()
                }
            }
            if ((dirtyFlags and 0x180008L) != 0L) {
                if (model != null) {
                    // read viewModel.goldMemberLabelVisibility
                    viewModelGoldMemberLabelVisibility = model.goldMemberLabelVisibility
                }
                updateRegistration(3, viewModelGoldMemberLabelVisibility)

                if (viewModelGoldMemberLabelVisibility != null) {
                    // read viewModel.goldMemberLabelVisibility.get()
                    viewModelGoldMemberLabelVisibilityViewInt0 = viewModelGoldMemberLabelVisibility.get()
                }
            }
            if ((dirtyFlags and 0x180010L) != 0L) {
                if (model != null) {
                    // read viewModel.scrollIndicatorRotation
                    viewModelScrollIndicatorRotation = model.scrollIndicatorRotation
                }
                updateRegistration(4, viewModelScrollIndicatorRotation)

                if (viewModelScrollIndicatorRotation != null) {
                    // read viewModel.scrollIndicatorRotation.get()
                    viewModelScrollIndicatorRotationViewInt0 = viewModelScrollIndicatorRotation.get()
                }
            }
            if ((dirtyFlags and 0x180020L) != 0L) {
                if (model != null) {
                    // read viewModel.userPhotos
                    viewModelUserPhotos = model.userPhotos
                }
                // Only the registration and the reference are taken here, with no get(). The whole
                // object goes to setDotIndicatorValues, and the same instance feeds both lists.
                updateRegistration(5, viewModelUserPhotos)
            }
            if ((dirtyFlags and 0x180040L) != 0L) {
                if (model != null) {
                    // read viewModel.labelSuperSearch
                    viewModelLabelSuperSearch = model.labelSuperSearch
                }
                updateRegistration(6, viewModelLabelSuperSearch)

                if (viewModelLabelSuperSearch != null) {
                    // read viewModel.labelSuperSearch.get()
                    viewModelLabelSuperSearchText = viewModelLabelSuperSearch.get()
                }
            }
            if ((dirtyFlags and 0x180080L) != 0L) {
                if (model != null) {
                    // read viewModel.goldMemberLabel
                    viewModelGoldMemberLabel = model.goldMemberLabel
                }
                updateRegistration(7, viewModelGoldMemberLabel)

                if (viewModelGoldMemberLabel != null) {
                    // read viewModel.goldMemberLabel.get()
                    viewModelGoldMemberLabelText = viewModelGoldMemberLabel.get()
                }
            }
            if ((dirtyFlags and 0x180100L) != 0L) {
                if (model != null) {
                    // read viewModel.headerSuggestionFromIrisSuperSearchVisibility
                    viewModelHeaderSuggestionFromIrisSuperSearchVisibility = model.headerSuggestionFromIrisSuperSearchVisibility
                }
                updateRegistration(8, viewModelHeaderSuggestionFromIrisSuperSearchVisibility)

                if (viewModelHeaderSuggestionFromIrisSuperSearchVisibility != null) {
                    // read viewModel.headerSuggestionFromIrisSuperSearchVisibility.get()
                    viewModelHeaderSuggestionFromIrisSuperSearchVisibilityViewInt0 = viewModelHeaderSuggestionFromIrisSuperSearchVisibility.get()
                }
            }
            if ((dirtyFlags and 0x180200L) != 0L) {
                if (model != null) {
                    // read viewModel.hintVisibility
                    viewModelHintVisibility = model.hintVisibility
                }
                updateRegistration(9, viewModelHintVisibility)

                if (viewModelHintVisibility != null) {
                    // read viewModel.hintVisibility.get()
                    viewModelHintVisibilityViewInt0 = viewModelHintVisibility.get()
                }
            }
            if ((dirtyFlags and 0x180400L) != 0L) {
                if (model != null) {
                    // read viewModel.headerSuggestionFromIrisSuperSearchText
                    viewModelHeaderSuggestionFromIrisSuperSearchText = model.headerSuggestionFromIrisSuperSearchText
                }
                updateRegistration(10, viewModelHeaderSuggestionFromIrisSuperSearchText)

                if (viewModelHeaderSuggestionFromIrisSuperSearchText != null) {
                    // read viewModel.headerSuggestionFromIrisSuperSearchText.get()
                    viewModelHeaderSuggestionFromIrisSuperSearchTextText = viewModelHeaderSuggestionFromIrisSuperSearchText.get()
                }
            }
            if ((dirtyFlags and 0x180800L) != 0L) {
                if (model != null) {
                    // read viewModel.vipMemberLabelVisibility
                    viewModelVipMemberLabelVisibility = model.vipMemberLabelVisibility
                }
                updateRegistration(11, viewModelVipMemberLabelVisibility)

                if (viewModelVipMemberLabelVisibility != null) {
                    // read viewModel.vipMemberLabelVisibility.get()
                    viewModelVipMemberLabelVisibilityViewInt0 = viewModelVipMemberLabelVisibility.get()
                }
            }
            if ((dirtyFlags and 0x181000L) != 0L) {
                if (model != null) {
                    // read viewModel.headerFromSuperSearchText
                    viewModelHeaderFromSuperSearchText = model.headerFromSuperSearchText
                }
                updateRegistration(12, viewModelHeaderFromSuperSearchText)

                if (viewModelHeaderFromSuperSearchText != null) {
                    // read viewModel.headerFromSuperSearchText.get()
                    viewModelHeaderFromSuperSearchTextText = viewModelHeaderFromSuperSearchText.get()
                }
            }
            if ((dirtyFlags and 0x182000L) != 0L) {
                if (model != null) {
                    // read viewModel.sendIrisVisibility
                    viewModelSendIrisVisibility = model.sendIrisVisibility
                }
                updateRegistration(13, viewModelSendIrisVisibility)

                if (viewModelSendIrisVisibility != null) {
                    // read viewModel.sendIrisVisibility.get()
                    viewModelSendIrisVisibilityViewInt0 = viewModelSendIrisVisibility.get()
                }
            }
            if ((dirtyFlags and 0x184000L) != 0L) {
                if (model != null) {
                    // read viewModel.superSearchVisibility
                    viewModelSuperSearchVisibility = model.superSearchVisibility
                }
                updateRegistration(14, viewModelSuperSearchVisibility)

                if (viewModelSuperSearchVisibility != null) {
                    // read viewModel.superSearchVisibility.get()
                    viewModelSuperSearchVisibilityViewInt0 = viewModelSuperSearchVisibility.get()
                }
            }
            if ((dirtyFlags and 0x188000L) != 0L) {
                if (model != null) {
                    // read viewModel.indicatorVisibility
                    viewModelIndicatorVisibility = model.indicatorVisibility
                }
                updateRegistration(15, viewModelIndicatorVisibility)

                if (viewModelIndicatorVisibility != null) {
                    // read viewModel.indicatorVisibility.get()
                    viewModelIndicatorVisibilityViewInt0 = viewModelIndicatorVisibility.get()
                }
            }
            // 0x190000 = 0x100000 | 0x80000 | 0x10000, with bit 0x10000 belonging to
            // platinumMemberLabel (id 16).
            if ((dirtyFlags and 0x190000L) != 0L) {
                if (model != null) {
                    // read viewModel.platinumMemberLabel
                    viewModelPlatinumMemberLabel = model.platinumMemberLabel
                }
                updateRegistration(16, viewModelPlatinumMemberLabel)

                if (viewModelPlatinumMemberLabel != null) {
                    // read viewModel.platinumMemberLabel.get()
                    viewModelPlatinumMemberLabelText = viewModelPlatinumMemberLabel.get()
                }
            }
            // 0x1a0000 = 0x100000 | 0x80000 | 0x20000. Bit 0x20000 is recommendedVisibility (id
            // 17).
            if ((dirtyFlags and 0x1a0000L) != 0L) {
                if (model != null) {
                    // read viewModel.recommendedVisibility
                    viewModelRecommendedVisibility = model.recommendedVisibility
                }
                updateRegistration(17, viewModelRecommendedVisibility)

                if (viewModelRecommendedVisibility != null) {
                    // read viewModel.recommendedVisibility.get()
                    viewModelRecommendedVisibilityViewInt0 = viewModelRecommendedVisibility.get()
                }
            }
            // 0x1c0000 = 0x100000 | 0x80000 | 0x40000. Because the field bit is adjacent to the
            // model bit, this mask looks different in form from the lower ones.
            if ((dirtyFlags and 0x1c0000L) != 0L) {
                if (model != null) {
                    // read viewModel.vipMemberLabel
                    viewModelVipMemberLabel = model.vipMemberLabel
                }
                updateRegistration(18, viewModelVipMemberLabel)

                if (viewModelVipMemberLabel != null) {
                    // read viewModel.vipMemberLabel.get()
                    viewModelVipMemberLabelText = viewModelVipMemberLabel.get()
                }
            }
        }
        // Listeners are attached only on a full invalidation. They are created once in init and
        // read viewModel at click time, so a new viewModel does not require attaching them again.
        if ((dirtyFlags and 0x100000L) != 0L) {
            this.backButton.setOnClickListener(backClickListener)
            this.avatarView.setOnClickListener(likePhotoListener)
            this.avatarView.setOnLongClickListener(likePhotoLongClickListener)
            this.frameContainer.setOnClickListener(interestedInYouClickListener)
            this.linearContainer.setOnClickListener(recommendedClickListener)
            this.addPhotoIcon.setOnClickListener(scrollToggleListener)
            this.deleteIcon.setOnClickListener(irisClickListener)
            this.deleteIcon.setOnLongClickListener(irisLongClickListener)
        }
        // The order below sets text before visibility on the same view. Each update runs only when
        // its own mask matches.
        if ((dirtyFlags and 0x180001L) != 0L) {
            // The integer goes straight to setVisibility, so the observable is expected to hold
            // one of the View visibility constants.
            this.backButton.setVisibility(viewModelBackButtonVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x180200L) != 0L) {
            // mainImage follows hintVisibility (bit 0x200).
            this.mainImage.setVisibility(viewModelHintVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x180080L) != 0L) {
            // titleView gets its text from goldMemberLabel and its visibility from
            // goldMemberLabelVisibility. Each has its own bit and mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGoldMemberLabelText)
        }
        if ((dirtyFlags and 0x180008L) != 0L) {
            this.titleView.setVisibility(viewModelGoldMemberLabelVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x190000L) != 0L) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when they match. Repeated passes with the same label therefore leave the
            // view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelPlatinumMemberLabelText)
        }
        if ((dirtyFlags and 0x180004L) != 0L) {
            this.nameView.setVisibility(viewModelPlatinumMemberLabelVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x1c0000L) != 0L) {
            // ageView takes its text from vipMemberLabel (mask 0x1c0000) and its visibility from
            // vipMemberLabelVisibility (mask 0x180800).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, viewModelVipMemberLabelText)
        }
        if ((dirtyFlags and 0x180800L) != 0L) {
            this.ageView.setVisibility(viewModelVipMemberLabelVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x181000L) != 0L) {
            // Only locationView's text is bound here, so its visibility is left as the layout set
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, viewModelHeaderFromSuperSearchTextText)
        }
        if ((dirtyFlags and 0x180002L) != 0L) {
            // avatarView's visibility follows likePhotoVisibility. While it is INVISIBLE or GONE
            // it receives no touches, so likePhoto and likePhotoLongClick cannot fire.
            this.avatarView.setVisibility(viewModelLikePhotoVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x184000L) != 0L) {
            // frameContainer and linearContainer are views from slots 2 and 4, held in fields here
            // because the base binding takes no parameter for them.
            this.frameContainer.setVisibility(viewModelSuperSearchVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x1a0000L) != 0L) {
            // linearContainer follows recommendedVisibility. Hiding it also stops
            // onRecommendedClick.
            this.linearContainer.setVisibility(viewModelRecommendedVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x180040L) != 0L) {
            // emptyText shows labelSuperSearch and has no visibility binding of its own here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelLabelSuperSearchText)
        }
        if ((dirtyFlags and 0x180020L) != 0L) {
            // Both lists receive the same values; with no model neither is set.
            viewModelUserPhotos?.let {
                // The same list instance is passed to both views. When userPhotos or the model is
                // null the block is skipped, and both views keep whatever they were last given.
                this.picsList.setDotIndicatorValues(it)
                this.thumbnailList.setDotIndicatorValues(it)
            }
        }
        // Each time this bit is set, a new animator runs from the view's current rotation to the
        // target. This includes a full invalidation where the value has not changed. The int value
        // is used as degrees through toFloat.
        if ((dirtyFlags and 0x180010L) != 0L) {
            android.animation.ObjectAnimator.ofFloat(this.addPhotoIcon, android.view.View.ROTATION, viewModelScrollIndicatorRotationViewInt0.toFloat()).also {
                it.setInterpolator(android.view.animation.AccelerateDecelerateInterpolator())
                // No duration is set, so the animator's default length applies. A new pass during
                // a running animation starts another animator on the same property.
                it.start()
            }
        }
        if ((dirtyFlags and 0x182000L) != 0L) {
            // deleteIcon also carries irisClickListener and irisLongClickListener, so hiding it
            // through sendIrisVisibility stops both callbacks.
            this.deleteIcon.setVisibility(viewModelSendIrisVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x180400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelHeaderSuggestionFromIrisSuperSearchTextText)
        }
        if ((dirtyFlags and 0x180100L) != 0L) {
            // footerText's visibility (id 8, 0x100) and its text (id 10, 0x400) are tested
            // separately, so either can change without the other.
            this.footerText.setVisibility(viewModelHeaderSuggestionFromIrisSuperSearchVisibilityViewInt0)
        }
        if ((dirtyFlags and 0x188000L) != 0L) {
            // thumbnailList's visibility follows indicatorVisibility, while its content comes from
            // userPhotos above.
            this.thumbnailList.setVisibility(viewModelIndicatorVisibilityViewInt0)
        }
    }
    // callback impls
    public override fun _internalCallbackOnLongClick(sourceId: Int , view: android.view.View?): Boolean {
        // viewModel is read at event time, so listeners made once follow any later setViewModel
        // call.
        val model = viewModel
        // Starts as false, so every path without a model reports the long press as not handled.
        var result = false
        val sendIrisLongClickResult: Boolean
        val likePhotoLongClickResult: Boolean
        when(sourceId) {
            // Id 8 comes from irisLongClickListener on deleteIcon.
            8 -> {

                // With no model the result stays false, so the long click is reported as not
                // handled. An unknown sourceId also returns false.
                if (model != null) {
                    // The returned Boolean goes back to the view. true consumes the long press, so
                    // the view does not also fire sendIrisClick on release. false lets the normal
                    // click run after the finger lifts.
                    sendIrisLongClickResult = model.sendIrisLongClick()
                    result = sendIrisLongClickResult
                }
                return result
            }
            // Id 6 comes from likePhotoLongClickListener on avatarView. The same consume rule
            // decides whether likePhoto also runs.
            6 -> {

                if (model != null) {
                    likePhotoLongClickResult = model.likePhotoLongClick()
                    result = likePhotoLongClickResult
                }
                return result
            }
        }
        return false
    }
    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int , view: android.view.View?): Unit {
        // With a null model, or a sourceId with no branch, the click does nothing.
        val model = viewModel
        // Ids 1 to 5 and 7 each map to one model method. Ids 6 and 8 are long-click sources and
        // have no branch here, so they would do nothing.
        when(sourceId) {
            // deleteIcon tap.
            7 -> {

                if (model != null) {
                    model.sendIrisClick()
                }
            }
            // frameContainer tap.
            2 -> {

                if (model != null) {
                    model.onInterestedInYouClick()
                }
            }
            // addPhotoIcon tap. It only calls toggleScroll, and any rotation change reaches the
            // view later through scrollIndicatorRotation and executeBindings.
            4 -> {

                if (model != null) {
                    model.toggleScroll()
                }
            }
            // linearContainer tap.
            3 -> {

                if (model != null) {
                    model.onRecommendedClick()
                }
            }
            // avatarView tap.
            5 -> {

                if (model != null) {
                    model.likePhoto()
                }
            }
            // backButton tap.
            1 -> {

                if (model != null) {
                    model.navigateBack()
                }
            }
        }
    }
    /**
     * Shared by every instance and read only by the public constructor's mapBindings call.
     */
    companion object {
        @JvmField
        val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
                // Slots 16, 17 and 18 are filled by id lookup, not by tag. The slot numbers must
                // stay below the 19 passed to mapBindings, and slot 18 is the one handed to the
                // base class as a plain View.
                put(com.fenberen.idma.R.id.linear_container, 16)
                put(com.fenberen.idma.R.id.emptyText, 17)
                put(com.fenberen.idma.R.id.thumbnailList, 18)
        }
    }
}
