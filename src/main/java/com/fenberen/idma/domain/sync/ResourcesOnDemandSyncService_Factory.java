/*
 * Dagger-generated factory that creates a ResourcesOnDemandSyncService from an Android Context and
 * an AppInfoAccessor. get pulls both from their providers on every call and forwards them to
 * newInstance, so each call to get yields a separate service instance.
 */
package com.fenberen.idma.domain.sync;

import app.repository.AppInfoAccessor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesOnDemandSyncService_Factory implements Factory<ResourcesOnDemandSyncService> {
  /**
   * The Context comes from the graph as a plain binding; which Context it is depends on the
   * component that supplies it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  public ResourcesOnDemandSyncService_Factory(Provider<Context> contextProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public ResourcesOnDemandSyncService get() {
    return newInstance(contextProvider.get(), appInfoRepositoryProvider.get());
  }

  public static ResourcesOnDemandSyncService_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider) {
    return new ResourcesOnDemandSyncService_Factory(contextProvider, appInfoRepositoryProvider);
  }

  public static ResourcesOnDemandSyncService newInstance(Context context,
      AppInfoAccessor appInfoRepository) {
    return new ResourcesOnDemandSyncService(context, appInfoRepository);
  }
}
