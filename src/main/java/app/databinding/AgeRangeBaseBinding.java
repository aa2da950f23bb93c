package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.RangeSlider;

/**
 * Holds only the age range labels and slider. It passes 0 local observable fields, so subclasses
 * have no ids to report in onFieldChange().
 */
public abstract class AgeRangeBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultIndex = 0;
    public final TextView btnLeftBuddy;
    public final TextView btnRightBuddy;
    public final TextView label;
    public final RangeSlider rangeSlider;

    public AgeRangeBaseBinding(final DataBindingComponent _bindingComponent, final View _root,
        final TextView btnLeftBuddy,
        final TextView btnRightBuddy, final TextView label,
        final RangeSlider rangeSlider) {
        super(_bindingComponent, _root, 0);
        this.btnLeftBuddy = btnLeftBuddy;
        this.btnRightBuddy = btnRightBuddy;
        this.label = label;
        this.rangeSlider = rangeSlider;
    }
}
