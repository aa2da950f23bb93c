/*
 * Abstract data-binding base holding two LinearLayout columns from one layout, with no bound
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoColumnBinding extends ViewDataBinding {
  public final LinearLayout leftLayout;
  public final LinearLayout rightLayout;
  public static final int DEFAULT_STATE = 0;
  public AbstractTwoColumnBinding(DataBindingComponent component, View root,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    // 0 tells ViewDataBinding that no observable fields are tracked, so no updateRegistration() id
    // is valid here.
    super(component, root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
