/*
 * Fills the two method-injected dependencies of a BaseActivityViewModel after it has been
 * constructed. injectMembers pulls a RuntimeRepository and a StartupUseCase from its providers and
 * passes each to the matching inject method on the instance, repository first. The static inject
 * helpers are public, so factories and injectors for subclasses, such as the main activity view
 * model ones, can do the same injection without an instance of this class.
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
public final class BaseActivityViewModel_MembersInjector implements MembersInjector<BaseActivityViewModel> {
  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<StartupUseCase> startupSequenceUseCaseProvider;

  public BaseActivityViewModel_MembersInjector(
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StartupUseCase> startupSequenceUseCaseProvider) {
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.startupSequenceUseCaseProvider = startupSequenceUseCaseProvider;
  }

  public static MembersInjector<BaseActivityViewModel> create(
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StartupUseCase> startupSequenceUseCaseProvider) {
    return new BaseActivityViewModel_MembersInjector(runtimeRepositoryProvider, startupSequenceUseCaseProvider);
  }

  /**
   * Calls the view model's own injectRuntimeRepository method rather than setting a field, so any
   * logic in that method runs at injection time.
   */
  public static void injectInjectRuntimeRepository(BaseActivityViewModel instance,
      RuntimeRepository injectRuntimeRepository) {
    instance.injectRuntimeRepository(injectRuntimeRepository);
  }

  public static void injectInjectStartupSequenceUseCase(BaseActivityViewModel instance,
      StartupUseCase injectStartupSequenceUseCase) {
    instance.injectStartupSequenceUseCase(injectStartupSequenceUseCase);
  }

  @Override
  public void injectMembers(BaseActivityViewModel instance) {
    injectInjectRuntimeRepository(instance, runtimeRepositoryProvider.get());
    injectInjectStartupSequenceUseCase(instance, startupSequenceUseCaseProvider.get());
  }
}
