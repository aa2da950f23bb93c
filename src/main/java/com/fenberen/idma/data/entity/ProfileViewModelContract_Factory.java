/*
 * Dagger factory for ProfileViewModelContract: get() builds a new instance on every call through
 * newInstance(). create() hands back one shared factory held in a static field of a holder class.
 */
package com.fenberen.idma.data.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.fenberen.idma.di.scopes.ContainerScope")
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelContract_Factory implements Factory<ProfileViewModelContract> {
  @Override
  public ProfileViewModelContract get() {
    return newInstance();
  }

  public static ProfileViewModelContract_Factory create() {
    return ProfileViewModelContractFactoryHolder.profileViewModelContractFactory;
  }

  public static ProfileViewModelContract newInstance() {
    return new ProfileViewModelContract();
  }
}
