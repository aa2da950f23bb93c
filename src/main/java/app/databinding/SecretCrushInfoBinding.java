/*
 * Holds the secret-crush info screen's title and description text views, a nested binding for the
 * info card and a viewModel slot. Static inflate helpers build it from the
 * fragment_secret_crush_info layout. The class is abstract, so the binding work belongs to a
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel;

public abstract class SecretCrushInfoBinding extends ViewDataBinding {
            public static final int DEFAULT_VALUE;
            public SecretCrushInfoViewModel viewModel;

            static {
                DEFAULT_VALUE = 0;
            }

            public SecretCrushInfoBinding(DataBindingComponent _bindingComponent, View _root
            , android.widget.TextView titleText
            , android.widget.TextView descriptionText
            , androidx.databinding.ViewDataBinding infoCard
            ) {
            // The 3 sizes ViewDataBinding's table of observable-field listeners.
            super(_bindingComponent, _root, 3);
            this.titleText = titleText;
            this.descriptionText = descriptionText;
            // infoCard is itself a ViewDataBinding, so the card's views are reached through it
            // rather than through fields here.
            this.infoCard = infoCard;
            }

        public final android.widget.TextView titleText;

        public final android.widget.TextView descriptionText;

        public final androidx.databinding.ViewDataBinding infoCard;

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil.
     */
    public static SecretCrushInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecretCrushInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the info layout into root, attaching only when attachToRoot is true, and
        // returns its binding typed as this class.
        return ViewDataBinding.<SecretCrushInfoBinding>inflateInternal(inflater, R.layout.fragment_secret_crush_info, root, attachToRoot, component);
    }
}
