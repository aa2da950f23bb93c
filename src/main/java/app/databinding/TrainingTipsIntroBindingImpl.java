/*
 * Binds the training-tips intro screen: the progress button's label, visibility and click, the
 * animation view's file and visibility, and the title text. Five observable fields of the view
 * model each own a slot and a dirty bit: 0x1 ctaVisibility, 0x2 phaseAnimationFile, 0x4
 * phaseTitle, 0x8 labelCta and 0x10 phaseAnimationVisibility. invalidateAll, which setVariable
 * also calls, sets 0x40. executeBindings takes and clears the bits under the lock, rereads only
 * the fields whose masks match and writes only the matching views. A click on the progress button
 * comes back through mCallback1 into _internalCallbackInvoke, which looks up the view model's next
 * listener at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import app.paywall.RatingStarComposables;

import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.screens.viewmodels.training.TrainingTipsIntroViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

public final class TrainingTipsIntroBindingImpl extends TrainingTipsIntroBindingBase implements com.fenberen.idma.generated.callback.Function0.Listener  {

    /**
     * Gives the two views listed here slots 4 and 5 of the mapBindings array, which the
     * constructor reads as Guideline views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initializer runs after the base constructor returns, so the flags count as fully dirty
     * until invalidateAll in the constructor narrows them to 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Function0 wrapper with source id 1. It is attached to the progress button only on a full
     * invalidation (0x40).
     */
    public final com.fenberen.idma.generated.callback.Function0 mCallback1;

    static {
        sViewsWithIds.put(2131362505, 4);
        sViewsWithIds.put(2131362499, 5);
    }

    public TrainingTipsIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the animation view, 2 the title, 3 the progress button, and
        // 4 and 5 the guidelines from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TrainingTipsIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonWithProgress) bindings[3]
            ,(LottieAnimationView) bindings[1]
            ,(TextView) bindings[2]
            );
        Guideline firstGuideline = (Guideline) bindings[5];
        Guideline secondGuideline = (Guideline) bindings[4];
        this.progressButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.animationView.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.fenberen.idma.generated.callback.Function0(this, 1);
        // Schedules the first pass with every mask hit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask executeBindings tests, so every field is reread and every
            // view rewritten, including the click binding.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateRegistration in executeBindings: 0
        // ctaVisibility, 1 phaseAnimationFile, 2 phaseTitle, 3 labelCta, 4
        // phaseAnimationVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhaseAnimationFile((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhaseTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabelCta((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhaseAnimationVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaVisibility(ObservableInt ViewModelCtaVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhaseAnimationFile(ObservableField<String> ViewModelPhaseAnimationFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhaseTitle(ObservableField<String> ViewModelPhaseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelCta(ObservableField<String> ViewModelLabelCta, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhaseAnimationVisibility(ObservableInt ViewModelPhaseAnimationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (TrainingTipsIntroViewModel) variable;
            // A new view model goes through invalidateAll, so all five fields are registered anew
            // on the next pass.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelPhaseAnimationFileGet = null;
        int viewModelCtaVisibilityGet = 0;
        // Local copy, so the whole pass works on one view model.
        TrainingTipsIntroViewModel viewModel = this.viewModel;
        String viewModelPhaseTitleGet = null;
        String viewModelLabelCtaGet = null;
        int viewModelPhaseAnimationVisibilityGet = 0;

        // 0x7f covers every bit set in this class; with none set, every read and write below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Worked example: a phaseTitle change sets 0x4. 0x4 & 0x61, 0x62, 0x68 and 0x70 are
            // zero and 0x4 & 0x64 is nonzero, so only the title is reread and only titleLabel is
            // written.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt viewModelCtaVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ctaVisibility
                    viewModelCtaVisibility = viewModel.getCtaVisibility();
                }
                // Registering even a null field drops the listener from the previous view model's
                // field, so stale fields stop marking this binding dirty.
                updateRegistration(0, viewModelCtaVisibility);

                // Without a view model or field the value stays 0, which is View.VISIBLE.
                if (viewModelCtaVisibility != null) {
                    // read viewModel.ctaVisibility.get()
                    viewModelCtaVisibilityGet = viewModelCtaVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelPhaseAnimationFile = null;
                if (viewModel != null) {
                    // read viewModel.phaseAnimationFile
                    viewModelPhaseAnimationFile = viewModel.getPhaseAnimationFile();
                }
                updateRegistration(1, viewModelPhaseAnimationFile);

                if (viewModelPhaseAnimationFile != null) {
                    // read viewModel.phaseAnimationFile.get()
                    viewModelPhaseAnimationFileGet = viewModelPhaseAnimationFile.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelPhaseTitle = null;
                if (viewModel != null) {
                    // read viewModel.phaseTitle
                    viewModelPhaseTitle = viewModel.getPhaseTitle();
                }
                updateRegistration(2, viewModelPhaseTitle);

                if (viewModelPhaseTitle != null) {
                    // read viewModel.phaseTitle.get()
                    viewModelPhaseTitleGet = viewModelPhaseTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelLabelCta = null;
                if (viewModel != null) {
                    // read viewModel.labelCta
                    viewModelLabelCta = viewModel.getLabelCta();
                }
                updateRegistration(3, viewModelLabelCta);

                if (viewModelLabelCta != null) {
                    // read viewModel.labelCta.get()
                    viewModelLabelCtaGet = viewModelLabelCta.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt viewModelPhaseAnimationVisibility = null;
                if (viewModel != null) {
                    // read viewModel.phaseAnimationVisibility
                    viewModelPhaseAnimationVisibility = viewModel.getPhaseAnimationVisibility();
                }
                updateRegistration(4, viewModelPhaseAnimationVisibility);

                if (viewModelPhaseAnimationVisibility != null) {
                    // read viewModel.phaseAnimationVisibility.get()
                    viewModelPhaseAnimationVisibilityGet = viewModelPhaseAnimationVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback object never changes, so it is bound only on a full invalidation; the
            // listener it calls is fetched at click time instead.
            RatingStarComposables.bindProgressClick(this.progressButton, mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RatingStarComposables.bindProgressLabel(this.progressButton, viewModelLabelCtaGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setVisibility expects View.VISIBLE, INVISIBLE or GONE, so the observable int must
            // hold one of those values.
            this.progressButton.setVisibility(viewModelCtaVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.animationView.setVisibility(viewModelPhaseAnimationVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The file name is passed as it is, which is null when there is no view model or
            // field.
            ViewBindingsKt.loadLottieFile(this.animationView, viewModelPhaseAnimationFileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelPhaseTitleGet);
        }
    }

    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        TrainingTipsIntroViewModel viewModel = this.viewModel;
        // Clicks with no view model, or with no next listener, do nothing.
        if (viewModel != null) {
            // Reading the listener at click time means a listener replaced in the view model takes
            // effect without a rebind.
            Function0<Unit> viewModelGetOnNextListener = viewModel.getOnNextListener();
            if (viewModelGetOnNextListener != null) {
                viewModelGetOnNextListener.invoke();
            }
        }
        // This always returns null, never a Unit instance.
        return null;
    }
}
