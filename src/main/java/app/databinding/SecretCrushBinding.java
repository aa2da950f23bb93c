/*
 * Declares the binding base for the secret crush invite screen: an action button, a Fresco avatar
 * image, name, age and subtitle text, a Lottie animation and a SecretCrushViewModel slot.
 * Subclasses fill the view fields from the constructor, and the static inflate methods build an
 * instance from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel;

public abstract class SecretCrushBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final SimpleDraweeView avatarImage;

    public final TextView nameText;

    public final TextView ageText;

    public final TextView subtitleText;

    public final LottieAnimationView animationView;

    public SecretCrushViewModel viewModel;

    public SecretCrushBinding(DataBindingComponent component, View view, Button actionButton,
            ConstraintLayout rootLayout, SimpleDraweeView avatarImage, TextView nameText,
            TextView ageText, TextView subtitleText, LottieAnimationView animationView) {
        // Seven observable slots, local ids 0 to 6, are reserved for subclass registrations.
        super(component, view, 7);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
    }

    public static SecretCrushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers without a component of their
        // own take this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecretCrushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<SecretCrushBinding>inflateInternal(inflater, R.layout.fragment_secret_crush, root, attachToRoot, component);
    }
}
