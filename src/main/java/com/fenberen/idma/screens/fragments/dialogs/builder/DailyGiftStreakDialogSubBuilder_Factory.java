/*
 * Supplies DailyGiftStreakDialogSubBuilder objects to Dagger: get() and newInstance() each build a
 * new one with the no-argument constructor, so nothing is reused between calls.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyGiftStreakDialogSubBuilder_Factory implements Factory<DailyGiftStreakDialogSubBuilder> {
  @Override
  public DailyGiftStreakDialogSubBuilder get() {
    return newInstance();
  }

  public static DailyGiftStreakDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyGiftStreakDialogSubBuilder newInstance() {
    return new DailyGiftStreakDialogSubBuilder();
  }

  /**
   * Holds the single factory returned by every create() call; the JVM builds it when this nested
   * class is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    static final DailyGiftStreakDialogSubBuilder_Factory INSTANCE = new DailyGiftStreakDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
