/*
 * Abstract base that fixes the view fields of the gender edit screen, a radio group with its
 * buttons, labels, a scroll container and the nested toolbar binding, and the EditGenderViewModel
 * variable; a concrete subclass passes the views found during inflation to the constructor and
 * supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditGenderViewModel;

public abstract class GenderEditBindingBase extends ViewDataBinding {
    public static final int NONE;
    // variables
    public EditGenderViewModel genderViewModel;
    // views
    public final android.widget.RadioButton maleButton;
    public final android.widget.RadioGroup genderGroup;
    public final TextView genderLabelView;
    public final android.widget.RadioButton femaleButton;
    public final TextView otherLabelView;
    public final android.widget.ScrollView scrollView;
    public final ToolbarBinding toolbarBinding;
    public final android.widget.RadioButton otherButton;

    static {
        NONE = 0;
    }

    public GenderEditBindingBase(DataBindingComponent bindingComponent, View root, RadioButton maleButton, RadioGroup genderGroup, TextView genderLabelView, RadioButton femaleButton, TextView otherLabelView, ScrollView scrollView, ToolbarBinding toolbarBinding, RadioButton otherButton) {
        // Reserves four observable-tracking slots for a subclass's updateRegistration calls; the
        // view fields are final, so the set of views is fixed once construction ends.
        super(bindingComponent, root, 4);
        this.maleButton = maleButton;
        this.genderGroup = genderGroup;
        this.genderLabelView = genderLabelView;
        this.femaleButton = femaleButton;
        this.otherLabelView = otherLabelView;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.otherButton = otherButton;
    }
}
