/*
 * Adapts a one-argument callback and a fixed AskEmailEvent into a no-argument Function0, so the
 * pair can be passed where a plain action is expected. The selector picks which screen's handler
 * receives them.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import input.AskEmailEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundFunction0 implements Function0 {

  public final int selector;

  public final Function1 callback;

  public final AskEmailEvent event;

  public BoundFunction0(Function1 callback, AskEmailEvent event, int selector) {
    this.selector = selector;
    this.callback = callback;
    this.event = event;
  }

  @Override
  public final Object invoke() {
    // Only selector 0 reaches the ask-email handler; every other value, such as 1 or -1, falls to
    // the send-flower handler.
    switch (this.selector) {
      case 0:
        return AskEmailScreenKt.sendAskEmailEvent(this.callback, this.event);

      default:
        return SendIrisFlowerScreenKt.submitSendFlowerEvent(this.callback, this.event);
    }
  }
}
