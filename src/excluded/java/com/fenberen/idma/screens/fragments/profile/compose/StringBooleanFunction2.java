/*
 * Adapts a two-argument call taking a String and a Boolean to the edit-distance screen's default
 * label handler; it keeps no state.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import kotlin.jvm.functions.Function2;

public final class StringBooleanFunction2 implements Function2 {

  @Override
  public final Object invoke(Object textArg, Object flagArg) {
    String text = (String) textArg;
    // A null flag throws NullPointerException on unboxing.
    boolean booleanValue = ((Boolean) flagArg).booleanValue();
    return ComposableSingletons$EditDistanceScreenKt$1.defaultDistanceLabelHandler(text, booleanValue);
  }
}
