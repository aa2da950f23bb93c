/*
 * Supplies AnswerViewModel objects to Dagger where the view model needs no dependencies: create
 * always returns one shared factory object, and each get call builds a new view model through
 * newInstance.
 */
package com.fenberen.idma.screens.viewmodels.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
  @Override
  public AnswerViewModel get() {
    return newInstance();
  }

  public static AnswerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerViewModel newInstance() {
    return new AnswerViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE; JVM
   * class initialization runs that step once, even if several threads call create at the same
   * time.
   */
  public static final class InstanceHolder {
    static final AnswerViewModel_Factory INSTANCE = new AnswerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
