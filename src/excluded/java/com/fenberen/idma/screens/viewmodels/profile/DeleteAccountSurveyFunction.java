/*
 * Adapts a DeleteAccountSurveyViewModel to a no-argument Kotlin function whose id picks one of two
 * static callbacks on it and returns that callback's result.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountSurveyFunction implements Function0 {
  public final int id;

  public final DeleteAccountSurveyViewModel viewModel;

  public DeleteAccountSurveyFunction(DeleteAccountSurveyViewModel model, int id) {
    this.id = id;
    viewModel = model;
  }

  @Override
  public final Object invoke() {
    // id selects which view model callback this instance runs
    switch (id) {
      case 0:
        return DeleteAccountSurveyViewModel.cancelSub(viewModel);
      // Any id other than 0 runs deleteAccount, not only 1.
      default:
        return DeleteAccountSurveyViewModel.deleteAccount(viewModel);
    }
  }
}
