/*
 * Supplies PleaseChooseNewNameDialogSubBuilder instances with no injected dependencies; create()
 * hands out one shared factory, and that factory's get() builds a new builder through
 * newInstance() on each call.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PleaseChooseNewNameDialogSubBuilder_Factory implements Factory<PleaseChooseNewNameDialogSubBuilder> {
  @Override
  public PleaseChooseNewNameDialogSubBuilder get() {
    return newInstance();
  }

  public static PleaseChooseNewNameDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so code that holds no factory can still build an instance; it adds nothing beyond the
   * no-argument constructor call.
   */
  public static PleaseChooseNewNameDialogSubBuilder newInstance() {
    return new PleaseChooseNewNameDialogSubBuilder();
  }

  public static final class InstanceHolder {
    static final PleaseChooseNewNameDialogSubBuilder_Factory INSTANCE = new PleaseChooseNewNameDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
