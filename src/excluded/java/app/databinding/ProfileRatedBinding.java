package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.databinding.o_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.generated.callback.OnClickListener$Listener;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRatedViewModel;

import adapters.TextBindingAdapters;
import app.support2.ViewBindingsKt;

/**
 * Nine watched values (super(..., 9)) use bits 1 to 256 in slot order. Nothing here sets 512, and
 * 1024 is the full rebind from j(). Each view mask is its field bit plus 512 and 1024, e.g. 1537 =
 * 1 + 512 + 1024 for the like type and 1792 = 256 + 512 + 1024 for the bio text. The mask 2047
 * covers all eleven bits.
 */
public final class ProfileRatedBinding extends androidx.databinding.y_2 implements OnClickListener$Listener {
    public static final int defaultIndex = 0;
    public ProfileRatedViewModel viewModel;
    public final TextView bioView;
    public final TextView answerView;
    public final ImageButton backButton;
    public final TextView likeTypeView;
    public final SimpleDraweeView likedPhotoView;
    public final TextView userNameView;
    public final SimpleDraweeView userPhotoView;
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 navigateBackCallback;

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                m_2 f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                o_2 f2 = (o_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                f2 = (o_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                f2 = (o_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This replaces any pending bits; 1024 alone selects every block in e().
            this.dirtyFlags = 1024;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ProfileRatedBinding(DataBindingComponent bindingComponent, View root) {
        // Eight views are located with no id map. Index 0 is the root, and 1 to 7 are the views
        // assigned below.
        this(bindingComponent, root, androidx.databinding.y_2.l(bindingComponent, root, 8, null, null));
    }

    private ProfileRatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9);
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) bindings[6];
        TextView textView4 = (TextView) bindings[2];
        SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) bindings[1];
        this.bioView = textView;
        this.answerView = textView2;
        this.backButton = (ImageButton) bindings[7];
        this.likeTypeView = textView3;
        this.likedPhotoView = simpleDraweeView;
        this.userNameView = textView4;
        this.userPhotoView = simpleDraweeView2;
        // This is overwritten by j() at the end of the constructor, so e() never sees -1.
        this.dirtyFlags = -1;
        this.bioView.setTag(null);
        this.answerView.setTag(null);
        this.backButton.setTag(null);
        this.likeTypeView.setTag(null);
        this.likedPhotoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.userNameView.setTag(null);
        this.userPhotoView.setTag(null);
        r(root);
        // The source id is 1. The click handler ignores the id, so a tap on this callback always
        // navigates back.
        this.navigateBackCallback = new com.google.android.material.datepicker.y_2(this, 1, 1);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made during the update set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Visibility defaults to 0, which is View.VISIBLE. A missing view model or observable
        // therefore shows the view with null text.
        int bioViewVisVal = 0;
        int answerViewVisibilityVal = 0;
        int likedPhotoViewVisibilityVal = 0;
        String likeTypeViewTextVal = null;
        String likedPhotoUrlVal = null;
        String bioViewTextVal = null;
        String answerViewText = null;
        String userNameViewTextVal = null;
        String userPhotoUrl2 = null;
        ProfileRatedViewModel model = viewModel;
        if ((2047 & dirtyFlags) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                m_2 text = null;
                if (model != null) {
                    text = model.getLikeType();
                }
                s(0, text);
                likeTypeViewTextVal = text != null ? (String) text.b : null;
            }
            if ((dirtyFlags & 1538) != 0) {
                m_2 likedPhotoUrl = null;
                if (model != null) {
                    likedPhotoUrl = model.getLikedPhotoUrl();
                }
                s(1, likedPhotoUrl);
                likedPhotoUrlVal = likedPhotoUrl != null ? (String) likedPhotoUrl.b : null;
            }
            if ((dirtyFlags & 1540) != 0) {
                o_2 bioVisibility = null;
                if (model != null) {
                    bioVisibility = model.getBioVisibility();
                }
                s(2, bioVisibility);
                if (bioVisibility != null) {
                    bioViewVisVal = bioVisibility.b;
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                m_2 text = null;
                if (model != null) {
                    text = model.getAnswerText();
                }
                s(3, text);
                answerViewText = text != null ? (String) text.b : null;
            }
            if ((dirtyFlags & 1552) != 0) {
                o_2 answerVisibility = null;
                if (model != null) {
                    answerVisibility = model.getAnswerVisibility();
                }
                s(4, answerVisibility);
                if (answerVisibility != null) {
                    answerViewVisibilityVal = answerVisibility.b;
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                m_2 text = null;
                if (model != null) {
                    text = model.getUserPhotoUrl();
                }
                s(5, text);
                userPhotoUrl2 = text != null ? (String) text.b : null;
            }
            if ((dirtyFlags & 1600) != 0) {
                m_2 text = null;
                if (model != null) {
                    text = model.getUserName();
                }
                s(6, text);
                userNameViewTextVal = text != null ? (String) text.b : null;
            }
            if ((dirtyFlags & 1664) != 0) {
                o_2 photoVisibility = null;
                if (model != null) {
                    photoVisibility = model.getPhotoVisibility();
                }
                s(7, photoVisibility);
                if (photoVisibility != null) {
                    likedPhotoViewVisibilityVal = photoVisibility.b;
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                m_2 bioText = null;
                if (model != null) {
                    bioText = model.getBioText();
                }
                s(8, bioText);
                bioViewTextVal = bioText != null ? (String) bioText.b : null;
            }
        }
        if ((dirtyFlags & 1792) != 0) {
            TextBindingAdapters.setText(this.bioView, bioViewTextVal);
        }
        if ((dirtyFlags & 1540) != 0) {
            // bioView's text and visibility come from separate slots (8 and 2) and update
            // independently.
            this.bioView.setVisibility(bioViewVisVal);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextBindingAdapters.setText(this.answerView, answerViewText);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.answerView.setVisibility(answerViewVisibilityVal);
        }
        if ((dirtyFlags & 1024) != 0) {
            // This is set only on a full rebind, because the callback is final and reads viewModel
            // at click time.
            this.backButton.setOnClickListener(this.navigateBackCallback);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextBindingAdapters.setText(this.likeTypeView, likeTypeViewTextVal);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.likedPhotoView.setVisibility(likedPhotoViewVisibilityVal);
        }
        if ((dirtyFlags & 1538) != 0) {
            // A null URL is passed on as it is when the observable or view model is missing.
            ViewBindingsKt.loadImageUri(this.likedPhotoView, likedPhotoUrlVal);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextBindingAdapters.setText(this.userNameView, userNameViewTextVal);
        }
        if ((dirtyFlags & 1568) != 0) {
            ViewBindingsKt.loadImageUri(this.userPhotoView, userPhotoUrl2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProfileRatedViewModel profileRatedViewModel = viewModel;
        if (profileRatedViewModel != null) {
            profileRatedViewModel.navigateBack();
        }
    }
}
