/*
 * Creates SpecificCountryFiltrationDialogSubBuilder objects for Dagger. The builder takes no
 * constructor arguments, so this factory holds no fields: get() forwards to newInstance() for a
 * new object per call, and create() returns a single shared factory.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecificCountryFiltrationDialogSubBuilder_Factory implements Factory<SpecificCountryFiltrationDialogSubBuilder> {
  @Override
  public SpecificCountryFiltrationDialogSubBuilder get() {
    return newInstance();
  }

  public static SpecificCountryFiltrationDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecificCountryFiltrationDialogSubBuilder newInstance() {
    return new SpecificCountryFiltrationDialogSubBuilder();
  }

  /**
   * The private constructor below keeps this holder from being instantiated; it exists only to own
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final SpecificCountryFiltrationDialogSubBuilder_Factory INSTANCE = new SpecificCountryFiltrationDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
