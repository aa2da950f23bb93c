/*
 * Packs a view model and an integer id into one no-argument Kotlin function, so a single class can
 * act as four different callbacks. invoke casts the stored view model to the type that id expects
 * and returns that callback's result.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.screens.viewmodels.common.BaseViewModel;

import kotlin.jvm.functions.Function0;

public final class BaseViewModelFunction implements Function0 {
  public final int id;

  public final BaseViewModel viewModel;

  public BaseViewModelFunction(BaseViewModel model, int id) {
    this.id = id;
    viewModel = model;
  }

  @Override
  public final Object invoke() {
    // id selects the view model type and the callback to run on it
    switch (id) {
      case 0:
        return UploadFavoritesViewModel$onViewResumed$3.reloadFavorites((UploadFavoritesViewModel) viewModel);
      case 1:
        return ContactEmailViewModel.handleEmptyList((ContactEmailViewModel) viewModel);
      case 2:
        return DeleteAreYouSureViewModel.onCancelAction((DeleteAreYouSureViewModel) viewModel);
      // Every id other than 0, 1 or 2 lands here, so a view model that is not a
      // ReferralCodeViewModel fails this cast with ClassCastException.
      default:
        return ReferralCodeViewModel.resetReferralCode((ReferralCodeViewModel) viewModel);
    }
  }
}
