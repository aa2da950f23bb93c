/*
 * Makes VideoMessageDialogSubBuilder objects for Dagger: get() returns a new builder each time via
 * newInstance(), and create() returns the one factory held in InstanceHolder.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoMessageDialogSubBuilder_Factory implements Factory<VideoMessageDialogSubBuilder> {
  @Override
  public VideoMessageDialogSubBuilder get() {
    return newInstance();
  }

  public static VideoMessageDialogSubBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMessageDialogSubBuilder newInstance() {
    return new VideoMessageDialogSubBuilder();
  }

  /**
   * INSTANCE is built once, on first use of this nested class, and is then returned by every
   * create() call for as long as the class stays loaded.
   */
  public static final class InstanceHolder {
    static final VideoMessageDialogSubBuilder_Factory INSTANCE = new VideoMessageDialogSubBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
