/*
 * Wraps one of two paywall view model click handlers as a Kotlin no-argument function, chosen by
 * the action id fixed at construction.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import kotlin.jvm.functions.Function0;

public final class PaywallWithInviteInvoker implements Function0 {
   public final int actionId;
   public final PaywallWithInviteViewModel viewModel;

   public PaywallWithInviteInvoker(PaywallWithInviteViewModel model, int actionId) {
      this.actionId = actionId;
      this.viewModel = model;
   }

   // actionId selects which handler of the view model is invoked
   @Override
   public final Object invoke() {
      Object result;
      switch(this.actionId) {
      case 0:
         result = PaywallWithInviteViewModel.faqClickHandler(this.viewModel);
         break;
      // Every id except 0, negatives included, runs the invited-friends handler.
      default:
         result = PaywallWithInviteViewModel.invitedFriendsClickHandler(this.viewModel);
      }

      return result;
   }
}
