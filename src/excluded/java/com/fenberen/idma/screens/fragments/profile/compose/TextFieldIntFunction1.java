/*
 * Holds a text value, a label and an action so that an int argument can later be passed with them
 * to the edit-distance or profile text click helper.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import androidx.compose.ui.text.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldIntFunction1 implements Function1 {

  public final int selector;

  public final e_2 text;

  public final String label;

  public final Function0 callback;

  public TextFieldIntFunction1(e_2 text, String label, Function0 callback, int selector) {
    this.selector = selector;
    this.text = text;
    this.label = label;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    // Unboxing happens before the switch, so a null argument fails for every selector. Selector 0
    // then goes to the distance helper and all others to the profile one.
    int intValue = ((Integer) obj).intValue();
    switch (this.selector) {
      case 0:
        return EditDistanceScreenKt.onDistanceTextClick(this.text, this.label, this.callback, intValue);

      default:
        return ProfileScreenKt.onProfileTextClick(this.text, this.label, this.callback, intValue);
    }
  }
}
