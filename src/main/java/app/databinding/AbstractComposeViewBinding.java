/*
 * Holds the two ComposeView references from a data-bound layout for subclasses to fill. Passing 0
 * to the superclass reserves no observable slots, so this binding watches nothing for changes.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractComposeViewBinding extends androidx.databinding.ViewDataBinding {
   public static final int NO_ID = 0;
   public AbstractComposeViewBinding(DataBindingComponent component, View view, ComposeView composeViewFirst, ComposeView composeViewSecond) {
      super(component, view, 0);
      this.composeViewFirst = composeViewFirst;
      this.composeViewSecond = composeViewSecond;
   }

   public final ComposeView composeViewFirst;
   public final ComposeView composeViewSecond;
}
