/*
 * Supplies dependency-free SingleValueViewModel objects to Dagger: every request through create
 * returns one shared factory, while get and newInstance build a new view model on each call.
 */
package com.fenberen.idma.screens.viewmodels.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleValueViewModel_Factory implements Factory<SingleValueViewModel> {
  @Override
  public SingleValueViewModel get() {
    return newInstance();
  }

  public static SingleValueViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleValueViewModel newInstance() {
    return new SingleValueViewModel();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only on first access.
   */
  public static final class InstanceHolder {
    static final SingleValueViewModel_Factory INSTANCE = new SingleValueViewModel_Factory();

    private InstanceHolder() {}
  }
}
