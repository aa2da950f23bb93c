/*
 * Binds a RangeSeekBarViewModel to an AgeRangeView. Range values, track background, thumb colours
 * and the change listener are pushed when the view model changes, while the observable label is
 * reread whenever it changes. Dirty bits are 0x1 label field, 0x2 view model replaced and 0x4 full
 * invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.BR;
import com.fenberen.idma.screens.viewmodels.profile.RangeSeekBarViewModel;
import com.fenberen.idma.ui.views.AgeRangeView;

/** Binding of layout item_settings_range_seek_bar (the age-range setting), in the data-binding compiler's form. */
public class ItemSettingsRangeSeekBarBinding extends ViewDataBinding {
  public final AgeRangeView rangeView;
  protected RangeSeekBarViewModel mViewModel;
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingsRangeSeekBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSettingsRangeSeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, slot 0, for the label field.
    super(bindingComponent, root, 1);
    this.rangeView = (AgeRangeView) bindings[1];
    ((View) bindings[0]).setTag(null);
    this.rangeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public RangeSeekBarViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(RangeSeekBarViewModel viewModel) {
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
      setViewModel((RangeSeekBarViewModel) variable);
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
    // A BR._all change on slot 0 sets only the label bit 0x1, which runs only the label block in
    // executeBindings.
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
    RangeSeekBarViewModel viewModel = mViewModel;
    // The plain values are read again only when the view model itself changes.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      // 0x6 = 0x4 | 0x2, so a label-only change skips these setters. A null view model skips them
      // too, and the view keeps the values it last received.
      this.rangeView.setValues(viewModel.getValues());
      this.rangeView.setTrackBackground(viewModel.getBackgroundTrack());
      this.rangeView.setThumbColor(viewModel.getThumbColor());
      this.rangeView.setThumbStrokeColor(viewModel.getThumbStrokeColor());
      this.rangeView.setChangeListener(viewModel.getChangeListener());
    }
    // 0x7 includes both refresh bits, so a new view model or a full invalidate also moves
    // registration 0 to the new label field.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> sbLabel = viewModel != null ? viewModel.getSbLabel() : null;
      updateRegistration(0, sbLabel);
      String label = sbLabel != null ? sbLabel.get() : null;
      // A null view model, field or value gives an empty label rather than null.
      this.rangeView.setRangeBarLabel(label != null ? label : "");
    }
  }
}
