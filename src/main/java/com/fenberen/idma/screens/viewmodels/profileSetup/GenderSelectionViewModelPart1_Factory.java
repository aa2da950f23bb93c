/*
 * Builds a GenderSelectionViewModelPart1 in two steps: four dependencies go into its constructor,
 * then four more are set through BaseViewModel_MembersInjector. The eight providers are fixed when
 * this factory is built, and get asks each of them once per call. Because newInstance uses new,
 * every get returns a fresh view model. create and the public constructor are two equal ways to
 * build the factory. newInstance is only the constructor step and leaves the four injected members
 * unset.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import progress.ProgressState;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GenderSelectionNavigation;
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
public final class GenderSelectionViewModelPart1_Factory implements Factory<GenderSelectionViewModelPart1> {
  /**
   * Supplies the StringResolver passed as the first constructor argument.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  /**
   * Supplies the Subject of ProgressState passed as the third constructor argument.
   */
  private final Provider<Subject<ProgressState>> progressSubjectProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Navigation delegate typed to GenderSelectionNavigation. It is set after construction, not
   * passed to the constructor.
   */
  private final Provider<NavigationDelegate<GenderSelectionNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public GenderSelectionViewModelPart1_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GenderSelectionNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.progressSubjectProvider = progressSubjectProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public GenderSelectionViewModelPart1 get() {
    // The constructor step comes first because the injections below need an instance. As a result,
    // the view model's constructor runs before its navigation, color, drawable and notification
    // members are set, and it cannot use them.
    GenderSelectionViewModelPart1 instance = newInstance(stringRepositoryProvider.get(), analyticsTagProvider.get(), progressSubjectProvider.get(), runtimeRepositoryProvider.get());
    // Members are injected in the order navigation delegate, color, drawable, notification
    // manager. GenderSelectionViewModelPart1_MembersInjector uses the same order.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static GenderSelectionViewModelPart1_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GenderSelectionNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new GenderSelectionViewModelPart1_Factory(stringRepositoryProvider, analyticsTagProvider, progressSubjectProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from plain values with no member injection. A caller that uses this
   * alone must set the four BaseViewModel members itself, for example through
   * GenderSelectionViewModelPart1_MembersInjector.
   */
  public static GenderSelectionViewModelPart1 newInstance(StringResolver stringRepository,
      AnalyticsTagProvider analyticsTagProvider, Subject<ProgressState> progressSubject,
      RuntimeRepository runtimeRepository) {
    return new GenderSelectionViewModelPart1(stringRepository, analyticsTagProvider, progressSubject, runtimeRepository);
  }
}
