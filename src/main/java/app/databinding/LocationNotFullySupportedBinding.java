/*
 * Abstract binding for the location-not-fully-supported screen: the constructor keeps the confirm
 * button and two text views, subclasses supply setLocationViewModel, and getLocationViewModel
 * reads the protected mLocationViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.LocationNotFullySupportedViewModel;

public abstract class LocationNotFullySupportedBinding extends ViewDataBinding {

    public static final int NONE;
    protected LocationNotFullySupportedViewModel mLocationViewModel;
    public final Button confirmButton;
    public final TextView titleView;
    public final TextView messageView;

    static {
        NONE = 0;
    }

    public LocationNotFullySupportedBinding(DataBindingComponent component, View root,
                                            Button confirmButton,
                                            TextView titleView, TextView messageView) {
        // Reserves three observable slots in the base class for the subclass's listener
        // registrations.
        super(component, root, 3);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * The getter reads mLocationViewModel, so an implementation must assign that field here for
     * getLocationViewModel to return the new model.
     */
    public abstract void setLocationViewModel(LocationNotFullySupportedViewModel locationViewModel);

    public LocationNotFullySupportedViewModel getLocationViewModel() {
        return mLocationViewModel;
    }
}
