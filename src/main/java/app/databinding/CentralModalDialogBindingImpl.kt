/*
 * Binds a modal dialog layout to a nullable view model. The view model exposes observable
 * visibilities, texts, alignments, an image resource, an image URI, a font flag, a font size and
 * two click listeners. Each observable is registered under its own local id from 0 to 18, and a
 * change to it sets one bit in mDirtyFlags. Setting the view model sets bit 0x80000, and
 * invalidateAll sets bit 0x100000. executeBindings takes and clears the flags under the lock,
 * re-reads only the observables whose bit is set and pushes those values to the views.
 * Secondary-button clicks come back through _internalCallbackOnClick.
 */
package app.databinding

import android.os.Build
import android.text.Spanned
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.loadImageUri
import app.support2.setBoldFont
import app.support2.setStrikeThrough
import app.paywall.bindProgressClick
import app.paywall.bindProgressLabel
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.ui.views.ButtonWithProgress

/**
 * The bindings array is indexed by view slot, and each slot is cast to the view type this
 * constructor passes to the superclass. A slot can be null when the layout has no matching view,
 * which is why every cast is nullable.
 */
class CentralModalDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, 
    root: View, 
    bindings: Array<Any?>
) : CentralModalDialogBinding(
    bindingComponent, 
    root, 
    bindings[10] as View?, 
    bindings[9] as Button?, 
    bindings[8] as ButtonWithProgress?, 
    bindings[5] as SimpleDraweeView?, 
    bindings[7] as SimpleDraweeView?, 
    bindings[0] as FrameLayout?, 
    bindings[2] as SimpleDraweeView?, 
    bindings[3] as SimpleDraweeView?, 
    bindings[12] as View?, 
    bindings[11] as View?, 
    bindings[1] as FrameLayout?, 
    bindings[6] as TextView?, 
    bindings[4] as TextView?
), OnClickListener.Listener {

    /**
     * mapBindings scans root and fills an array of 13 slots. Slots 10 to 12 are resolved through
     * the id table in sViewsWithIds. The other slots are found through the binding tags that the
     * init block clears afterwards.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    /**
     * Bit set of pending work. Bits 0x1 to 0x40000 stand for observable ids 0 to 18, 0x80000 for a
     * new view model and 0x100000 for a full rebind. Every read and write holds the monitor of
     * this object, because change callbacks and executeBindings can run on different threads. The
     * starting value of -1 is replaced in init before any binding runs.
     */
    var mDirtyFlags = -1L

    /**
     * Listener with source id 1 attached to the secondary button. It routes clicks to
     * _internalCallbackOnClick, which ignores the source id because this is the only callback.
     */
    val mCallback35: com.fenberen.idma.generated.callback.OnClickListener

    init {
        secondaryButton.setTag(null)
        mainButton.setTag(null)
        iconView.setTag(null)
        imageView.setTag(null)
        iconContainer.setTag(null)
        closeIcon.setTag(null)
        headerIcon.setTag(null)
        footerContainer.setTag(null)
        titleText.setTag(null)
        descriptionText.setTag(null)
        // Stores this binding on the root view so that later lookups on the same root return this
        // instance rather than inflating a new binding.
        setRootTag(root)
        mCallback35 = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
        // Sets the full-rebind bit, so the first executeBindings applies every view property and
        // also runs the one-time setup guarded by 0x100000.
        invalidateAll()
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so callers can tell
     * an unknown variable apart. A null view model is allowed. Every value read in executeBindings
     * then falls back to 0, null, false or 0f.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            viewModel = variable as com.fenberen.idma.screens.viewmodels.common.CentralModalDialogViewModel?
            synchronized(this) {
                // Bit 0x80000 is part of every mask in executeBindings, so a new view model
                // refreshes all properties except the one-time setup that needs 0x100000.
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            requestRebind()
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, because 0x100000 already selects every block in
            // executeBindings. Any other bits would add nothing.
            mDirtyFlags = 0x100000L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting. This includes bits set after
     * executeBindings took its snapshot.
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
     * Maps the local id used in updateRegistration to the handler that sets that field's dirty
     * bit. For example, id 3 is the title observable and sets 0x8. An unknown id returns false, so
     * no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelImageDrawableVisibility(observable as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeViewModelImageVisibility(observable as ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeViewModelImageTopVisibility(observable as ObservableInt?, fieldId)
            }
            3 -> {
                return onChangeViewModelTitle(observable as ObservableField<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelDescription(observable as ObservableField<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelDescriptionAlignment(observable as ObservableInt?, fieldId)
            }
            6 -> {
                return onChangeViewModelDescriptionVisibility(observable as ObservableInt?, fieldId)
            }
            7 -> {
                return onChangeViewModelImageDrawable(observable as ObservableInt?, fieldId)
            }
            8 -> {
                return onChangeViewModelImageDrawableTopVisibility(observable as ObservableInt?, fieldId)
            }
            9 -> {
                return onChangeViewModelImageContainerVisibility(observable as ObservableInt?, fieldId)
            }
            10 -> {
                return onChangeViewModelSecondaryButtonVisibility(observable as ObservableInt?, fieldId)
            }
            11 -> {
                return onChangeViewModelSecondaryButtonLabel(observable as ObservableField<*>?, fieldId)
            }
            12 -> {
                return onChangeViewModelMainButtonVisibility(observable as ObservableInt?, fieldId)
            }
            13 -> {
                return onChangeViewModelTitleVisibility(observable as ObservableInt?, fieldId)
            }
            14 -> {
                return onChangeViewModelTitleAlignment(observable as ObservableInt?, fieldId)
            }
            15 -> {
                return onChangeViewModelMainButtonLabel(observable as ObservableField<*>?, fieldId)
            }
            16 -> {
                return onChangeViewModelImageUrl(observable as ObservableField<*>?, fieldId)
            }
            17 -> {
                return onChangeViewModelUseGilroy(observable as ObservableBoolean?, fieldId)
            }
            18 -> {
                return onChangeViewModelFontSize(observable as ObservableFloat?, fieldId)
            }
        }
        return false
    }

    /**
     * The handler reacts only to BR._all, which is the field id that the observable primitive and
     * field types report when their value changes. Returning true tells the base class to schedule
     * a rebind. Any other field id is ignored and returns false. Every handler below follows the
     * same pattern, differing only in the bit it sets.
     */
    private fun onChangeViewModelImageDrawableVisibility(viewModelImageDrawableVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageVisibility(viewModelImageVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageTopVisibility(viewModelImageTopVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitle(viewModelTitle: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDescription(viewModelDescription: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDescriptionAlignment(viewModelDescriptionAlignment: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDescriptionVisibility(viewModelDescriptionVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageDrawable(viewModelImageDrawable: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageDrawableTopVisibility(viewModelImageDrawableTopVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageContainerVisibility(viewModelImageContainerVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSecondaryButtonVisibility(viewModelSecondaryButtonVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSecondaryButtonLabel(viewModelSecondaryButtonLabel: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMainButtonVisibility(viewModelMainButtonVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitleVisibility(viewModelTitleVisibility: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitleAlignment(viewModelTitleAlignment: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMainButtonLabel(viewModelMainButtonLabel: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageUrl(viewModelImageUrl: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x20000, which selects the setBoldFont call on titleText in executeBindings.
     */
    private fun onChangeViewModelUseGilroy(viewModelUseGilroy: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x40000, which selects both the read of fontSize and the setTextSize call on
     * titleText.
     */
    private fun onChangeViewModelFontSize(viewModelFontSize: ObservableFloat?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Each property is read and written only when its mask matches the snapshot. A mask is the
     * property's own bit plus 0x80000 and 0x100000. Example: a change to the title observable sets
     * 0x8, so the snapshot is 0x8, and only blocks whose mask contains 0x8 run. Here that means
     * only the read of title and the setText on descriptionText.
     */
    override fun executeBindings() {
        var longValue: Long
        val valueTextBindingAdaptersSetTextSecondaryButtonAndViewModelSecondaryButtonLabel: String?
        val viewModelTitle: Spanned?
        var valueSetBoldFontTitleTextAndUseGilroy = false
        val viewModelDescription: CharSequence?
        val viewModelMainButtonLabel: String?
        var valueViewModelTitleVisibility = 0
        var valueViewModelMainButtonVisibility = 0
        var valueViewModelImageVisibility = 0
        var valueViewModelImageContainerVisibility = 0
        val methodGetFirstClickSubscriberViewModelMainButtonClickListenerTrue: (() -> Unit)?
        var valueViewModelDescriptionVisibility = 0
        var valueViewModelSecondaryButtonVisibility = 0
        var valueViewModelImageDrawableTopVisibility = 0
        val descriptionAlignment: Int
        val viewModelImageDrawable: Int
        val viewModelImageUrl: String?
        var valueViewModelImageTopVisibility = 0
        val titleAlignment: Int
        var valueViewModelImageDrawableVisibility = 0
        val viewModelFontSize: Float
        // Takes the flags and clears them in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            longValue = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // Nothing pending, so the method leaves without touching the views. This also prevents
        // updateRegistration from being called with a null observable when nothing changed.
        if ((0x1fffffL and longValue) == 0x0L) return

        val viewModelImageDrawableVisibility: ObservableInt?
        if ((0x180001L and longValue) != 0L) {
            viewModelImageDrawableVisibility = viewModel?.imageDrawableVisibility
            updateRegistration(0, viewModelImageDrawableVisibility)
            valueViewModelImageDrawableVisibility = viewModelImageDrawableVisibility?.get() ?: 0
        } else valueViewModelImageDrawableVisibility = 0

        val viewModelImageVisibility: ObservableInt?
        if ((0x180002L and longValue) != 0L) {
            viewModelImageVisibility = viewModel?.imageVisibility
            updateRegistration(1, viewModelImageVisibility)
            valueViewModelImageVisibility = viewModelImageVisibility?.get() ?: 0
        } else valueViewModelImageVisibility = 0

        val viewModelImageTopVisibility: ObservableInt?
        if ((0x180004L and longValue) != 0L) {
            viewModelImageTopVisibility = viewModel?.imageTopVisibility
            updateRegistration(2, viewModelImageTopVisibility)
            valueViewModelImageTopVisibility = viewModelImageTopVisibility?.get() ?: 0
        } else valueViewModelImageTopVisibility = 0

        // mainButtonClickListener is read here but never registered as an observable. Replacing it
        // inside the same view model is only seen after setVariable or invalidateAll sets 0x80000
        // or 0x100000.
        if ((0x180000L and longValue) != 0L) {
            methodGetFirstClickSubscriberViewModelMainButtonClickListenerTrue = viewModel?.mainButtonClickListener
        } else methodGetFirstClickSubscriberViewModelMainButtonClickListenerTrue = null

        if ((0x180008L and longValue) != 0L) {
            val viewModelTitle1: ObservableField<*>? = viewModel?.title
            updateRegistration(3, viewModelTitle1)
            // The title observable must hold a Spanned or null. Any other type, such as a plain
            // String, fails this cast.
            viewModelTitle = viewModelTitle1?.get() as Spanned?
        } else viewModelTitle = null

        if ((0x180010L and longValue) != 0L) {
            val viewModelDescription1: ObservableField<*>? = viewModel?.description
            updateRegistration(4, viewModelDescription1)
            viewModelDescription = viewModelDescription1?.get() as CharSequence?
        } else viewModelDescription = null

        val viewModelDescriptionAlignment: ObservableInt?
        if ((0x180020L and longValue) != 0L) {
            viewModelDescriptionAlignment = viewModel?.descriptionAlignment
            updateRegistration(5, viewModelDescriptionAlignment)
            descriptionAlignment = viewModelDescriptionAlignment?.get() ?: 0
        } else descriptionAlignment = 0

        val viewModelDescriptionVisibility: ObservableInt?
        if ((0x180040L and longValue) != 0L) {
            viewModelDescriptionVisibility = viewModel?.descriptionVisibility
            updateRegistration(6, viewModelDescriptionVisibility)
            valueViewModelDescriptionVisibility = viewModelDescriptionVisibility?.get() ?: 0
        } else valueViewModelDescriptionVisibility = 0

        val viewModelImageDrawable1: ObservableInt?
        if ((0x180080L and longValue) != 0L) {
            viewModelImageDrawable1 = viewModel?.imageDrawable
            updateRegistration(7, viewModelImageDrawable1)
            viewModelImageDrawable = viewModelImageDrawable1?.get() ?: 0
        } else viewModelImageDrawable = 0

        val viewModelImageDrawableTopVisibility: ObservableInt?
        if ((0x180100L and longValue) != 0L) {
            viewModelImageDrawableTopVisibility = viewModel?.imageDrawableTopVisibility
            updateRegistration(8, viewModelImageDrawableTopVisibility)
            valueViewModelImageDrawableTopVisibility = viewModelImageDrawableTopVisibility?.get() ?: 0
        } else valueViewModelImageDrawableTopVisibility = 0

        val viewModelImageContainerVisibility: ObservableInt?
        if ((0x180200L and longValue) != 0L) {
            viewModelImageContainerVisibility = viewModel?.imageContainerVisibility
            updateRegistration(9, viewModelImageContainerVisibility)
            valueViewModelImageContainerVisibility = viewModelImageContainerVisibility?.get() ?: 0
        } else valueViewModelImageContainerVisibility = 0

        val viewModelSecondaryButtonVisibility: ObservableInt?
        if ((0x180400L and longValue) != 0L) {
            viewModelSecondaryButtonVisibility = viewModel?.secondaryButtonVisibility
            updateRegistration(10, viewModelSecondaryButtonVisibility)
            valueViewModelSecondaryButtonVisibility = viewModelSecondaryButtonVisibility?.get() ?: 0
        } else valueViewModelSecondaryButtonVisibility = 0

        val viewModelSecondaryButtonLabel: ObservableField<*>?
        if ((0x180800L and longValue) != 0L) {
            viewModelSecondaryButtonLabel = viewModel?.secondaryButtonLabel
            updateRegistration(11, viewModelSecondaryButtonLabel)
            valueTextBindingAdaptersSetTextSecondaryButtonAndViewModelSecondaryButtonLabel = viewModelSecondaryButtonLabel?.get() as String?
        } else valueTextBindingAdaptersSetTextSecondaryButtonAndViewModelSecondaryButtonLabel = null

        val viewModelMainButtonVisibility: ObservableInt?
        if ((0x181000L and longValue) != 0L) {
            viewModelMainButtonVisibility = viewModel?.mainButtonVisibility
            updateRegistration(12, viewModelMainButtonVisibility)
            valueViewModelMainButtonVisibility = viewModelMainButtonVisibility?.get() ?: 0
        }

        val viewModelTitleVisibility: ObservableInt?
        if ((0x182000L and longValue) != 0L) {
            viewModelTitleVisibility = viewModel?.titleVisibility
            updateRegistration(13, viewModelTitleVisibility)
            valueViewModelTitleVisibility = viewModelTitleVisibility?.get() ?: 0
        }

        if ((0x184000L and longValue) != 0L) {
            val viewModelTitleAlignment1: ObservableInt? = viewModel?.titleAlignment
            updateRegistration(14, viewModelTitleAlignment1)
            titleAlignment = viewModelTitleAlignment1?.get() ?: 0
        } else titleAlignment = 0

        val viewModelMainButtonLabel1: ObservableField<*>?
        if ((0x188000L and longValue) != 0L) {
            viewModelMainButtonLabel1 = viewModel?.mainButtonLabel
            updateRegistration(15, viewModelMainButtonLabel1)
            viewModelMainButtonLabel = viewModelMainButtonLabel1?.get() as String?
        } else viewModelMainButtonLabel = null

        if ((0x190000L and longValue) != 0L) {
            val viewModelImageUrl1: ObservableField<*>? = viewModel?.imageUrl
            updateRegistration(16, viewModelImageUrl1)
            viewModelImageUrl = viewModelImageUrl1?.get() as String?
        } else viewModelImageUrl = null

        if ((0x1a0000L and longValue) != 0L) {
            val viewModelUseGilroy: ObservableBoolean? = viewModel?.useGilroy
            updateRegistration(17, viewModelUseGilroy)
            valueSetBoldFontTitleTextAndUseGilroy = viewModelUseGilroy?.get() ?: false
        }

        if ((0x1c0000L and longValue) != 0L) {
            val viewModelFontSize1: ObservableFloat? = viewModel?.fontSize
            updateRegistration(18, viewModelFontSize1)
            viewModelFontSize = viewModelFontSize1?.get() ?: 0f
        } else viewModelFontSize = 0f

        // Runs only for the full-rebind bit, so in normal use once after construction. The click
        // listener and the strike-through style are set once and are not repeated when the view
        // model changes.
        if ((0x100000L and longValue) != 0L) {
            secondaryButton.setOnClickListener(this.mCallback35)
            secondaryButton.setStrikeThrough()
        }
        if ((0x180800L and longValue) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, valueTextBindingAdaptersSetTextSecondaryButtonAndViewModelSecondaryButtonLabel)
        }
        if ((0x180400L and longValue) != 0L) {
            this.secondaryButton.setVisibility(valueViewModelSecondaryButtonVisibility)
        }
        if ((0x181000L and longValue) != 0L) {
            this.mainButton.setVisibility(valueViewModelMainButtonVisibility)
        }
        if ((0x188000L and longValue) != 0L) {
            // A null label is turned into an empty string before it reaches bindProgressLabel.
            this.mainButton.bindProgressLabel(viewModelMainButtonLabel.orEmpty())
        }
        if ((0x180000L and longValue) != 0L) {
            // A null listener is passed straight through to bindProgressClick when the view model
            // is null or has no listener. The main button therefore gets its listener from the
            // view model, while the secondary button uses mCallback35.
            this.mainButton.bindProgressClick(methodGetFirstClickSubscriberViewModelMainButtonClickListenerTrue)
        }
        if ((0x180080L and longValue) != 0L) {
            // One drawable resource id feeds both iconView and closeIcon. Their visibilities are
            // driven separately, by bit 0x1 for iconView and bit 0x100 for closeIcon.
            this.iconView.setImageResource(viewModelImageDrawable)
            this.closeIcon.setImageResource(viewModelImageDrawable)
        }
        if ((0x180001L and longValue) != 0L) {
            this.iconView.setVisibility(valueViewModelImageDrawableVisibility)
        }
        if ((0x180002L and longValue) != 0L) {
            this.imageView.setVisibility(valueViewModelImageVisibility)
        }
        if ((0x190000L and longValue) != 0L) {
            // The same URI is loaded into both imageView and headerIcon, and a null URI is also
            // passed to loadImageUri. Their visibilities come from separate observables (bits 0x2
            // and 0x4).
            this.imageView.loadImageUri(viewModelImageUrl)
            this.headerIcon.loadImageUri(viewModelImageUrl)
        }
        if ((0x180100L and longValue) != 0L) {
            this.closeIcon.setVisibility(valueViewModelImageDrawableTopVisibility)
        }
        if ((0x180004L and longValue) != 0L) {
            this.headerIcon.setVisibility(valueViewModelImageTopVisibility)
        }
        if ((0x180200L and longValue) != 0L) {
            this.footerContainer.setVisibility(valueViewModelImageContainerVisibility)
        }
        // The description observable is written into titleText, and the title observable further
        // down is written into descriptionText. The alignment and visibility of each view follow
        // the same crossed pairing.
        if ((0x180010L and longValue) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDescription)
        }
        // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1). On older devices the
        // alignment value is read and registered but not applied.
        if ((0x180020L and longValue) != 0L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.titleText.setTextAlignment(descriptionAlignment)
        }
        if ((0x1c0000L and longValue) != 0L) {
            // The size is given in raw pixels, not scaled units. When the view model is null the
            // size falls back to 0f, and titleText is then set to a text size of 0.
            this.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModelFontSize)
        }
        if ((0x180040L and longValue) != 0L) {
            this.titleText.setVisibility(valueViewModelDescriptionVisibility)
        }
        if ((0x1a0000L and longValue) != 0L) {
            this.titleText.setBoldFont(valueSetBoldFontTitleTextAndUseGilroy)
        }
        if ((0x180008L and longValue) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelTitle)
        }
        if ((0x184000L and longValue) != 0L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.descriptionText.setTextAlignment(titleAlignment)
        }
        if ((0x182000L and longValue) != 0L) {
            this.descriptionText.setVisibility(valueViewModelTitleVisibility)
        }
    }

    /**
     * The view model and its secondaryButtonClickListener are read when the click happens, not at
     * bind time. A listener replaced in the view model therefore takes effect on the next click
     * without a rebind. If either is null the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel = viewModel
        val viewModelSecondaryButtonClickListener = viewModel?.secondaryButtonClickListener
        // viewModel.getSecondaryButtonClickListener() != null
        if (viewModelSecondaryButtonClickListener != null) {
            viewModelSecondaryButtonClickListener!!()
        }
    }

    companion object {

        /**
         * Maps view ids to binding slots for views found by id rather than by binding tag. The
         * resolved views are passed to the superclass constructor at those indices.
         */
        val sViewsWithIds: SparseIntArray
        
        init {
            sViewsWithIds = SparseIntArray()
            // Slot numbers 10, 11 and 12 must match the indices that the private constructor reads
            // from the bindings array. Changing one without the other passes the wrong view to the
            // superclass.
            sViewsWithIds.put(R.id.buttonContainer, 10)
            sViewsWithIds.put(R.id.imageView, 11)
            sViewsWithIds.put(R.id.headerIcon, 12)
        }
    }
}
