/*
 * Produces LoginOptionsBottomDialogSubBuilder objects for Dagger without any inputs: each get()
 * delegates to newInstance(), which constructs a new builder, while create() always yields one
 * shared factory.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOptionsBottomDialogSubBuilder_Factory implements Factory<LoginOptionsBottomDialogSubBuilder> {
  /**
   * No caching happens here, so two get() calls return two distinct
   * LoginOptionsBottomDialogSubBuilder objects.
   */
  @Override
  public LoginOptionsBottomDialogSubBuilder get() {
    return newInstance();
  }

  public static LoginOptionsBottomDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginOptionsBottomDialogSubBuilder newInstance() {
    return new LoginOptionsBottomDialogSubBuilder();
  }

  public static final class InstanceHolder {
    static final LoginOptionsBottomDialogSubBuilder_Factory INSTANCE = new LoginOptionsBottomDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
