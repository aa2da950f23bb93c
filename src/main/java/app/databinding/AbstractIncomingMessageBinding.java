/*
 * Abstract binding for an incoming-message row. It keeps final references to its background,
 * avatar, message and body views, and a settable view model for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.screens.viewmodels.messages.IncomingMessageViewModel;
import com.fenberen.idma.ui.views.TightTextView;

public abstract class AbstractIncomingMessageBinding extends androidx.databinding.ViewDataBinding {
   public static final int NO_ID = 0;
   public AbstractIncomingMessageBinding(DataBindingComponent component, View view, View backgroundView, SimpleDraweeView avatarView, TextView messageText, TightTextView bodyText) {
      // The 7 sets how many observable slots the superclass allocates for the updateRegistration
      // calls an implementation makes.
      super(component, view, 7);
      this.backgroundView = backgroundView;
      this.avatarView = avatarView;
      this.messageText = messageText;
      this.bodyText = bodyText;
   }

   public final SimpleDraweeView avatarView;
   public final TightTextView bodyText;
   public final View backgroundView;

   public final TextView messageText;
   public IncomingMessageViewModel viewModel;
}
