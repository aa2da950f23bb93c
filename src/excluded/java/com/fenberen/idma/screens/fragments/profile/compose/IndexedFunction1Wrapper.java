/*
 * Binds a stored callback into a Function1 that hands the callback plus the cast argument to one
 * of three screen helpers chosen by the selector.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import input.AskEmailEvent;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction1Wrapper implements Function1 {

  public final int selector;

  public final Function1 callback;

  public IndexedFunction1Wrapper(int selector, Function1 callback) {
    this.selector = selector;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    // Selector 1 expects a Float; 0 and every other value expect an AskEmailEvent, so for example
    // selector 2 given a Float throws ClassCastException.
    switch (this.selector) {
      case 0:
        return AskEmailScreenKt.onAskEmailEvent(this.callback, (AskEmailEvent) obj);

      case 1:
        {
          float floatValue = ((Float) obj).floatValue();
          return DistanceSliderKt.onDistanceSliderChange(this.callback, floatValue);
        }

      default:
        return SendIrisFlowerScreenKt.onSendFlowerEvent(this.callback, (AskEmailEvent) obj);
    }
  }
}
