package com.fenberen.idma.screens.viewmodels.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoverNullaryAction implements Function0 {
  // Selects which view model action this callback runs
  public final int actionIndex;
  public final DiscoverViewModel viewModel;

  public DiscoverNullaryAction(DiscoverViewModel viewModel, int actionIndex) {
    this.actionIndex = actionIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Only 0 is matched. Any other index, including a negative one, runs setProductDetailsNotFound
    // rather than failing.
    switch (actionIndex) {
      case 0:
        viewModel.showFlowerBillingUnavailable();
        return Unit.INSTANCE;
      default:
        viewModel.setProductDetailsNotFound();
        return Unit.INSTANCE;
    }
  }
}
