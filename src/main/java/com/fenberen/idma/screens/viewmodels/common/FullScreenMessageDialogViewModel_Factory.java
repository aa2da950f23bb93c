/*
 * Produces FullScreenMessageDialogViewModel objects in two steps. First it calls the constructor,
 * which takes only a MessageTypeConverter. Then it makes four field injections into the
 * BaseDialogViewModel part through BaseDialogViewModel_MembersInjector. get() reads each of the
 * five stored providers once per call, so every request returns a new dialog view model wired with
 * whatever the providers return at that moment. The injection steps match
 * FullScreenMessageDialogViewModel_MembersInjector, so a change to the base dependencies has to be
 * made in both places.
 */
package com.fenberen.idma.screens.viewmodels.common;

import converters.MessageTypeConverter;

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
public final class FullScreenMessageDialogViewModel_Factory implements Factory<FullScreenMessageDialogViewModel> {
  /**
   * Only this provider feeds the constructor; the other four supply the base class fields after
   * construction.
   */
  private final Provider<MessageTypeConverter> messageTypeConverterProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public FullScreenMessageDialogViewModel_Factory(
      Provider<MessageTypeConverter> messageTypeConverterProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.messageTypeConverterProvider = messageTypeConverterProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FullScreenMessageDialogViewModel get() {
    // The instance must be constructed before the static setters can run, so any code that runs
    // during construction sees the base fields before they are injected.
    FullScreenMessageDialogViewModel instance = newInstance(messageTypeConverterProvider.get());
    // Order here is navigation, drawable, color, notification, which differs from the feed host
    // injector's color-before-drawable order. If a provider throws partway, the fields after it
    // are left uninjected and no instance is returned.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static FullScreenMessageDialogViewModel_Factory create(
      Provider<MessageTypeConverter> messageTypeConverterProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FullScreenMessageDialogViewModel_Factory(messageTypeConverterProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Returns the object without its base fields. A caller using this directly must inject those
   * fields itself, for example with FullScreenMessageDialogViewModel_MembersInjector.
   */
  public static FullScreenMessageDialogViewModel newInstance(
      MessageTypeConverter messageTypeConverter) {
    return new FullScreenMessageDialogViewModel(messageTypeConverter);
  }
}
