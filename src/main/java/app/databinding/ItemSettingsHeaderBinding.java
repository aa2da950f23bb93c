/*
 * Binds a HeaderViewModel's observable header label to the one TextView of a settings header row.
 * Setting the view model, a change in its label field, or invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then re-registers slot 0 on the current label field and writes
 * its text. Bits: 0x1 label field changed, 0x2 view model replaced, 0x4 full invalidate.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.BR;
import com.fenberen.idma.screens.viewmodels.profile.HeaderViewModel;

/** Binding of layout item_settings_header (a settings section title), in the data-binding compiler's form. */
public class ItemSettingsHeaderBinding extends ViewDataBinding {
  public final TextView headerLabel;
  protected HeaderViewModel mViewModel;
  /**
   * Starts as -1, with every bit set, so a pass is pending before the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingsHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSettingsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observer slot, slot 0, used for the label field.
    super(bindingComponent, root, 1);
    this.headerLabel = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    this.headerLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(HeaderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((HeaderViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Only a whole-object change (BR._all) on slot 0 marks the label dirty. Returning true lets
    // the base class request a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderViewModel viewModel = mViewModel;
    String label = null;
    // 0x7 covers all three bits, so any change rereads the label. With no view model the field is
    // null, so registration 0 is dropped and the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> headerLabelField = viewModel != null ? viewModel.getHeaderLabel() : null;
      updateRegistration(0, headerLabelField);
      if (headerLabelField != null) {
        label = headerLabelField.get();
      }
      TextViewBindingAdapter.setText(this.headerLabel, label);
    }
  }
}
