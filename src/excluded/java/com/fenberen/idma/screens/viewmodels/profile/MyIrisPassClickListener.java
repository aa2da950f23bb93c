/*
 * Acts as a View click listener that holds only an id. On each click it forwards the clicked view
 * to one of five static handlers chosen by that id, and it keeps no view model instance.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import android.view.View;

public final class MyIrisPassClickListener implements View.OnClickListener {
  public final int id;

  public MyIrisPassClickListener(int id) {
    this.id = id;
  }

  @Override
  public final void onClick(View view) {
    // id selects which click handler this instance forwards to
    switch (id) {
      case 0:
        MyIrisPassItemViewModel.onClick(view);
        return;
      case 1:
        MyIrisPassViewModel.onPrimaryClick(view);
        return;
      case 2:
        MyIrisPassViewModel.onSecondaryClick(view);
        return;
      case 3:
        MyIrisPassViewModel.onTertiaryClick(view);
        return;
      // Ids outside 0 to 3, negatives included, reach onDefaultClick.
      default:
        MyIrisPassViewModel.onDefaultClick(view);
        return;
    }
  }
}
