/*
 * Builds NewLikeReminderDialogViewModel objects: get() resolves a StringResolver for the
 * constructor, then resolves the navigation delegate, drawable provider, color provider and
 * notification manager and passes each to BaseDialogViewModel_MembersInjector. Providers stay
 * unresolved until get(), so each call yields a newly constructed view model with freshly
 * requested dependencies. Unlike the modal dialog factory, there is one ColorProvider source here
 * and it is used only for member injection.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewLikeReminderDialogViewModel_Factory implements Factory<NewLikeReminderDialogViewModel> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NewLikeReminderDialogViewModel_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NewLikeReminderDialogViewModel get() {
    // The StringResolver is the only constructor argument; the base dialog members are assigned
    // afterwards, so they are unset while the constructor runs.
    NewLikeReminderDialogViewModel instance = newInstance(stringResolverProvider.get());
    // Same four-step order as NewLikeReminderDialogViewModel_MembersInjector.injectMembers;
    // changing one sequence without the other makes the two creation paths diverge.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static NewLikeReminderDialogViewModel_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NewLikeReminderDialogViewModel_Factory(stringResolverProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  // Constructs without member injection; the base dialog members stay unset until a
  // MembersInjector runs on the result.
  public static NewLikeReminderDialogViewModel newInstance(StringResolver stringResolver) {
    return new NewLikeReminderDialogViewModel(stringResolver);
  }
}
