package com.fenberen.idma.screens.fragments.profileSetup.compose;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogContentSupplier implements Function0 {
  /**
   * Fixed at construction, so an instance always runs the same callback; only ids 0 and 1 have
   * their own branch.
   */
  public final int id;

  public ConfirmDialogContentSupplier(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Runs the callback chosen by id; any other id uses the default one.
    switch (id) {
      case 0:
        return ComposableSingletons$BirtDateConfirmDialogKt$1.firstCallback();
      case 1:
        return ComposableSingletons$BirtDateConfirmDialogKt$1.secondCallback();
      default:
        return ComposableSingletons$BirtDateConfirmDialogKt$1.defaultCallback();
    }
  }
}
