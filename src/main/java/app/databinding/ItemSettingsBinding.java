/*
 * Keeps one settings row's label, value, arrow, switch and divider in step with
 * ItemSettingsViewModel observables, and writes switch toggles back into the model.
 * executeBindings copies and clears the flags, then refreshes each view whose own bit is set, or
 * when the model was replaced or everything was invalidated. Each refresh re-registers that view's
 * observable, so a replaced model stops being observed. The listener block runs only on those two
 * wider bits.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.BR;
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsViewModel;

/**
 * Binding of layout item_settings (one setting: label, value, navigation arrow, switch, divider), in the
 * data-binding compiler's form. The switch is bound both ways: a tap writes back into switchItemValue.
 * Local fields 0..10 set dirty bits 1 << id, 0x800 is the view model and 0x1000 invalidateAll.
 */
public class ItemSettingsBinding extends ViewDataBinding {
  public final TextView settingsLabel;
  public final TextView settingsValue;
  public final ImageView navigationArrow;
  public final SwitchCompat settingsSwitch;
  public final View divider;
  protected ItemSettingsViewModel mViewModel;
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1000 before
   * any pass.
   */
  private long mDirtyFlags = -1L;

  /** Two-way binding of the switch's checked state back into viewModel.switchItemValue. */
  private final InverseBindingListener settingsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writing the state into switchItemValue marks slot 7 dirty, so the next pass sets the
      // switch to the value it already shows.
      boolean checked = settingsSwitch.isChecked();
      ItemSettingsViewModel viewModel = mViewModel;
      // With no model or no switch field, the toggle stays on the view only.
      if (viewModel != null && viewModel.getSwitchItemValue() != null) {
        viewModel.getSwitchItemValue().set(checked);
      }
    }
  };

  public ItemSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ItemSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eleven local observable slots, ids 0 to 10, one for each observable read in executeBindings.
    super(bindingComponent, root, 11);
    this.settingsLabel = (TextView) bindings[1];
    this.settingsValue = (TextView) bindings[2];
    this.navigationArrow = (ImageView) bindings[3];
    this.settingsSwitch = (SwitchCompat) bindings[4];
    this.divider = (View) bindings[5];
    // Clears the binding tags on all six mapped views, root included.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  public ItemSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(ItemSettingsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORed, so pending observable bits are kept. 0x800 alone passes every changed() check and
      // the listener block.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ItemSettingsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns and drops other bits. 0x1000 is in every mask, so no view is skipped.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The range check keeps the shift inside the eleven observable bits, so a stray id can never
    // set 0x800 or 0x1000.
    if (localFieldId >= 0 && localFieldId <= 10 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  private boolean changed(long dirtyFlags, int localFieldId) {
    // Example: for slot 3 the mask is 0x1800 | 0x8 = 0x1808, so flags 0x8, 0x800 or 0x1000 return
    // true, while 0x4 alone returns false.
    return (dirtyFlags & (0x1800L | (1L << localFieldId))) != 0;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copied and cleared under the lock, so a change made during the pass sets a new bit and gets
    // its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemSettingsViewModel vm = mViewModel;
    if (changed(dirtyFlags, 0)) {
      ObservableField<String> label = vm != null ? vm.getSettingsLabel() : null;
      updateRegistration(0, label);
      TextViewBindingAdapter.setText(this.settingsLabel, label != null ? label.get() : null);
    }
    if (changed(dirtyFlags, 1)) {
      ObservableField<String> value = vm != null ? vm.getSettingsValue() : null;
      updateRegistration(1, value);
      TextViewBindingAdapter.setText(this.settingsValue, value != null ? value.get() : null);
    }
    if (changed(dirtyFlags, 2)) {
      ObservableField<Integer> valueVisibility = vm != null ? vm.getSettingsValueVisibility() : null;
      updateRegistration(2, valueVisibility);
      // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing field shows the
      // value.
      this.settingsValue.setVisibility(safeUnbox(valueVisibility != null ? valueVisibility.get() : null));
    }
    if (changed(dirtyFlags, 3)) {
      ObservableInt labelColor = vm != null ? vm.getLabelColor() : null;
      updateRegistration(3, labelColor);
      // A missing color field gives 0, a fully transparent color.
      this.settingsLabel.setTextColor(labelColor != null ? labelColor.get() : 0);
    }
    if (changed(dirtyFlags, 4)) {
      ObservableInt valueColor = vm != null ? vm.getValueColor() : null;
      updateRegistration(4, valueColor);
      this.settingsValue.setTextColor(valueColor != null ? valueColor.get() : 0);
    }
    if (changed(dirtyFlags, 5)) {
      ObservableInt navigationVisibility = vm != null ? vm.getNavigationVisibility() : null;
      updateRegistration(5, navigationVisibility);
      // As with the divider and the switch, a missing field falls back to 0, which is visible.
      this.navigationArrow.setVisibility(navigationVisibility != null ? navigationVisibility.get() : 0);
    }
    if (changed(dirtyFlags, 6)) {
      ObservableInt dividerVisibility = vm != null ? vm.getDividerVisibility() : null;
      updateRegistration(6, dividerVisibility);
      this.divider.setVisibility(dividerVisibility != null ? dividerVisibility.get() : 0);
    }
    if (changed(dirtyFlags, 7)) {
      ObservableBoolean switchValue = vm != null ? vm.getSwitchItemValue() : null;
      updateRegistration(7, switchValue);
      // Unchecked when the model or the field is missing.
      CompoundButtonBindingAdapter.setChecked(this.settingsSwitch, switchValue != null && switchValue.get());
    }
    if (changed(dirtyFlags, 8)) {
      ObservableInt switchVisibility = vm != null ? vm.getSwitchVisibility() : null;
      updateRegistration(8, switchVisibility);
      this.settingsSwitch.setVisibility(switchVisibility != null ? switchVisibility.get() : 0);
    }
    if (changed(dirtyFlags, 9)) {
      ObservableBoolean enable = vm != null ? vm.getEnable() : null;
      updateRegistration(9, enable);
      this.settingsSwitch.setEnabled(enable != null && enable.get());
    }
    // The listeners go on before the clickable state below, as setOnClickListener makes a view clickable.
    if ((dirtyFlags & 0x1800L) != 0) {
      CompoundButton.OnCheckedChangeListener changeListener = vm != null ? vm.getChangeListener() : null;
      getRoot().setOnClickListener(vm != null ? vm.getOnClickListener() : null);
      // Installs the model's change listener and the inverse listener together, so a toggle both
      // reaches the model callback and writes switchItemValue.
      CompoundButtonBindingAdapter.setListeners(this.settingsSwitch, changeListener, settingsSwitchandroidCheckedAttrChanged);
    }
    if (changed(dirtyFlags, 10)) {
      ObservableBoolean inputEnabled = vm != null ? vm.getInputEnabled() : null;
      updateRegistration(10, inputEnabled);
      // False when inputEnabled is missing. This overrides the clickable state that
      // setOnClickListener set above.
      getRoot().setClickable(inputEnabled != null && inputEnabled.get());
    }
  }
}
