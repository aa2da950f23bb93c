/*
 * Builds a ContactUsViewModel in two stages. get first constructs it with a string resolver and an
 * account manager. It then sets five more dependencies through the static injectors of the base
 * view model and the nested base view model. These five steps match
 * ContactUsViewModel_MembersInjector.injectMembers call for call, so both paths leave a view model
 * with the same base dependencies.
 */
package com.fenberen.idma.screens.viewmodels.contactUs;

import app.repository.AccountManager;
import app.repository.RatingPrompter;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  /**
   * Holds StringResolver values despite its name. It and userRepositoryProvider feed the
   * constructor, and all the other providers feed member injection.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  /**
   * Only stores the seven providers; none of them is called until get runs.
   */
  public ContactUsViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Construction must come first because the injector calls need an existing instance. If either
    // provider throws here, the exception propagates and no injection step runs.
    ContactUsViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The rating prompter goes through the nested base injector, not
    // BaseViewModel_MembersInjector, and it is set last.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    // Every call returns a fresh view model, because newInstance always uses new.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks.
   */
  public static ContactUsViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new ContactUsViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Calls only the constructor. A view model obtained here directly has none of the five member
   * dependencies until an injector supplies them.
   */
  public static ContactUsViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository) {
    return new ContactUsViewModel(stringRepository, userRepository);
  }
}
