/*
 * Declares the abstract data-binding holder for a chat layout. Each looked-up view is a public
 * final field: two Lottie animations, a status label, the message input, the send button, the
 * message list, empty and loading views and a nested binding. A mutable view model reference sits
 * alongside them. Because the class is abstract, instances come only from a subclass, which passes
 * the views it found to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final android.view.View topView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.view.View emptyView;
    public final android.view.View loadingView;
    /**
     * Typed as the base ViewDataBinding, so callers must cast it to reach the nested layout's own
     * fields.
     */
    public final androidx.databinding.ViewDataBinding includedLayout;
    public final TextView statusView;
    public final TextInputEditText messageInput;
    public final ImageView sendButton;
    public final RecyclerView messageList;
    public final com.airbnb.lottie.LottieAnimationView typingAnimation;

    /**
     * A plain mutable field: assigning it schedules no rebind by itself, since no setter or dirty
     * flag is involved.
     */
    public ChatViewModel viewModel;
    public ChatBinding(DataBindingComponent bindingComponent, View rootView, android.view.View topView, com.airbnb.lottie.LottieAnimationView lottieView,
                          TextView statusView, TextInputEditText messageInput, ImageView sendButton, RecyclerView messageList,
                          android.view.View emptyView, android.view.View loadingView,
                          androidx.databinding.ViewDataBinding includedLayout, com.airbnb.lottie.LottieAnimationView typingAnimation) {
        // The 6 is the local field count handed to ViewDataBinding, that is, how many observable
        // slots this binding can register listeners in.
        super(bindingComponent, rootView, 6);
        this.topView = topView;
        this.lottieView = lottieView;
        this.statusView = statusView;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.typingAnimation = typingAnimation;

        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.includedLayout = includedLayout;
    }

}
