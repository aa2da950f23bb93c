/*
 * Builds FaceDetectionAnalyzer objects for Dagger. The analyzer's one dependency comes from a
 * Provider of FaceDetectionDelegateInterface. get() fetches a delegate and passes it to
 * newInstance, the only place in this code that calls the constructor. create wraps a given
 * provider in a new factory.
 */
package com.fenberen.idma.screens.fragments.photoVerification;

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
public final class FaceDetectionAnalyzer_Factory implements Factory<FaceDetectionAnalyzer> {
  private final Provider<FaceDetectionDelegateInterface> detectionDelegateProvider;

  public FaceDetectionAnalyzer_Factory(
      Provider<FaceDetectionDelegateInterface> detectionDelegateProvider) {
    this.detectionDelegateProvider = detectionDelegateProvider;
  }

  @Override
  public FaceDetectionAnalyzer get() {
    // A delegate is fetched on every get(), so each analyzer receives whatever the delegate
    // binding yields at that moment.
    return newInstance(detectionDelegateProvider.get());
  }

  public static FaceDetectionAnalyzer_Factory create(
      Provider<FaceDetectionDelegateInterface> detectionDelegateProvider) {
    return new FaceDetectionAnalyzer_Factory(detectionDelegateProvider);
  }

  public static FaceDetectionAnalyzer newInstance(
      FaceDetectionDelegateInterface detectionDelegate) {
    return new FaceDetectionAnalyzer(detectionDelegate);
  }
}
