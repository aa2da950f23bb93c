/*
 * Turns a stored Function0 into one that runs it and then returns Unit.INSTANCE. The index marks
 * which screen lambda the instance stands for.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
  public final int index;
  public final Function0 action;

  public IndexedAction(Function0 action, int index) {
    this.index = index;
    this.action = action;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Indexes 0 to 12 are the screens' click lambdas (BioAISuggestion items, WhatIsTrueAttraction,
    // BirtDateConfirmDialog); each only calls the action, as the higher indexes do.
    switch (this.index) {
      case 0: case 1: case 2: case 3: case 4: case 5: case 6:
      case 7: case 8: case 9: case 10: case 11: case 12:
        this.action.invoke();
        return Unit.INSTANCE;
      case 13:
        this.action.invoke();
        return Unit.INSTANCE;
      // Indexes 14 and 15 skip the call when action is null and still return Unit. The other cases
      // call action directly, so a null action there throws NullPointerException.
      case 14: {
        Function0 callback = this.action;
        if (callback != null) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Function0 callback = this.action;
        if (callback != null) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      }
      case 16:
        this.action.invoke();
        return Unit.INSTANCE;
      case 17:
        this.action.invoke();
        return Unit.INSTANCE;
      case 18:
        this.action.invoke();
        return Unit.INSTANCE;
      case 19:
        this.action.invoke();
        return Unit.INSTANCE;
      case 20:
        this.action.invoke();
        return Unit.INSTANCE;
      case 21:
        this.action.invoke();
        return Unit.INSTANCE;
      case 22:
        this.action.invoke();
        return Unit.INSTANCE;
      // Index 23 runs this branch, as does any value outside 0 to 22, negative ones included. It
      // behaves like the numbered cases.
      default:
        this.action.invoke();
        return Unit.INSTANCE;
    }
  }
}
