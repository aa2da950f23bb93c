/*
 * Gives Dagger NewLikeReminderDialogSubBuilder objects: get() calls newInstance(), which runs the
 * no-argument constructor, so every request yields a separate builder.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewLikeReminderDialogSubBuilder_Factory implements Factory<NewLikeReminderDialogSubBuilder> {
  @Override
  public NewLikeReminderDialogSubBuilder get() {
    return newInstance();
  }

  public static NewLikeReminderDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewLikeReminderDialogSubBuilder newInstance() {
    return new NewLikeReminderDialogSubBuilder();
  }

  /**
   * Lazy holder for the shared factory: INSTANCE is created when this class is first initialized
   * through create(), and every later create() call returns that same object.
   */
  public static final class InstanceHolder {
    static final NewLikeReminderDialogSubBuilder_Factory INSTANCE = new NewLikeReminderDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
