/*
 * Builds MyIrisPassItemViewModel instances, which need no dependencies. So one stateless factory
 * object is shared through InstanceHolder, while get still constructs a new view model on every
 * call.
 */
package com.fenberen.idma.screens.viewmodels.profile;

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
public final class MyIrisPassItemViewModel_Factory implements Factory<MyIrisPassItemViewModel> {
  @Override
  public MyIrisPassItemViewModel get() {
    return newInstance();
  }

  public static MyIrisPassItemViewModel_Factory create() {
    // Always returns the same shared factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static MyIrisPassItemViewModel newInstance() {
    return new MyIrisPassItemViewModel();
  }

  // The JVM initializes this nested class only when INSTANCE is first accessed, so the shared
  // factory is created lazily and exactly once.
  public static final class InstanceHolder {
    static final MyIrisPassItemViewModel_Factory INSTANCE = new MyIrisPassItemViewModel_Factory();

    private InstanceHolder() {}
  }
}
