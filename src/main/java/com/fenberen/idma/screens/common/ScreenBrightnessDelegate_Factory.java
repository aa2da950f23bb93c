/*
 * A Dagger factory that creates ScreenBrightnessDelegate through its no-argument constructor, with
 * no dependencies. create returns one shared factory kept in a holder class. get and newInstance
 * return a new delegate on every call.
 */
package com.fenberen.idma.screens.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenBrightnessDelegate_Factory implements Factory<ScreenBrightnessDelegate> {
  @Override
  public ScreenBrightnessDelegate get() {
    return newInstance();
  }

  public static ScreenBrightnessDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenBrightnessDelegate newInstance() {
    return new ScreenBrightnessDelegate();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, the first time create reads this field, so every
     * caller of create gets the same factory.
     */
    static final ScreenBrightnessDelegate_Factory INSTANCE = new ScreenBrightnessDelegate_Factory();

    private InstanceHolder() {
    }
  }
}
