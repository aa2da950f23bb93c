/*
 * Dagger Factory for IrisPicksProfileConverter, whose constructor takes no arguments. create()
 * returns one shared factory held in InstanceHolder, while get() builds a new converter on every
 * call.
 */
package com.fenberen.idma.screens.fragments.irisPicks.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrisPicksProfileConverter_Factory implements Factory<IrisPicksProfileConverter> {
  /**
   * Delegates to newInstance without caching, so two calls return two distinct converters.
   */
  @Override
  public IrisPicksProfileConverter get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call; it is created when InstanceHolder is first
   * initialized.
   */
  public static IrisPicksProfileConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IrisPicksProfileConverter newInstance() {
    return new IrisPicksProfileConverter();
  }

  /**
   * The JVM initializes this nested class lazily and once, the first time `INSTANCE` is read. The
   * private constructor keeps the holder itself from being created.
   */
  public static final class InstanceHolder {
    static final IrisPicksProfileConverter_Factory INSTANCE = new IrisPicksProfileConverter_Factory();

    private InstanceHolder() {}
  }
}
