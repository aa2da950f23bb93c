/*
 * Injects the members that MainActivityViewModel inherits from BaseActivityViewModel into an
 * already built instance. It declares no injection of its own. injectMembers reuses the base
 * injector's static helpers and sets the runtime repository before the startup use case, which is
 * the same order MainActivityViewModel_Factory.get() follows after construction.
 */
package com.fenberen.idma.screens.viewmodels;

import app.repository.RuntimeRepository;

import app.startup2.StartupUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<StartupUseCase> startupSequenceUseCaseProvider;

  public MainActivityViewModel_MembersInjector(
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StartupUseCase> startupSequenceUseCaseProvider) {
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.startupSequenceUseCaseProvider = startupSequenceUseCaseProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StartupUseCase> startupSequenceUseCaseProvider) {
    return new MainActivityViewModel_MembersInjector(runtimeRepositoryProvider, startupSequenceUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    BaseActivityViewModel_MembersInjector.injectInjectRuntimeRepository(instance, runtimeRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectInjectStartupSequenceUseCase(instance, startupSequenceUseCaseProvider.get());
  }
}
