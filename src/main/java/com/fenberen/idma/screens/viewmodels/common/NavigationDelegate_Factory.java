/*
 * Supplies NavigationDelegate objects, which take no dependencies, so the factory holds no state
 * and one shared factory instance serves every type argument while get() still builds a new
 * delegate each call.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.screens.entity.navigation.NavigationDirection;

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
public final class NavigationDelegate_Factory<T extends NavigationDirection> implements Factory<NavigationDelegate<T>> {
  @Override
  public NavigationDelegate<T> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <T extends NavigationDirection> NavigationDelegate_Factory<T> create() {
    // The raw shared instance is returned unchecked as the requested T; this works because the
    // factory never uses T.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <T extends NavigationDirection> NavigationDelegate<T> newInstance() {
    return new NavigationDelegate<>();
  }

  // The JVM initializes INSTANCE once, when InstanceHolder is first accessed through create().
  public static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    static final NavigationDelegate_Factory INSTANCE = new NavigationDelegate_Factory();

    private InstanceHolder() {}
  }
}
