/*
 * Supplies TrainingOnboardingItemViewModel instances, which need no dependencies, through one
 * shared factory object.
 */
package com.fenberen.idma.screens.viewmodels.training;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingOnboardingItemViewModel_Factory implements Factory<TrainingOnboardingItemViewModel> {
  @Override
  public TrainingOnboardingItemViewModel get() {
    return newInstance();
  }

  public static TrainingOnboardingItemViewModel_Factory create() {
    // Returns the shared factory held by InstanceHolder. The JVM initializes that class once, on
    // first use, so concurrent callers get the same object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static TrainingOnboardingItemViewModel newInstance() {
    return new TrainingOnboardingItemViewModel();
  }

  public static final class InstanceHolder {
    static final TrainingOnboardingItemViewModel_Factory INSTANCE = new TrainingOnboardingItemViewModel_Factory();

    private InstanceHolder() {}
  }
}
