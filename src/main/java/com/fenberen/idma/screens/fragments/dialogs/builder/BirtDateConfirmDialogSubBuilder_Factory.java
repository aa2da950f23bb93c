/*
 * Dagger factory for BirtDateConfirmDialogSubBuilder, which has no dependencies, so one shared
 * factory serves every request while each get still builds a new builder.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BirtDateConfirmDialogSubBuilder_Factory implements Factory<BirtDateConfirmDialogSubBuilder> {
  @Override
  public BirtDateConfirmDialogSubBuilder get() {
    return newInstance();
  }

  public static BirtDateConfirmDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BirtDateConfirmDialogSubBuilder newInstance() {
    return new BirtDateConfirmDialogSubBuilder();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE;
   * class-initialization rules make this happen once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    static final BirtDateConfirmDialogSubBuilder_Factory INSTANCE = new BirtDateConfirmDialogSubBuilder_Factory();

    private InstanceHolder() {}
  }
}
