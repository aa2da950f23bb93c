/*
 * Adapts FirebasePerfClassVisitorFactory.configureAdditionalParameters to Kotlin's Function1 by
 * casting the untyped argument to InstrumentationParameters.None and returning the factory's
 * result.
 */
package com.google.firebase.perf.plugin;

import com.android.build.api.instrumentation.InstrumentationParameters;

import kotlin.jvm.functions.Function1;

public final class ClassVisitorCreatorFunction implements Function1 {
  @Override
  public final Object invoke(Object o) {
    return FirebasePerfClassVisitorFactory.configureAdditionalParameters(
        (InstrumentationParameters.None) o);
  }
}
