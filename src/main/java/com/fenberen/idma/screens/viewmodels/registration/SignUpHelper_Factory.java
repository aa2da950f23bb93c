/*
 * Builds SignUpHelper for Dagger by constructor injection alone. get resolves each of six stored
 * providers once and passes the values, in parameter order, through newInstance to the
 * constructor. Unlike the view model factories, it sets no members afterwards. Nothing is cached,
 * so every get call yields a new SignUpHelper.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.GoogleSignUpErrorMapper;

import app.support2.ToastProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpHelper_Factory implements Factory<SignUpHelper> {
  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<GoogleSignUpErrorMapper> googleSignUpErrorMapperProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  /**
   * Each provider is stored unresolved; its value is fetched only when get runs.
   */
  public SignUpHelper_Factory(Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<GoogleSignUpErrorMapper> googleSignUpErrorMapperProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider) {
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalToastProvider = globalToastProvider;
    this.googleSignUpErrorMapperProvider = googleSignUpErrorMapperProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
  }

  /**
   * Arguments are evaluated left to right, so a provider that throws stops construction before the
   * later providers are called.
   */
  @Override
  public SignUpHelper get() {
    return newInstance(runtimeRepositoryProvider.get(), userRepositoryProvider.get(), globalToastProvider.get(), googleSignUpErrorMapperProvider.get(), stringRepositoryProvider.get(), analyticsTagProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get.
   */
  public static SignUpHelper_Factory create(Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<GoogleSignUpErrorMapper> googleSignUpErrorMapperProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider) {
    return new SignUpHelper_Factory(runtimeRepositoryProvider, userRepositoryProvider, globalToastProvider, googleSignUpErrorMapperProvider, stringRepositoryProvider, analyticsTagProvider);
  }

  /**
   * Usable without Dagger: a caller that passes the six values directly gets the same result as
   * get, since get adds no member injection.
   */
  public static SignUpHelper newInstance(RuntimeRepository runtimeRepository,
      AccountManager accountManager, ToastProvider globalToast,
      GoogleSignUpErrorMapper googleSignUpErrorMapper, StringResolver stringResolver,
      AnalyticsTagProvider analyticsTagProvider) {
    // The six parameter types all differ, so passing them out of order would not compile.
    return new SignUpHelper(runtimeRepository, accountManager, globalToast, googleSignUpErrorMapper, stringResolver, analyticsTagProvider);
  }
}
