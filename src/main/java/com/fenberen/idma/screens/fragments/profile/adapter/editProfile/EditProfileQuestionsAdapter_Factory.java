/*
 * Returns new EditProfileQuestionsAdapter objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileQuestionsAdapter_Factory implements Factory<EditProfileQuestionsAdapter> {
  @Override
  public EditProfileQuestionsAdapter get() {
    return newInstance();
  }

  public static EditProfileQuestionsAdapter_Factory create() {
    // The JVM creates the single INSTANCE when InstanceHolder is first initialised, which also
    // makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileQuestionsAdapter newInstance() {
    // Each call builds a separate adapter, so the likes and dislikes lists never share one object
    // when both come from get.
    return new EditProfileQuestionsAdapter();
  }

  public static final class InstanceHolder {
    static final EditProfileQuestionsAdapter_Factory INSTANCE = new EditProfileQuestionsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
