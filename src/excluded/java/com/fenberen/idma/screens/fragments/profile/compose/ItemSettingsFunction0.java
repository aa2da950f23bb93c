/*
 * Defers a click or submit action as a Function0 by holding a callback and one captured object.
 * When invoked, it passes both to a profile, settings or VIP email helper picked by the selector.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.runtime.MutableState;

import com.fenberen.idma.screens.viewmodels.profile.ItemSettings;
import com.fenberen.idma.screens.viewmodels.profile.ProfileScreenItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSettingsFunction0 implements Function0 {

  public final int selector;

  public final Function1 callback;

  public final Object captured;

  /**
   * Shortcut for the settings-item case: fixing the selector at 1 guarantees that captured is an
   * ItemSettings.
   */
  public ItemSettingsFunction0(ItemSettings itemSettings, Function1 callback) {
    selector = 1;
    captured = itemSettings;
    this.callback = callback;
  }

  public ItemSettingsFunction0(Function1 callback, Object captured, int selector) {
    this.selector = selector;
    this.callback = callback;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    // The captured object's type depends on the selector: ProfileScreenItem for 0, ItemSettings
    // for 1, MutableState for anything else. The general constructor does not check this pairing.
    switch (this.selector) {
      case 0:
        return ProfileScreenKt$ProfileScreen$1$10.onProfileItemClick(callback, (ProfileScreenItem) captured);

      case 1:
        return SettingsScreenKt.onSettingsItemClick((ItemSettings) captured, callback);

      default:
        return VipMatchmakingAskEmailScreenKt.submitVipEmail(callback, (MutableState) captured);
    }
  }
}
