/*
 * Supplies ten default one-argument handlers for profile screens behind a single Function1 type.
 * It picks one by the selector and casts the argument to the type that handler expects, keeping no
 * state besides the selector.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import input.AskEmailEvent;

import com.fenberen.idma.data.entity.uiEvent.NotificationSettingsUiEvent;
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent;
import com.fenberen.idma.screens.viewmodels.profile.ProfileScreenItem;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction1Dispatcher implements Function1 {

  public final int selector;

  public IndexedFunction1Dispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke(Object obj) {
    // The selector fixes the argument type: AskEmailEvent for 0 and 8, String for 1, 5, 7 and the
    // default, Boolean for 2, and screen-specific event or item types for 3, 4 and 6. A mismatch
    // throws ClassCastException.
    switch (this.selector) {
      case 0:
        return ComposableSingletons$AskEmailScreenKt$1.defaultAskEmailEventHandler((AskEmailEvent) obj);

      case 1:
        return ComposableSingletons$AskEmailScreenKt$1.defaultAskEmailTextHandler((String) obj);

      case 2:
        {
          // A null argument fails here, because unboxing throws NullPointerException.
          boolean booleanValue = ((Boolean) obj).booleanValue();
          return ComposableSingletons$EditDistanceScreenKt$1.defaultDistanceToggleHandler(booleanValue);
        }

      case 3:
        return ComposableSingletons$NotificationSettingsScreenKt$1.defaultNotificationSettingsEventHandler((NotificationSettingsUiEvent) obj);

      case 4:
        return ComposableSingletons$ProfileScreenKt$1.defaultProfileItemHandler((ProfileScreenItem) obj);

      case 5:
        return ComposableSingletons$ProfileScreenKt$1.defaultProfileTextHandler((String) obj);

      case 6:
        return ComposableSingletons$SettingsScreenKt$1.defaultSettingsEventHandler((SettingsUiEvent) obj);

      case 7:
        return ComposableSingletons$VipMatchmakingAskEmailScreenKt$1.defaultVipEmailTextHandler((String) obj);

      case 8:
        return SendIrisFlowerScreenKt.defaultSendFlowerEventHandler((AskEmailEvent) obj);

      // Reached by selector 9 and by any other unlisted value.
      default:
        return SendIrisFlowerScreenKt.defaultSendFlowerTextHandler((String) obj);
    }
  }
}
