/*
 * Creates EditProfileInfoLabelViewModel objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileInfoLabelViewModel_Factory implements Factory<EditProfileInfoLabelViewModel> {
  @Override
  public EditProfileInfoLabelViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time. The holder's instance is built once, on first access,
   * when the JVM initialises the holder class.
   */
  public static EditProfileInfoLabelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileInfoLabelViewModel newInstance() {
    return new EditProfileInfoLabelViewModel();
  }

  public static final class InstanceHolder {
    static final EditProfileInfoLabelViewModel_Factory INSTANCE = new EditProfileInfoLabelViewModel_Factory();

    private InstanceHolder() {}
  }
}
