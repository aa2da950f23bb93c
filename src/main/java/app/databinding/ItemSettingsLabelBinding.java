/*
 * Binds a LabelViewModel's observable text and divider visibility to a settings line. Dirty bits
 * are 0x1 label field, 0x2 divider-visibility field, 0x4 view model replaced and 0x8 full
 * invalidate. Setters and observer callbacks set them, and executeBindings updates only the views
 * whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.BR;
import com.fenberen.idma.screens.viewmodels.profile.LabelViewModel;

/** Binding of layout item_settings_label (a plain settings line with a divider), in the data-binding compiler's form. */
public class ItemSettingsLabelBinding extends ViewDataBinding {
  public final TextView label;
  public final View divider;
  protected LabelViewModel mViewModel;
  /**
   * -1 marks every bit pending until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingsLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSettingsLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots: 0 for the label field, 1 for the divider visibility.
    super(bindingComponent, root, 2);
    this.label = (TextView) bindings[1];
    this.divider = (View) bindings[2];
    ((View) bindings[0]).setTag(null);
    this.label.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LabelViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(LabelViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LabelViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized (this) {
        // The slot number doubles as the bit index, so slot 0 sets 0x1 and slot 1 sets 0x2.
        mDirtyFlags |= 1L << localFieldId;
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
    LabelViewModel viewModel = mViewModel;
    // 0xd = 0x8 | 0x4 | 0x1, so a divider-only change (0x2) leaves the label untouched.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> labelField = viewModel != null ? viewModel.getLabel() : null;
      updateRegistration(0, labelField);
      TextViewBindingAdapter.setText(this.label, labelField != null ? labelField.get() : null);
    }
    // 0xe = 0x8 | 0x4 | 0x2, so a label-only change (0x1) leaves the divider untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableInt dividerVisibility = viewModel != null ? viewModel.getDividerVisibility() : null;
      updateRegistration(1, dividerVisibility);
      // A missing view model or field gives 0, which is View.VISIBLE, so the divider is shown.
      this.divider.setVisibility(dividerVisibility != null ? dividerVisibility.get() : 0);
    }
  }
}
