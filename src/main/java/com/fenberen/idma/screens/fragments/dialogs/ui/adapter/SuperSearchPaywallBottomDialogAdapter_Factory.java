/*
 * Dagger factory that builds SuperSearchPaywallBottomDialogAdapter through its no-argument
 * constructor; get() creates a new adapter on every call.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuperSearchPaywallBottomDialogAdapter_Factory implements Factory<SuperSearchPaywallBottomDialogAdapter> {
  @Override
  public SuperSearchPaywallBottomDialogAdapter get() {
    return newInstance();
  }

  public static SuperSearchPaywallBottomDialogAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuperSearchPaywallBottomDialogAdapter newInstance() {
    return new SuperSearchPaywallBottomDialogAdapter();
  }

  /**
   * Holder class idiom: INSTANCE is built the first time create() touches this class, and JVM
   * class initialization makes that single shared factory thread-safe.
   */
  public static final class InstanceHolder {
    static final SuperSearchPaywallBottomDialogAdapter_Factory INSTANCE = new SuperSearchPaywallBottomDialogAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
