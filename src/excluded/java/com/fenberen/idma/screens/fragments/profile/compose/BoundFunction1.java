/*
 * Adapts a stored function and a captured value into a one-argument Function1, casting the
 * incoming argument and both stored fields to the types the selected handler needs. Only the
 * selector fixes those types, so whoever constructs an instance must pair them correctly.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.runtime.MutableState;

import model.CountryListEntry;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class BoundFunction1 implements Function1 {

  public final int selector;

  /**
   * Typed only as Function; for selector 0 it must be a Function2 and otherwise a Function1, or
   * invoke throws ClassCastException.
   */
  public final Function function;

  public final Object captured;

  public BoundFunction1(Function function, Object captured, int selector) {
    this.selector = selector;
    this.function = function;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.selector) {
      case 0:
        {
          // Unboxing throws NullPointerException if p1 is null.
          boolean booleanValue = ((Boolean) p1).booleanValue();
          Function2 callback = (Function2) function;
          CountryListEntry entry = (CountryListEntry) captured;
          return CountryListKt.onCountryChecked(callback, entry, booleanValue);
        }

      default:
        {
          // Any selector other than 0 takes this branch, so the argument must then be a
          // ClosedFloatingPointRange and captured a MutableState.
          ClosedFloatingPointRange closedfloatingpointrange = (ClosedFloatingPointRange) p1;
          Function1 callback = (Function1) function;
          MutableState state = (MutableState) captured;
          return SettingsScreenKt.onSettingsRangeChange(callback, state, closedfloatingpointrange);
        }
    }
  }
}
