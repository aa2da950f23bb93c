/*
 * Captures the parameters of the profile content so they can be replayed as a Function2 taking a
 * Composer and an int. Each call forwards all seven stored values plus those two arguments to a
 * single profile helper.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierFloatFunction2 implements Function2 {

  public final int starCount;

  public final float lights;

  public final float animationSpeed;

  public final int satelliteCount;

  /**
   * Colors are kept as raw long values and passed on unchanged.
   */
  public final long lightColor;

  public final long satelliteColor;

  public final Modifier modifier;

  /**
   * The parameter order here differs from the order used in invoke, where the modifier comes first
   * and the two counts come last. Callers must match this signature, not the helper's.
   */
  public ModifierFloatFunction2(
        float lights,
        float animationSpeed,
        int starCount,
        int satelliteCount,
        long lightColor,
        long satelliteColor,
        Modifier modifier) {
    this.starCount = starCount;
    this.satelliteCount = satelliteCount;
    this.modifier = modifier;
    this.lights = lights;
    this.animationSpeed = animationSpeed;
    this.lightColor = lightColor;
    this.satelliteColor = satelliteColor;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // The second argument must be a non-null Integer; it is passed on unchanged right after the
    // Composer.
    int intValue = ((Integer) p2).intValue();
    int starCount = this.starCount;
    int satelliteCount = this.satelliteCount;
    return ProfileScreenKt.recomposeProfileContent(this.modifier, this.lights, this.animationSpeed, this.lightColor, this.satelliteColor, starCount, satelliteCount, composer, intValue);
  }
}
