/*
 * Supplies FeedViewModelContract objects through Dagger's Factory interface with no dependencies,
 * so get constructs a new instance on each call.
 */
package com.fenberen.idma.data.entity;

import dagger.internal.Factory;

public final class FeedViewModelContract_Factory implements Factory<FeedViewModelContract> {
  @Override
  public FeedViewModelContract get() {
    return newInstance();
  }

  public static FeedViewModelContract_Factory create() {
    // The factory holds no state, so create always returns the one shared instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FeedViewModelContract newInstance() {
    return new FeedViewModelContract();
  }

  public static final class InstanceHolder {
    public static final FeedViewModelContract_Factory INSTANCE = new FeedViewModelContract_Factory();
  }
}
