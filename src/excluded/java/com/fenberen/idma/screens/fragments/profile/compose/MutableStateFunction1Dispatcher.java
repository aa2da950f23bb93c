/*
 * Pairs a MutableState with an incoming value so that one Function1 type can feed birthday,
 * distance, profile text, send-flower focus or VIP email updates, each chosen by the selector.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.G_2;

import com.fenberen.idma.data.entity.uiEvent.EditBirthdayUiEvent;

import kotlin.jvm.functions.Function1;

public final class MutableStateFunction1Dispatcher implements Function1 {

  public final int selector;

  public final MutableState state;

  public MutableStateFunction1Dispatcher(MutableState state, int selector) {
    this.selector = selector;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument's type follows the selector: EditBirthdayUiEvent for 0, Integer for 1, G_2 for
    // 2, FocusState for 3, and String for any other value. A wrong type throws ClassCastException.
    switch (this.selector) {
      case 0:
        return ComposableSingletons$EditBirthdayScreenKt$1.updateBirthdayState(this.state, (EditBirthdayUiEvent) obj);

      case 1:
        {
          int intValue = ((Integer) obj).intValue();
          return ComposableSingletons$EditDistanceScreenKt$1.updateDistanceState(this.state, intValue);
        }

      case 2:
        return ProfileScreenKt.updateProfileTextState(this.state, (G_2) obj);

      case 3:
        return SendIrisFlowerScreenKt.onSendFlowerFocusChanged(this.state, (FocusState) obj);

      default:
        return VipMatchmakingAskEmailScreenKt.updateVipEmailState(this.state, (String) obj);
    }
  }
}
