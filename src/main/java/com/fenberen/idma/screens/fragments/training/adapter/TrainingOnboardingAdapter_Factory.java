/*
 * Supplies TrainingOnboardingAdapter objects to Dagger's object graph: create() wraps a provider
 * of TrainingSubComponent.Builder, get() draws a builder from it on each call, and newInstance
 * passes that builder to the adapter's constructor.
 */
package com.fenberen.idma.screens.fragments.training.adapter;

import com.fenberen.idma.di.subcomponents.TrainingSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingOnboardingAdapter_Factory implements Factory<TrainingOnboardingAdapter> {
  private final Provider<TrainingSubComponent.Builder> trainingSubComponentBuilderProvider;

  public TrainingOnboardingAdapter_Factory(
      Provider<TrainingSubComponent.Builder> trainingSubComponentBuilderProvider) {
    this.trainingSubComponentBuilderProvider = trainingSubComponentBuilderProvider;
  }

  @Override
  public TrainingOnboardingAdapter get() {
    // A builder is requested on every get(), so each adapter gets whatever instance the provider
    // hands out at that moment, shared or new according to how that provider is scoped.
    return newInstance(trainingSubComponentBuilderProvider.get());
  }

  public static TrainingOnboardingAdapter_Factory create(
      Provider<TrainingSubComponent.Builder> trainingSubComponentBuilderProvider) {
    return new TrainingOnboardingAdapter_Factory(trainingSubComponentBuilderProvider);
  }

  public static TrainingOnboardingAdapter newInstance(
      TrainingSubComponent.Builder trainingSubComponentBuilder) {
    return new TrainingOnboardingAdapter(trainingSubComponentBuilder);
  }
}
