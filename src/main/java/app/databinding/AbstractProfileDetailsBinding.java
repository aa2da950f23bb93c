/*
 * Abstract data-binding base that keeps references to the views of one layout, plus the
 * ProfileDetailsViewModel a subclass binds. Those views are two ComposeView hosts, a title and an
 * empty-text TextView, a ParentRecyclerView, a FrameLayout, a SwipeRefreshLayout and a
 * LinearLayout. The constructor only stores the views it is given; it maps, registers and updates
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenberen.idma.screens.fragments.common.recyclerView.ParentRecyclerView;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel;

public abstract class AbstractProfileDetailsBinding extends ViewDataBinding {
  public final ComposeView headerCompose;
  public final TextView titleText;
  public final ParentRecyclerView contentList;
  public final FrameLayout container;
  public final SwipeRefreshLayout swipeRefresh;
  public final ComposeView footerCompose;
  public final TextView emptyText;
  public final LinearLayout rootLayout;
  public ProfileDetailsViewModel viewModel;
  public static final int DEFAULT_STATE = 0;
  public AbstractProfileDetailsBinding(DataBindingComponent component, View root,
      ComposeView headerCompose, TextView titleText, ParentRecyclerView contentList,
      FrameLayout container, SwipeRefreshLayout swipeRefresh, ComposeView footerCompose,
      TextView emptyText, LinearLayout rootLayout) {
    // 9 is the number of observable local fields a subclass may register with
    // updateRegistration(), so valid ids run from 0 to 8.
    super(component, root, 9);
    this.headerCompose = headerCompose;
    this.titleText = titleText;
    this.contentList = contentList;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
    this.footerCompose = footerCompose;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }
}
