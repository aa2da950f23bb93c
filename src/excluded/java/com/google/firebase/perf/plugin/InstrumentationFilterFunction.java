package com.google.firebase.perf.plugin;

import com.android.build.api.instrumentation.InstrumentationParameters;

import kotlin.jvm.functions.Function1;

/** {@link Function1} that passes the instrumentation parameters to the class visitor factory. */
public final class InstrumentationFilterFunction implements Function1 {
  @Override
  public final Object invoke(Object o) {
    // Throws ClassCastException if the argument is not InstrumentationParameters.None.
    return FirebasePerfClassVisitorFactory.configureParameters((InstrumentationParameters.None) o);
  }
}
