/*
 * Dagger-generated factory for SyncRetryDelegateImpl, which needs no dependencies. create
 * therefore always returns one shared factory instance, while get still constructs a new delegate
 * each time.
 */
package com.fenberen.idma.domain.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncRetryDelegateImpl_Factory implements Factory<SyncRetryDelegateImpl> {
  @Override
  public SyncRetryDelegateImpl get() {
    return newInstance();
  }

  public static SyncRetryDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncRetryDelegateImpl newInstance() {
    return new SyncRetryDelegateImpl();
  }

  /**
   * Holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final SyncRetryDelegateImpl_Factory INSTANCE = new SyncRetryDelegateImpl_Factory();

    private InstanceHolder() {
    }
  }
}
