/*
 * Packs a BaseViewModel and a call id into a no-argument Kotlin function, so one class can stand
 * in for either of two handleNavigateBack callbacks on that view model.
 */
package com.fenberen.idma.screens.viewmodels.common;

import kotlin.jvm.functions.Function0;

public final class BaseViewModelCall implements Function0 {
   public final int callId;
   public final BaseViewModel viewModel;

   public BaseViewModelCall(BaseViewModel viewModel, int callId) {
      this.callId = callId;
      this.viewModel = viewModel;
   }

   // Dispatches to one of the view model's callbacks, selected by callId.
   @Override
   public final Object invoke() {
      // Only id 0 picks lambda$4; any other value falls to lambda$3.
      switch (this.callId) {
         case 0:
            return BaseViewModel.handleNavigateBack$lambda$4(this.viewModel);
         default:
            return BaseViewModel.handleNavigateBack$lambda$3(this.viewModel);
      }
   }
}
