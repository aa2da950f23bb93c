/*
 * Wraps one set of dialog arguments in a Kotlin Function2: a Modifier, six strings, two actions
 * and two ints. A Compose caller can later invoke it with a Composer and an int. The stored index
 * picks the composable that receives them: 0 goes to renderSpecificCountryFiltrationDialogView,
 * and every other value goes to invokeIrisPicksFreeEmpty. Every field is final and set once in the
 * constructor, so one instance replays the same arguments on each invocation.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksEmptyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithModifier implements Function2 {

  /**
   * Chooses the target in invoke. Only 0 is tested, so any other value, including a negative one,
   * falls to the default branch.
   */
  public final int index;

  public final Modifier modifier;

  public final String text1;
  public final String text2;
  public final String text3;
  public final String text4;
  public final String text5;
  public final String text6;

  public final Function0 primaryAction;
  public final Function0 secondaryAction;

  public final int number1;
  public final int number2;

  /**
   * Index is the last parameter although its field is declared first. Arguments are stored as
   * given, with no null checks, and handed on unchanged.
   */
  public ComposeLambdaWithModifier(
      Modifier modifier,
      String text1,
      String text2,
      String text3,
      String text4,
      String text5,
      String text6,
      Function0 primaryAction,
      Function0 secondaryAction,
      int number1,
      int number2,
      int index) {

    this.index = index;

    this.modifier = modifier;

    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;

    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;

    this.number1 = number1;
    this.number2 = number2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both branches pass the eleven stored values in the same order, then the Composer and the
    // unboxed int, so both targets must share this parameter list.
    switch (index) {

      case 0: {

        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast throws
        // ClassCastException or the unboxing throws NullPointerException.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        String text1 = this.text1;
        String text2 = this.text2;
        String text3 = this.text3;
        String text4 = this.text4;
        String text5 = this.text5;
        String text6 = this.text6;

        Function0 primaryAction = this.primaryAction;
        Function0 secondaryAction = this.secondaryAction;

        int number1 = this.number1;
        int number2 = this.number2;

        return SpecificCountryFiltrationDialogViewKt.renderSpecificCountryFiltrationDialogView(
                modifier,
                text1,
                text2,
                text3,
                text4,
                text5,
                text6,
                primaryAction,
                secondaryAction,
                number1,
                number2,
                composer,
                intValue
        );
      }

      default: {

        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        String text1 = this.text1;
        String text2 = this.text2;
        String text3 = this.text3;
        String text4 = this.text4;
        String text5 = this.text5;
        String text6 = this.text6;

        Function0 primaryAction = this.primaryAction;
        Function0 secondaryAction = this.secondaryAction;

        int number1 = this.number1;
        int number2 = this.number2;

        return IrisPicksEmptyKt.invokeIrisPicksFreeEmpty(
                modifier,
                text1,
                text2,
                text3,
                text4,
                text5,
                text6,
                primaryAction,
                secondaryAction,
                number1,
                number2,
                composer,
                intValue
        );
      }
    }
  }
}
