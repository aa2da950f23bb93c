/*
 * Builds a FacebookRegistrationViewModel in two stages. First, get() calls newInstance with five
 * constructor dependencies taken from their providers. Then it sets the four base-class members
 * through the static setters of BaseViewModel_MembersInjector. The constructor, or create, stores
 * all nine providers once, and only get() reads them. newInstance performs just the plain
 * construction step, so a caller that uses it directly must set the base members itself. Each
 * get() call creates a new view model with new.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import progress.ProgressState;
import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;
import app.support2.ToastProvider;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookRegistrationViewModel_Factory implements Factory<FacebookRegistrationViewModel> {
  /**
   * The first five providers feed the view model's constructor, in the same order that newInstance
   * takes its parameters.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<Subject<ProgressState>> progressSubjectProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * The last four providers are not passed to the constructor; get() applies them afterwards
   * through the base-class setters.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public FacebookRegistrationViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.globalToastProvider = globalToastProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.progressSubjectProvider = progressSubjectProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FacebookRegistrationViewModel get() {
    // Java evaluates the five get() calls left to right, so the dependencies are fetched in
    // argument order before the constructor runs. If any provider throws, no view model is built
    // and no member is set.
    FacebookRegistrationViewModel instance = newInstance(stringRepositoryProvider.get(), globalToastProvider.get(), userRepositoryProvider.get(), progressSubjectProvider.get(), runtimeRepositoryProvider.get());
    // These calls run only after the constructor has returned, so code reached from the
    // constructor cannot rely on these four members. They repeat
    // FacebookRegistrationViewModel_MembersInjector.injectMembers call for call and in the same
    // order, so a change to the base members must be made in both places.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; the result keeps the concrete factory type rather than the
   * Factory interface.
   */
  public static FacebookRegistrationViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FacebookRegistrationViewModel_Factory(stringRepositoryProvider, globalToastProvider, userRepositoryProvider, progressSubjectProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider, and it sets no
   * base-class members. The parameter order here fixes the order in which the constructor receives
   * its arguments.
   */
  public static FacebookRegistrationViewModel newInstance(StringResolver stringRepository,
      ToastProvider globalToast, AccountManager userRepository,
      Subject<ProgressState> progressSubject, RuntimeRepository runtimeRepository) {
    return new FacebookRegistrationViewModel(stringRepository, globalToast, userRepository, progressSubject, runtimeRepository);
  }
}
