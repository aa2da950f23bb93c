/*
 * Packs a BaseDialogViewModel and a call id into a no-argument Kotlin function, letting one class
 * represent either of two invokeNavigateBack callbacks on that dialog view model.
 */
package com.fenberen.idma.screens.viewmodels.common;

import kotlin.jvm.functions.Function0;

public final class DialogViewModelCall implements Function0 {
   public final int callId;
   public final BaseDialogViewModel viewModel;

   public DialogViewModelCall(BaseDialogViewModel viewModel, int callId) {
      this.callId = callId;
      this.viewModel = viewModel;
   }

   // Dispatches to one of the view model's callbacks, selected by callId.
   @Override
   public final Object invoke() {
      // Id 0 runs invokeNavigateBack$lambda$2$lambda$1; every other id, negative ones included,
      // runs the other callback.
      switch (this.callId) {
         case 0:
            return BaseDialogViewModel.invokeNavigateBack$lambda$2$lambda$1(this.viewModel);
         default:
            return BaseDialogViewModel.invokeNavigateBack$lambda$0$lambda$3(this.viewModel);
      }
   }
}
