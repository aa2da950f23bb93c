/*
 * Binds one answer row to an AnswerViewModel: the answer text, the visibility of two image
 * buttons, and click and long-click handlers on those buttons. Setters and field-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, re-registers the observable
 * fields it read and pushes the values to the views. Button events arrive through four callback
 * objects tagged with ids 1 to 4 and are routed by id to the current view model, doing nothing
 * while none is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel;

/**
 * Implements both listener interfaces so each generated callback object can hand its event back
 * here together with its source id.
 */
public final class AnswerItemBinding extends ViewDataBinding implements com.fenberen.idma.generated.callback.OnClickListener.Listener, com.fenberen.idma.generated.callback.OnLongClickListener.Listener {

    /**
     * Starts null; executeBindings and both callbacks copy it into a local before using it, so one
     * pass works on a single instance.
     */
    public AnswerViewModel mViewModel;
    public final android.widget.TextView answerText;
    // bits 0-2: observed fields, bit 4: full rebind
    public long mDirtyFlags = -1L;
    public final android.widget.ImageButton likeButton;
    public final android.widget.ImageButton irisButton;
    /**
     * Each callback carries the source id it was built with: 1 like click, 2 like long click, 3
     * iris click, 4 iris long click; the switch statements at the end of the class depend on these
     * ids.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener irisClickListener;
    public final com.fenberen.idma.generated.callback.OnLongClickListener irisLongClickListener;
    public final com.fenberen.idma.generated.callback.OnLongClickListener likeLongClickListener;
    public final com.fenberen.idma.generated.callback.OnClickListener likeClickListener;

    public AnswerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the model before marking it dirty, so all three field blocks in the next
     * executeBindings read from this instance; it then notifies observers of the viewModel
     * property and schedules the rebind.
     */
    public void setViewModel(AnswerViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 3 is the view model's own bit in the masks of executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // not taken. A wrong object type for that id fails at the cast with ClassCastException.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((AnswerViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Scans the root for 4 tagged views: index 0 is the LinearLayout, 1 the answer text, 2 the
     * like button and 3 the iris button.
     */
    public AnswerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            );
        this.answerText = (TextView) bindings[1];
        // Clears the layout's binding tag once each view has been mapped to its field.
        this.answerText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.likeButton = (ImageButton) bindings[2];
        this.likeButton.setTag(null);
        this.irisButton = (ImageButton) bindings[3];
        this.irisButton.setTag(null);
        setRootTag(root);
        // listeners
        irisClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        irisLongClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 4);
        likeLongClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 2);
        likeClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 4 alone satisfies every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 answer text, 1 like-button visibility, 2
        // iris-button visibility; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswer((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerRateVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSendIrisVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(ObservableField ViewModelAnswer, int fieldId) {
        // Only property id 0, the field's whole value, marks bit 0; any other property id returns
        // false, reporting nothing changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerRateVisibility(ObservableInt ViewModelAnswerRateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendIrisVisibility(ObservableInt ViewModelSendIrisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelAnswer = null;
        AnswerViewModel viewModel = mViewModel;
        int viewModelSendIrisVisibilityGet = 0;
        ObservableInt viewModelSendIrisVisibility = null;
        int viewModelAnswerRateVisibilityGet = 0;
        ObservableInt viewModelAnswerRateVisibility = null;
        String viewModelAnswerGet = null;

        // If none of bits 0 to 4 is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is answer changed (0x1), new view model (0x8) or full rebind (0x10); for
            // example, flags 0x2 from a visibility change skip this block and the text is left as
            // it is.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.answer
                            viewModelAnswer = viewModel.getAnswer();
                        }
                        // Called even when the field is null, so slot 0 stops observing the
                        // previous model's field when the model is replaced or cleared.
                        updateRegistration(0, viewModelAnswer);


                        if (viewModelAnswer != null) {
                            // read viewModel.answer.get()
                            viewModelAnswerGet = viewModelAnswer.get();
                        }
            }
            // Mask 0x1a adds the like-visibility bit 0x2; with a null model or field the value
            // passed on stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.answerRateVisibility
                            viewModelAnswerRateVisibility = viewModel.getAnswerRateVisibility();
                        }
                        updateRegistration(1, viewModelAnswerRateVisibility);


                        if (viewModelAnswerRateVisibility != null) {
                            // read viewModel.answerRateVisibility.get()
                            viewModelAnswerRateVisibilityGet = viewModelAnswerRateVisibility.get();
                        }
            }
            // Mask 0x1c adds 0x4 for the iris-button visibility and follows the same null rules as
            // the block above.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendIrisVisibility
                            viewModelSendIrisVisibility = viewModel.getSendIrisVisibility();
                        }
                        updateRegistration(2, viewModelSendIrisVisibility);


                        if (viewModelSendIrisVisibility != null) {
                            // read viewModel.sendIrisVisibility.get()
                            viewModelSendIrisVisibilityGet = viewModelSendIrisVisibility.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, viewModelAnswerGet);
        }
        // The listener objects are final, so they are attached only on a full rebind, which the
        // constructor's invalidateAll guarantees happens once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.likeButton.setOnClickListener(likeClickListener);
            this.likeButton.setOnLongClickListener(likeLongClickListener);
            this.irisButton.setOnClickListener(irisClickListener);
            this.irisButton.setOnLongClickListener(irisLongClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int from the observable goes straight to setVisibility, so the model must hold
            // View visibility constants.
            this.likeButton.setVisibility(viewModelAnswerRateVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.irisButton.setVisibility(viewModelSendIrisVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AnswerViewModel viewModel = mViewModel;
        // viewModel
        AnswerViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // Only click ids 1 and 3 are handled; with no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.likeAnswer();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.sendIrisClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNullViewModelLikeAnswerLongClickViewModelSendIrisLong;
        // viewModel
        AnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        boolean viewModelLikeAnswerLongClickViewModelSendIrisLong;



        // The result goes back to the view, where true consumes the long press; without a view
        // model each case returns false, leaving the press unconsumed.
        switch(sourceId) {
            case 2: {

                viewModelLikeAnswerLongClickViewModelSendIrisLong = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModelLikeAnswerLongClickViewModelSendIrisLong = viewModel.likeAnswerLongClick();
                }
                return viewModelLikeAnswerLongClickViewModelSendIrisLong;
            }
            case 4: {

                viewModelJavaLangObjectNullViewModelLikeAnswerLongClickViewModelSendIrisLong = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModelJavaLangObjectNullViewModelLikeAnswerLongClickViewModelSendIrisLong = viewModel.sendIrisLongClick();
                }
                return viewModelJavaLangObjectNullViewModelLikeAnswerLongClickViewModelSendIrisLong;
            }
            // Any id other than 2 or 4 falls through to return false.
            default: {
            }
        }
        return false;
    }
}
