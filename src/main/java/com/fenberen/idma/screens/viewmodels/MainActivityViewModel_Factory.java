/*
 * Assembles MainActivityViewModel for Dagger in two stages. get() first builds the view model
 * through its constructor with eight dependencies: the token, account, billing and gamification
 * services, the color and drawable providers, and two RxJava subjects for global toasts and
 * loading animations. It then injects a RuntimeRepository and a StartupUseCase into that instance
 * through the static helpers of BaseActivityViewModel_MembersInjector. create() stores all ten
 * providers, while newInstance covers only the constructor stage.
 */
package com.fenberen.idma.screens.viewmodels;

import app.billing.client.BillingManager;

import app.gamification.GamificationManager;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.TokenRepository;

import app.startup2.StartupUseCase;

import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation;
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The first eight providers feed the constructor and the last two feed method injection; their
   * order here matches the argument order used in get().
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * The view model gets whichever Subject this binding supplies, so other components see its toast
   * messages only if they hold that same Subject instance.
   */
  private final Provider<Subject<GlobalToastMessage>> globalToastMessageSubjectProvider;

  private final Provider<Subject<GlobalLoadingAnimation>> globalLoadingAnimationSubjectProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<StartupUseCase> startupSequenceUseCaseProvider;

  public MainActivityViewModel_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<Subject<GlobalToastMessage>> globalToastMessageSubjectProvider,
      Provider<Subject<GlobalLoadingAnimation>> globalLoadingAnimationSubjectProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StartupUseCase> startupSequenceUseCaseProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.globalToastMessageSubjectProvider = globalToastMessageSubjectProvider;
    this.globalLoadingAnimationSubjectProvider = globalLoadingAnimationSubjectProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.startupSequenceUseCaseProvider = startupSequenceUseCaseProvider;
  }

  /**
   * Every call builds and injects a new view model. Providers are asked for their values on each
   * call, in argument order, so scoped bindings are reused while unscoped ones are created afresh.
   */
  @Override
  public MainActivityViewModel get() {
    // This factory has not yet set the two injected members while the constructor runs, so
    // constructor code cannot rely on the runtime repository or the startup use case.
    MainActivityViewModel instance = newInstance(tokenRepositoryProvider.get(), userRepositoryProvider.get(), billingClientDelegateProvider.get(), gamificationManagerProvider.get(), colorProvider.get(), drawableProvider.get(), globalToastMessageSubjectProvider.get(), globalLoadingAnimationSubjectProvider.get());
    // Reusing the base injector's helpers works because MainActivityViewModel is accepted where a
    // BaseActivityViewModel is expected. The runtime repository is set before the startup use
    // case, the same order as BaseActivityViewModel_MembersInjector.injectMembers.
    BaseActivityViewModel_MembersInjector.injectInjectRuntimeRepository(instance, runtimeRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectInjectStartupSequenceUseCase(instance, startupSequenceUseCaseProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<GamificationManager> gamificationManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<Subject<GlobalToastMessage>> globalToastMessageSubjectProvider,
      Provider<Subject<GlobalLoadingAnimation>> globalLoadingAnimationSubjectProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StartupUseCase> startupSequenceUseCaseProvider) {
    return new MainActivityViewModel_Factory(tokenRepositoryProvider, userRepositoryProvider, billingClientDelegateProvider, gamificationManagerProvider, colorProvider, drawableProvider, globalToastMessageSubjectProvider, globalLoadingAnimationSubjectProvider, runtimeRepositoryProvider, startupSequenceUseCaseProvider);
  }

  /**
   * Only constructs the view model; an instance built here lacks the runtime repository and the
   * startup use case until something such as MainActivityViewModel_MembersInjector injects them.
   */
  public static MainActivityViewModel newInstance(TokenRepository tokenRepository,
      AccountManager accountManager, BillingManager billingManager,
      GamificationManager gamificationManager, ColorProvider colorProvider,
      DrawableProvider drawableProvider, Subject<GlobalToastMessage> globalToastMessageSubject,
      Subject<GlobalLoadingAnimation> globalLoadingAnimationSubject) {
    return new MainActivityViewModel(tokenRepository, accountManager, billingManager, gamificationManager, colorProvider, drawableProvider, globalToastMessageSubject, globalLoadingAnimationSubject);
  }
}
