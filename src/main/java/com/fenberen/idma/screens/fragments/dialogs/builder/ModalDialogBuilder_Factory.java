/*
 * Builds ModalDialogBuilder objects for Dagger from twenty-one providers: eighteen dialog
 * sub-builders plus a string resolver, an app-info accessor and a color provider. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. Each get() call
 * asks every provider for a value in declaration order and hands the results to newInstance(),
 * which passes them by position to the ModalDialogBuilder constructor. The parameter lists of the
 * constructor, create() and newInstance() and the argument list in get() must keep the same order,
 * because a value's position decides which constructor slot it fills.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import app.repository.AndroidColorProvider;
import app.repository.AppInfoAccessor;
import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModalDialogBuilder_Factory implements Factory<ModalDialogBuilder> {
  /**
   * Holds a Provider of BottomBottomQuizDialogSubBuilder under the field's shorter name; it is
   * read first in get(), so it fills the first slot of newInstance() and of the ModalDialogBuilder
   * constructor.
   */
  private final Provider<BottomBottomQuizDialogSubBuilder> bottomQuizDialogSubBuilderProvider;

  private final Provider<CentralQuizDialogSubBuilder> centralQuizDialogSubBuilderProvider;

  private final Provider<BottomLineupSortingDialogSubBuilder> bottomLineupSortingDialogSubBuilderProvider;

  private final Provider<BottomDialogSubBuilder> bottomDialogSubBuilderProvider;

  private final Provider<BottomBioAISuggestionDialogSubBuilder> bottomBioAISuggestionDialogSubBuilderProvider;

  private final Provider<LoginOptionsBottomDialogSubBuilder> loginOptionsBottomDialogSubBuilderProvider;

  private final Provider<BottomModalDialogSubBuilder> bottomModalDialogSubBuilderProvider;

  private final Provider<CentralDialogSubBuilder> centralDialogSubBuilderProvider;

  private final Provider<NewLikeReminderDialogSubBuilder> newLikeReminderDialogSubBuilderProvider;

  private final Provider<InterestedInYouLabelExplainingDialogSubBuilder> interestedInYouLabelExplainingDialogSubBuilderProvider;

  private final Provider<BirtDateConfirmDialogSubBuilder> birtDateConfirmDialogSubBuilderProvider;

  private final Provider<PleaseChooseNewNameDialogSubBuilder> pleaseChooseNewNameDialogSubBuilderProvider;

  private final Provider<DailyGiftStreakDialogSubBuilder> dailyGiftStreakDialogSubBuilderProvider;

  private final Provider<SpecificCountryFiltrationDialogSubBuilder> specificCountryFiltrationDialogSubBuilderProvider;

  private final Provider<CentralAnimationDialogSubBuilder> centralAnimationDialogSubBuilderProvider;

  private final Provider<CentralTopImageDialogSubBuilder> centralTopImageDialogSubBuilderProvider;

  private final Provider<CentralTickerDialogSubBuilder> centralTickerDialogSubBuilderProvider;

  private final Provider<VideoMessageDialogSubBuilder> videoMessageDialogSubBuilderProvider;

  /**
   * This field and the two after it carry services rather than dialog sub-builders. Their names
   * say repository while the types are StringResolver and AppInfoAccessor, and all three are
   * fetched last in get().
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<AndroidColorProvider> colorProvider;

  /**
   * Only assigns the twenty-one providers. No provider's get() is called here, so building this
   * factory creates no sub-builder or service. No argument is checked for null, so a null provider
   * surfaces later as a NullPointerException inside get().
   */
  public ModalDialogBuilder_Factory(
      Provider<BottomBottomQuizDialogSubBuilder> bottomQuizDialogSubBuilderProvider,
      Provider<CentralQuizDialogSubBuilder> centralQuizDialogSubBuilderProvider,
      Provider<BottomLineupSortingDialogSubBuilder> bottomLineupSortingDialogSubBuilderProvider,
      Provider<BottomDialogSubBuilder> bottomDialogSubBuilderProvider,
      Provider<BottomBioAISuggestionDialogSubBuilder> bottomBioAISuggestionDialogSubBuilderProvider,
      Provider<LoginOptionsBottomDialogSubBuilder> loginOptionsBottomDialogSubBuilderProvider,
      Provider<BottomModalDialogSubBuilder> bottomModalDialogSubBuilderProvider,
      Provider<CentralDialogSubBuilder> centralDialogSubBuilderProvider,
      Provider<NewLikeReminderDialogSubBuilder> newLikeReminderDialogSubBuilderProvider,
      Provider<InterestedInYouLabelExplainingDialogSubBuilder> interestedInYouLabelExplainingDialogSubBuilderProvider,
      Provider<BirtDateConfirmDialogSubBuilder> birtDateConfirmDialogSubBuilderProvider,
      Provider<PleaseChooseNewNameDialogSubBuilder> pleaseChooseNewNameDialogSubBuilderProvider,
      Provider<DailyGiftStreakDialogSubBuilder> dailyGiftStreakDialogSubBuilderProvider,
      Provider<SpecificCountryFiltrationDialogSubBuilder> specificCountryFiltrationDialogSubBuilderProvider,
      Provider<CentralAnimationDialogSubBuilder> centralAnimationDialogSubBuilderProvider,
      Provider<CentralTopImageDialogSubBuilder> centralTopImageDialogSubBuilderProvider,
      Provider<CentralTickerDialogSubBuilder> centralTickerDialogSubBuilderProvider,
      Provider<VideoMessageDialogSubBuilder> videoMessageDialogSubBuilderProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AndroidColorProvider> colorProvider) {
    // Each assignment pairs a parameter with the field of the same name; the fields are final, so
    // a factory stays bound to these providers for its whole life.
    this.bottomQuizDialogSubBuilderProvider = bottomQuizDialogSubBuilderProvider;
    this.centralQuizDialogSubBuilderProvider = centralQuizDialogSubBuilderProvider;
    this.bottomLineupSortingDialogSubBuilderProvider = bottomLineupSortingDialogSubBuilderProvider;
    this.bottomDialogSubBuilderProvider = bottomDialogSubBuilderProvider;
    this.bottomBioAISuggestionDialogSubBuilderProvider = bottomBioAISuggestionDialogSubBuilderProvider;
    this.loginOptionsBottomDialogSubBuilderProvider = loginOptionsBottomDialogSubBuilderProvider;
    this.bottomModalDialogSubBuilderProvider = bottomModalDialogSubBuilderProvider;
    this.centralDialogSubBuilderProvider = centralDialogSubBuilderProvider;
    this.newLikeReminderDialogSubBuilderProvider = newLikeReminderDialogSubBuilderProvider;
    this.interestedInYouLabelExplainingDialogSubBuilderProvider = interestedInYouLabelExplainingDialogSubBuilderProvider;
    this.birtDateConfirmDialogSubBuilderProvider = birtDateConfirmDialogSubBuilderProvider;
    this.pleaseChooseNewNameDialogSubBuilderProvider = pleaseChooseNewNameDialogSubBuilderProvider;
    this.dailyGiftStreakDialogSubBuilderProvider = dailyGiftStreakDialogSubBuilderProvider;
    this.specificCountryFiltrationDialogSubBuilderProvider = specificCountryFiltrationDialogSubBuilderProvider;
    this.centralAnimationDialogSubBuilderProvider = centralAnimationDialogSubBuilderProvider;
    this.centralTopImageDialogSubBuilderProvider = centralTopImageDialogSubBuilderProvider;
    this.centralTickerDialogSubBuilderProvider = centralTickerDialogSubBuilderProvider;
    this.videoMessageDialogSubBuilderProvider = videoMessageDialogSubBuilderProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Resolves all twenty-one dependencies on every call and builds a new ModalDialogBuilder each
   * time. This class caches nothing, so whether sub-builders and services are shared between
   * builders depends only on how each supplied provider behaves.
   */
  @Override
  public ModalDialogBuilder get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the providers after it are not called and no ModalDialogBuilder is built. Values
    // pass through unchanged, so a provider that returns null hands null to the constructor.
    return newInstance(bottomQuizDialogSubBuilderProvider.get(), centralQuizDialogSubBuilderProvider.get(), bottomLineupSortingDialogSubBuilderProvider.get(), bottomDialogSubBuilderProvider.get(), bottomBioAISuggestionDialogSubBuilderProvider.get(), loginOptionsBottomDialogSubBuilderProvider.get(), bottomModalDialogSubBuilderProvider.get(), centralDialogSubBuilderProvider.get(), newLikeReminderDialogSubBuilderProvider.get(), interestedInYouLabelExplainingDialogSubBuilderProvider.get(), birtDateConfirmDialogSubBuilderProvider.get(), pleaseChooseNewNameDialogSubBuilderProvider.get(), dailyGiftStreakDialogSubBuilderProvider.get(), specificCountryFiltrationDialogSubBuilderProvider.get(), centralAnimationDialogSubBuilderProvider.get(), centralTopImageDialogSubBuilderProvider.get(), centralTickerDialogSubBuilderProvider.get(), videoMessageDialogSubBuilderProvider.get(), stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), colorProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. Unlike the no-argument
   * sub-builder factories, which return one shared INSTANCE, each call here allocates a new
   * factory bound to the given providers.
   */
  public static ModalDialogBuilder_Factory create(
      Provider<BottomBottomQuizDialogSubBuilder> bottomQuizDialogSubBuilderProvider,
      Provider<CentralQuizDialogSubBuilder> centralQuizDialogSubBuilderProvider,
      Provider<BottomLineupSortingDialogSubBuilder> bottomLineupSortingDialogSubBuilderProvider,
      Provider<BottomDialogSubBuilder> bottomDialogSubBuilderProvider,
      Provider<BottomBioAISuggestionDialogSubBuilder> bottomBioAISuggestionDialogSubBuilderProvider,
      Provider<LoginOptionsBottomDialogSubBuilder> loginOptionsBottomDialogSubBuilderProvider,
      Provider<BottomModalDialogSubBuilder> bottomModalDialogSubBuilderProvider,
      Provider<CentralDialogSubBuilder> centralDialogSubBuilderProvider,
      Provider<NewLikeReminderDialogSubBuilder> newLikeReminderDialogSubBuilderProvider,
      Provider<InterestedInYouLabelExplainingDialogSubBuilder> interestedInYouLabelExplainingDialogSubBuilderProvider,
      Provider<BirtDateConfirmDialogSubBuilder> birtDateConfirmDialogSubBuilderProvider,
      Provider<PleaseChooseNewNameDialogSubBuilder> pleaseChooseNewNameDialogSubBuilderProvider,
      Provider<DailyGiftStreakDialogSubBuilder> dailyGiftStreakDialogSubBuilderProvider,
      Provider<SpecificCountryFiltrationDialogSubBuilder> specificCountryFiltrationDialogSubBuilderProvider,
      Provider<CentralAnimationDialogSubBuilder> centralAnimationDialogSubBuilderProvider,
      Provider<CentralTopImageDialogSubBuilder> centralTopImageDialogSubBuilderProvider,
      Provider<CentralTickerDialogSubBuilder> centralTickerDialogSubBuilderProvider,
      Provider<VideoMessageDialogSubBuilder> videoMessageDialogSubBuilderProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AndroidColorProvider> colorProvider) {
    // Forwards every provider in the order it was received, so a change to the constructor's
    // parameter list has to be repeated here and in this method's signature.
    return new ModalDialogBuilder_Factory(bottomQuizDialogSubBuilderProvider, centralQuizDialogSubBuilderProvider, bottomLineupSortingDialogSubBuilderProvider, bottomDialogSubBuilderProvider, bottomBioAISuggestionDialogSubBuilderProvider, loginOptionsBottomDialogSubBuilderProvider, bottomModalDialogSubBuilderProvider, centralDialogSubBuilderProvider, newLikeReminderDialogSubBuilderProvider, interestedInYouLabelExplainingDialogSubBuilderProvider, birtDateConfirmDialogSubBuilderProvider, pleaseChooseNewNameDialogSubBuilderProvider, dailyGiftStreakDialogSubBuilderProvider, specificCountryFiltrationDialogSubBuilderProvider, centralAnimationDialogSubBuilderProvider, centralTopImageDialogSubBuilderProvider, centralTickerDialogSubBuilderProvider, videoMessageDialogSubBuilderProvider, stringRepositoryProvider, appInfoRepositoryProvider, colorProvider);
  }

  /**
   * Builds a ModalDialogBuilder directly from objects that are already resolved, with no providers
   * involved; get() delegates here, and any caller holding the instances can call it the same way.
   * It adds no checks or defaults, so each argument reaches the constructor exactly as passed,
   * null included.
   */
  public static ModalDialogBuilder newInstance(
      BottomBottomQuizDialogSubBuilder bottomQuizDialogSubBuilder,
      CentralQuizDialogSubBuilder centralQuizDialogSubBuilder,
      BottomLineupSortingDialogSubBuilder bottomLineupSortingDialogSubBuilder,
      BottomDialogSubBuilder bottomDialogSubBuilder,
      BottomBioAISuggestionDialogSubBuilder bottomBioAISuggestionDialogSubBuilder,
      LoginOptionsBottomDialogSubBuilder loginOptionsBottomDialogSubBuilder,
      BottomModalDialogSubBuilder bottomModalDialogSubBuilder,
      CentralDialogSubBuilder centralDialogSubBuilder,
      NewLikeReminderDialogSubBuilder newLikeReminderDialogSubBuilder,
      InterestedInYouLabelExplainingDialogSubBuilder interestedInYouLabelExplainingDialogSubBuilder,
      BirtDateConfirmDialogSubBuilder birtDateConfirmDialogSubBuilder,
      PleaseChooseNewNameDialogSubBuilder pleaseChooseNewNameDialogSubBuilder,
      DailyGiftStreakDialogSubBuilder dailyGiftStreakDialogSubBuilder,
      SpecificCountryFiltrationDialogSubBuilder specificCountryFiltrationDialogSubBuilder,
      CentralAnimationDialogSubBuilder centralAnimationDialogSubBuilder,
      CentralTopImageDialogSubBuilder centralTopImageDialogSubBuilder,
      CentralTickerDialogSubBuilder centralTickerDialogSubBuilder,
      VideoMessageDialogSubBuilder videoMessageDialogSubBuilder, StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, AndroidColorProvider colorProvider) {
    // This argument order is the single place that maps the factory's inputs onto
    // ModalDialogBuilder's constructor; stringRepository, appInfoRepository and colorProvider fill
    // its last three positions.
    return new ModalDialogBuilder(bottomQuizDialogSubBuilder, centralQuizDialogSubBuilder, bottomLineupSortingDialogSubBuilder, bottomDialogSubBuilder, bottomBioAISuggestionDialogSubBuilder, loginOptionsBottomDialogSubBuilder, bottomModalDialogSubBuilder, centralDialogSubBuilder, newLikeReminderDialogSubBuilder, interestedInYouLabelExplainingDialogSubBuilder, birtDateConfirmDialogSubBuilder, pleaseChooseNewNameDialogSubBuilder, dailyGiftStreakDialogSubBuilder, specificCountryFiltrationDialogSubBuilder, centralAnimationDialogSubBuilder, centralTopImageDialogSubBuilder, centralTickerDialogSubBuilder, videoMessageDialogSubBuilder, stringRepository, appInfoRepository, colorProvider);
  }
}
