/*
 * Turns a stored Function0 into another Function0 whose call is routed through one of four screen
 * helpers chosen by the selector. The caller's action therefore reaches the screen through that
 * helper rather than directly.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction0Wrapper implements Function0 {

  public final int selector;

  public final Function0 callback;

  public IndexedFunction0Wrapper(Function0 callback, int selector) {
    this.selector = selector;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Selector 3, like any value outside 0 to 2, reaches the send-flower helper.
    switch (this.selector) {
      case 0:
        return AskEmailScreenKt.invokeAskEmailAction(this.callback);

      case 1:
        return InvitationFromIrisFounderScreenKt.invokeInvitationAction(this.callback);

      case 2:
        return ReferralCodeCongratsScreenKt.invokeReferralCongratsAction(this.callback);

      default:
        return SendIrisFlowerScreenKt.invokeSendFlowerAction(this.callback);
    }
  }
}
