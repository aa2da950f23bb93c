/*
 * Fills a LazyListScope by passing a fixed item list and item callback to the
 * notification-settings, settings or profile list builder chosen by the selector. The scope
 * arrives as the invoke argument rather than through the constructor, so one instance can serve
 * each time the list content is built.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScopeFunction1 implements Function1 {

  public final int selector;

  /**
   * A raw List; its element type must suit whichever builder the selector picks.
   */
  public final List items;

  public final Function1 callback;

  public LazyListScopeFunction1(int selector, List items, Function1 callback) {
    this.selector = selector;
    this.items = items;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.selector) {
      case 0:
        {
          LazyListScope lazylistscope = (LazyListScope) obj;
          return NotificationSettingsScreenKt$NotificationSettings$2.buildNotificationSettingsList(items, callback, lazylistscope);
        }

      case 1:
        {
          LazyListScope lazylistscope = (LazyListScope) obj;
          return SettingsScreenKt$SettingsScreen$1$2.buildSettingsList(items, callback, lazylistscope);
        }

      // Selector 2 and any other value outside 0 and 1 build the profile list.
      default:
        {
          List list = this.items;
          Function1 callback = this.callback;
          LazyListScope lazylistscope = (LazyListScope) obj;
          return ProfileScreenKt.buildProfileList(list, callback, lazylistscope);
        }
    }
  }
}
