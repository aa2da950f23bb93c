/*
 * Wraps a one-argument callback as a no-argument Function0 for the birthday, notification-settings
 * and settings screens, with the selector choosing which static helper receives the callback.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction0Thunk implements Function0 {

  public final int selector;

  /**
   * Passed unchanged to whichever helper the selector picks; invoke never calls it directly.
   */
  public final Function1 callback;

  public IndexedFunction0Thunk(int selector, Function1 callback) {
    this.selector = selector;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Selectors 0 to 3 are explicit; 4 and any other value reach the second settings helper.
    switch (this.selector) {
      case 0:
        return EditBirthdayScreenKt$EditBirthdayScreen$1$1$1.invokeBirthdayCallback(this.callback);

      case 1:
        return EditBirthdayScreenKt$EditBirthdayScreen$1$1$2.invokeSecondBirthdayCallback(this.callback);

      case 2:
        return NotificationSettingsScreenKt$NotificationSettings$1$1$1.invokeNotificationSettingsCallback(this.callback);

      case 3:
        return SettingsScreenKt$SettingsScreen$1$1$1$1.invokeSettingsCallback(this.callback);

      default:
        return SettingsScreenKt$SettingsScreen$1$1$1$2.invokeSecondSettingsCallback(this.callback);
    }
  }
}
