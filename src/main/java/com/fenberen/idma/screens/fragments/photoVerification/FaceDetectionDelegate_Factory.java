/*
 * Supplies FaceDetectionDelegate objects, which need no dependencies. The factory has no state, so
 * create hands out one shared factory held in InstanceHolder. get() and newInstance still build a
 * new delegate on every call.
 */
package com.fenberen.idma.screens.fragments.photoVerification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceDetectionDelegate_Factory implements Factory<FaceDetectionDelegate> {
  @Override
  public FaceDetectionDelegate get() {
    return newInstance();
  }

  public static FaceDetectionDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceDetectionDelegate newInstance() {
    return new FaceDetectionDelegate();
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder: the JVM initializes this field once, the first time InstanceHolder is used,
     * under its class-initialization lock, with no explicit synchronization here.
     */
    static final FaceDetectionDelegate_Factory INSTANCE = new FaceDetectionDelegate_Factory();

    private InstanceHolder() {
    }
  }
}
