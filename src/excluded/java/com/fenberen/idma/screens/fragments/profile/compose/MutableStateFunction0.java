/*
 * Wraps a MutableState as a no-argument Function0 that hands it to the birthday or settings state
 * updater, depending on the selector.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFunction0 implements Function0 {

  public final int selector;

  public final MutableState state;

  public MutableStateFunction0(MutableState state, int selector) {
    this.selector = selector;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Only 0 picks the birthday updater; every other value picks the settings one.
    switch (this.selector) {
      case 0:
        return EditBirthdayScreenKt$EditBirthdayScreen$2.updateBirthdayScreenState(this.state);

      default:
        return SettingsScreenKt.updateSettingsState(this.state);
    }
  }
}
