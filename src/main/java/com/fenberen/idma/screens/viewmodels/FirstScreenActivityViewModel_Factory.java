/*
 * Supplies FirstScreenActivityViewModel to Dagger by constructor injection alone. get() reads the
 * persisted preferences, the content sync use case and the string resolver from their providers in
 * that order and passes them to newInstance. Unlike the main activity view model factory, it
 * injects no members after construction, and each get() yields a new view model.
 */
package com.fenberen.idma.screens.viewmodels;

import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import app.startup2.AppContentSyncUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstScreenActivityViewModel_Factory implements Factory<FirstScreenActivityViewModel> {
  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * Despite its name, this provider carries an AppContentSyncUseCase and feeds the second
   * constructor argument; argument position, not the field name, decides where each value goes.
   */
  private final Provider<AppContentSyncUseCase> startupSequenceUseCaseProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public FirstScreenActivityViewModel_Factory(
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AppContentSyncUseCase> startupSequenceUseCaseProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.startupSequenceUseCaseProvider = startupSequenceUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public FirstScreenActivityViewModel get() {
    return newInstance(mainPersistedRepositoryProvider.get(), startupSequenceUseCaseProvider.get(), stringRepositoryProvider.get());
  }

  public static FirstScreenActivityViewModel_Factory create(
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AppContentSyncUseCase> startupSequenceUseCaseProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new FirstScreenActivityViewModel_Factory(mainPersistedRepositoryProvider, startupSequenceUseCaseProvider, stringRepositoryProvider);
  }

  /**
   * Can be called without Dagger, for example in tests, because it only forwards the three values
   * to the constructor.
   */
  public static FirstScreenActivityViewModel newInstance(
      PersistedPreferences mainPersistedRepository, AppContentSyncUseCase appContentSyncUseCase,
      StringResolver stringResolver) {
    return new FirstScreenActivityViewModel(mainPersistedRepository, appContentSyncUseCase, stringResolver);
  }
}
