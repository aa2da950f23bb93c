/*
 * Declares the data-binding holder for the fragment_match_celebration layout. It exposes the title
 * and subtitle texts, the message input, the root ConstraintLayout, the close button and the
 * Lottie celebration animation, plus a public viewModel slot. The static inflate methods inflate
 * that layout through ViewDataBinding, which creates the concrete binding and passes the found
 * views to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.iris.MatchCelebrationViewModel;

public abstract class MatchCelebrationBinding extends ViewDataBinding {

    /**
     * Always 0, assigned in the static block below.
     */
    public static final int NONE;

    public final LottieAnimationView celebrationAnimation;

    public final ImageButton closeButton;

    public final TextInputEditText messageInput;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Public and not final, so it stays null until something assigns a model.
     */
    public MatchCelebrationViewModel viewModel;

    static {
        NONE = 0;
    }

    public MatchCelebrationBinding(DataBindingComponent _bindingComponent, View _root,
            TextView titleText,
            TextInputEditText messageInput,
            ConstraintLayout rootLayout,
            ImageButton closeButton,
            TextView subtitleText,
            LottieAnimationView celebrationAnimation) {
        // 7 is the count of observable field slots the superclass tracks for this binding.
        super(_bindingComponent, _root, 7);
        this.titleText = titleText;
        this.messageInput = messageInput;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.celebrationAnimation = celebrationAnimation;
    }

    public static MatchCelebrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MatchCelebrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root as well as returned through
        // the binding.
        return ViewDataBinding.<MatchCelebrationBinding>inflateInternal(inflater, R.layout.fragment_match_celebration, root, attachToRoot, component);
    }
}
