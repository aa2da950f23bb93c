/*
 * Dagger-generated factory producing a DeviceTokenSyncDelegate that wraps a DeviceTokenHolder. get
 * fetches the holder from its provider on every call and passes it through newInstance, so each
 * get creates a new delegate.
 */
package com.fenberen.idma.domain.sync;

import app.repository.DeviceTokenHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTokenSyncDelegate_Factory implements Factory<DeviceTokenSyncDelegate> {
  /**
   * Supplies the DeviceTokenHolder passed to each new delegate.
   */
  private final Provider<DeviceTokenHolder> userDeviceTokenRepositoryProvider;

  public DeviceTokenSyncDelegate_Factory(
      Provider<DeviceTokenHolder> userDeviceTokenRepositoryProvider) {
    this.userDeviceTokenRepositoryProvider = userDeviceTokenRepositoryProvider;
  }

  @Override
  public DeviceTokenSyncDelegate get() {
    return newInstance(userDeviceTokenRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static DeviceTokenSyncDelegate_Factory create(
      Provider<DeviceTokenHolder> userDeviceTokenRepositoryProvider) {
    return new DeviceTokenSyncDelegate_Factory(userDeviceTokenRepositoryProvider);
  }

  public static DeviceTokenSyncDelegate newInstance(
      DeviceTokenHolder userDeviceTokenRepository) {
    return new DeviceTokenSyncDelegate(userDeviceTokenRepository);
  }
}
