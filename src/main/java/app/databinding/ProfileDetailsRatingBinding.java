/*
 * Binds the profile-details rating panel to a ProfileDetailsViewModel. The constructor maps seven
 * views from the inflated hierarchy and creates five numbered click and long-click listeners that
 * route back into this binding. executeBindings reads eight observables from the view model,
 * registers each under a local slot 0–7, and pushes their values into texts, visibility, enabled
 * state and elevation. A change to one observable sets its bit in mDirtyFlags through
 * onFieldChange, and only the views gated by that bit are rewritten on the next pass.
 * invalidateAll and setVariable force a full rebind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnLongClickListener;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel;

public final class ProfileDetailsRatingBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * May stay null. In that case executeBindings falls back to defaults and every callback does
     * nothing.
     */
    public ProfileDetailsViewModel viewModel;
    /**
     * Pending-change bits. Bit n (value 1 << n, n from 0 to 7) marks observable slot n as changed,
     * and bit 9 (512) forces everything; bit 8 (256) also appears in every update mask. After
     * construction, every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags;
    public final LinearLayout respondOverlayLayout;
    public final TextView passButton;
    public final TextView likeButton;
    public final LinearLayout sendFlowerLayout;
    public final TextView sendFlowerLabel;
    public final TextView flowersCountLabel;
    public final com.fenberen.idma.generated.callback.OnClickListener sendIrisClickListener;
    public final com.fenberen.idma.generated.callback.OnClickListener likeClickListener;
    public final com.fenberen.idma.generated.callback.OnClickListener passClickListener;
    public final com.fenberen.idma.generated.callback.OnLongClickListener likeLongClickListener;
    public final com.fenberen.idma.generated.callback.OnLongClickListener passLongClickListener;

    public ProfileDetailsRatingBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped before the superclass constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * The bindings array has a fixed index order: 0 is the root FrameLayout, 1 the respond
     * overlay, 2 pass, 3 like, 4 the send-flower layout, and 5 and 6 its two labels. The casts
     * below depend on exactly this order.
     */
    private ProfileDetailsRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the updateRegistration indexes 0–7 used in
        // executeBindings.
        super(bindingComponent, root, 8);

        // Overwritten with 512 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view. The root
        // FrameLayout is not kept in a field.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.respondOverlayLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.passButton = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.likeButton = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        this.sendFlowerLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.sendFlowerLabel = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[6];
        this.flowersCountLabel = textView4;
        textView4.setTag(null);
        // Stores this binding on root so the library can later look the binding up from the view.
        setRootTag(root);
        // These numbers are the sourceId values the two _internalCallback methods dispatch on.
        // Clicks use 1, 3 and 5 for pass, like and send; long clicks use 2 and 4 for pass and
        // like.
        this.sendIrisClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 5);
        this.likeClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        this.passClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        this.likeLongClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 4);
        this.passLongClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 9 and writes every view, including the
        // long-click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the viewModel field at click time, so a model set later through setVariable
        // receives the clicks. With no model set, the click is ignored.
        if (sourceId == 1) {
            ProfileDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onPassClicked(callbackArg_0);
            }
        } else if (sourceId == 3) {
            ProfileDetailsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onLikeClicked(callbackArg_0);
            }
        } else if (sourceId == 5) {
            ProfileDetailsViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.onSendIrisClicked(callbackArg_0);
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // Stays false when viewModel is null or sourceId is unknown, so the long click is reported
        // as not handled.
        boolean resolved = false;
        if (sourceId == 2) {
            ProfileDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                resolved = viewModel.onPassLongClicked();
            }
        } else if (sourceId == 4) {
            ProfileDetailsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                resolved = viewModel2.onLikeLongClicked();
            }
        }
        return resolved;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false. A non-null value that is not a
        // ProfileDetailsViewModel makes the cast throw ClassCastException.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (ProfileDetailsViewModel) variable;
            // A new model invalidates everything, because each observable registration must move
            // to the new model's fields.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock. A change reported during this pass therefore
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfileDetailsViewModel viewModel = this.viewModel;
        int sendFlowerOverlayVisibility;
        String flowersCount;
        String labelSendFlower;
        int respondOverlayVisibility;
        boolean enabled;
        String labelLike;
        String labelPass;
        float overlayElevationFloat;
        // 1023 covers bits 0–9, and every later mask is a subset of it. When none of these bits is
        // set, all values keep their defaults and no view is touched.
        if ((1023L & dirtyFlags) != 0L) {
            // Each mask is the slot's own bit plus 256 and 512. For example, 769 = 1 + 256 + 512,
            // so inputEnabled is reread after its own change or on a full rebind.
            if ((dirtyFlags & 769L) != 0L) {
                ObservableBoolean inputEnabled;
                if (viewModel != null) {
                    inputEnabled = viewModel.getInputEnabled();
                } else {
                    inputEnabled = null;
                }
                // Subscribes this binding to the current observable in slot 0, or clears the slot
                // when it is null. onFieldChange then receives index 0 when that observable
                // changes.
                updateRegistration(0, inputEnabled);
                if (inputEnabled != null) {
                    enabled = inputEnabled.get();
                } else {
                    // A missing model or observable disables the pass, like and send-flower
                    // controls.
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 770L) != 0L) {
                ObservableInt respondOverlayVisibility2;
                if (viewModel != null) {
                    respondOverlayVisibility2 = viewModel.getRespondLayoutVisibility();
                } else {
                    respondOverlayVisibility2 = null;
                }
                updateRegistration(1, respondOverlayVisibility2);
                if (respondOverlayVisibility2 != null) {
                    respondOverlayVisibility = respondOverlayVisibility2.get();
                } else {
                    // 0 equals View.VISIBLE, so a missing value leaves the view shown.
                    respondOverlayVisibility = 0;
                }
            } else {
                respondOverlayVisibility = 0;
            }
            // Mask 772 = 4 + 256 + 512 ties labelLike to slot 2.
            if ((dirtyFlags & 772L) != 0L) {
                ObservableField labelLike2;
                if (viewModel != null) {
                    labelLike2 = viewModel.getLabelLike();
                } else {
                    labelLike2 = null;
                }
                updateRegistration(2, labelLike2);
                if (labelLike2 != null) {
                    labelLike = (String) labelLike2.get();
                } else {
                    labelLike = null;
                }
            } else {
                labelLike = null;
            }
            // Mask 776 = 8 + 256 + 512 ties the send-flower visibility to slot 3.
            if ((dirtyFlags & 776L) != 0L) {
                ObservableInt sendFlowerOverlayVisibility2;
                if (viewModel != null) {
                    sendFlowerOverlayVisibility2 = viewModel.getSendFlowerLayoutVisibility();
                } else {
                    sendFlowerOverlayVisibility2 = null;
                }
                updateRegistration(3, sendFlowerOverlayVisibility2);
                if (sendFlowerOverlayVisibility2 != null) {
                    sendFlowerOverlayVisibility = sendFlowerOverlayVisibility2.get();
                } else {
                    sendFlowerOverlayVisibility = 0;
                }
            } else {
                sendFlowerOverlayVisibility = 0;
            }
            // Mask 784 = 16 + 256 + 512. The Float elevation is unboxed, with 0.0F used when
            // either the observable or its value is null.
            if ((dirtyFlags & 784L) != 0L) {
                ObservableField overlayElevation;
                if (viewModel != null) {
                    overlayElevation = viewModel.getRespondOverlayElevation();
                } else {
                    overlayElevation = null;
                }
                updateRegistration(4, overlayElevation);

                Float overlayElevationValue;
                if (overlayElevation != null) {
                    overlayElevationValue = (Float) overlayElevation.get();
                } else {
                    overlayElevationValue = null;
                }
                if (overlayElevationValue != null) {
                    overlayElevationFloat = overlayElevationValue;
                } else {
                    overlayElevationFloat = 0.0F;
                }
            } else {
                overlayElevationFloat = 0.0F;
            }
            // Slots 5, 6 and 7 follow the same pattern with masks 800, 832 and 896, which are bits
            // 32, 64 and 128 plus 256 and 512.
            if ((dirtyFlags & 800L) != 0L) {
                ObservableField labelPass2;
                if (viewModel != null) {
                    labelPass2 = viewModel.getLabelPass();
                } else {
                    labelPass2 = null;
                }
                updateRegistration(5, labelPass2);
                if (labelPass2 != null) {
                    labelPass = (String) labelPass2.get();
                } else {
                    labelPass = null;
                }
            } else {
                labelPass = null;
            }
            if ((dirtyFlags & 832L) != 0L) {
                ObservableField flowersCount2;
                if (viewModel != null) {
                    flowersCount2 = viewModel.getFlowersCountText();
                } else {
                    flowersCount2 = null;
                }
                updateRegistration(6, flowersCount2);
                if (flowersCount2 != null) {
                    flowersCount = (String) flowersCount2.get();
                } else {
                    flowersCount = null;
                }
            } else {
                flowersCount = null;
            }
            if ((dirtyFlags & 896L) != 0L) {
                ObservableField labelSendFlower2;
                if (viewModel != null) {
                    labelSendFlower2 = viewModel.getLabelSendFlower();
                } else {
                    labelSendFlower2 = null;
                }
                updateRegistration(7, labelSendFlower2);
                if (labelSendFlower2 != null) {
                    labelSendFlower = (String) labelSendFlower2.get();
                } else {
                    labelSendFlower = null;
                }
            } else {
                labelSendFlower = null;
            }
        } else {
            // These defaults are never written to a view, because every write below is gated by a
            // mask inside 1023.
            respondOverlayVisibility = 0;
            enabled = false;
            labelPass = null;
            labelLike = null;
            sendFlowerOverlayVisibility = 0;
            labelSendFlower = null;
            overlayElevationFloat = 0.0F;
            flowersCount = null;
        }
        if ((dirtyFlags & 784L) != 0L) {
            // setTranslationZ exists only from API 21, so older devices skip the elevation update.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.respondOverlayLayout.setTranslationZ(overlayElevationFloat);
            }
        }
        if ((dirtyFlags & 769L) != 0L) {
            this.passButton.setEnabled(enabled);
            // The one inputEnabled value drives pass, like and send-flower alike. It is handed to
            // the click helper together with each control's listener.
            app.support2.ViewBindingsKt.setClickWithScaleAnimation(this.passButton, this.passClickListener, enabled);
            this.likeButton.setEnabled(enabled);
            app.support2.ViewBindingsKt.setClickWithScaleAnimation(this.likeButton, this.likeClickListener, enabled);
            this.sendFlowerLayout.setEnabled(enabled);
            app.support2.ViewBindingsKt.setClickWithScaleAnimation(this.sendFlowerLayout, this.sendIrisClickListener, enabled);
        }
        // Only a full rebind (bit 9) sets the long-click listeners. They are final, so setting
        // them once per full rebind keeps them attached.
        if ((dirtyFlags & 512L) != 0L) {
            this.passButton.setOnLongClickListener(this.passLongClickListener);
            this.likeButton.setOnLongClickListener(this.likeLongClickListener);
        }
        if ((dirtyFlags & 800L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.passButton, labelPass);
        }
        if ((dirtyFlags & 772L) != 0L) {
            TextViewBindingAdapter.setText(this.likeButton, labelLike);
        }
        if ((dirtyFlags & 770L) != 0L) {
            this.likeButton.setVisibility(respondOverlayVisibility);
        }
        if ((dirtyFlags & 776L) != 0L) {
            this.sendFlowerLayout.setVisibility(sendFlowerOverlayVisibility);
        }
        if ((dirtyFlags & 896L) != 0L) {
            TextViewBindingAdapter.setText(this.sendFlowerLabel, labelSendFlower);
        }
        if ((dirtyFlags & 832L) != 0L) {
            TextViewBindingAdapter.setText(this.flowersCountLabel, flowersCount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means the views are stale, including a bit set by onFieldChange
            // after the last pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 9 requests a full rebind of all views.
        synchronized (this) {
            // Replacing the flags instead of OR-ing them is enough, because 512 is part of every
            // update mask.
            this.mDirtyFlags = 512;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    // Marks the observed field at localFieldId as dirty when all of its properties changed.
    @Override
    protected final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 5 sets 32, which executeBindings tests through
        // mask 800. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 128L;
                    }
                    return true;
                }
                return false;
            // executeBindings registers no slot beyond 7, so such indexes are ignored.
            default:
                return false;
        }
    }
}
