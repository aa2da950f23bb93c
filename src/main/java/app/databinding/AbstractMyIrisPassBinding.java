/*
 * Abstract data-binding base that holds a title TextView, a RecyclerView, a plain View and a
 * nested ToolbarBinding from one layout, plus the MyIrisPassViewModel a subclass binds. The
 * constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel;

public abstract class AbstractMyIrisPassBinding extends ViewDataBinding {
  public final TextView titleText;
  public final RecyclerView passList;
  public final View emptyView;
  public final ToolbarBinding footer;
  public MyIrisPassViewModel viewModel;
  public static final int DEFAULT_STATE = 0;
  public AbstractMyIrisPassBinding(DataBindingComponent component, View root,
      TextView titleText, RecyclerView passList, View emptyView, ToolbarBinding footer) {
    // 3 sets how many observable ids, 0 to 2, a subclass can register with updateRegistration().
    super(component, root, 3);
    this.titleText = titleText;
    this.passList = passList;
    this.emptyView = emptyView;
    this.footer = footer;
  }
}
