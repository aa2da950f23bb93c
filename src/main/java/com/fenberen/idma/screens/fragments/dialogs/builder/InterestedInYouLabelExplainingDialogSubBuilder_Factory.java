/*
 * Provides InterestedInYouLabelExplainingDialogSubBuilder instances for Dagger; the class has no
 * dependencies, so get() simply calls newInstance(), which runs the no-argument constructor and
 * returns a fresh object each time.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestedInYouLabelExplainingDialogSubBuilder_Factory implements Factory<InterestedInYouLabelExplainingDialogSubBuilder> {
  @Override
  public InterestedInYouLabelExplainingDialogSubBuilder get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, taken from InstanceHolder, because a factory
   * with no state can be shared by every place that needs one.
   */
  public static InterestedInYouLabelExplainingDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestedInYouLabelExplainingDialogSubBuilder newInstance() {
    return new InterestedInYouLabelExplainingDialogSubBuilder();
  }

  public static final class InstanceHolder {
    static final InterestedInYouLabelExplainingDialogSubBuilder_Factory INSTANCE = new InterestedInYouLabelExplainingDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
