/*
 * Abstract binding for the training screen layout. It holds a cards stack, status, hint and
 * subtitle texts, two images, a progress bar, an included toolbar binding and a view model field
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.cardview.CardsStackView;
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel;

public abstract class TrainingBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final CardsStackView cardsStack;
    public final ImageView backgroundImage;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView hintText;
    public final TextView statusText;
    public final TextView subtitleText;
    /**
     * Binding of an included layout rather than a plain view.
     */
    public final ToolbarBinding toolbar;
    public TrainingViewModel viewModel;

    static {
        NO_ID = 0;
    }
    
    public TrainingBinding(DataBindingComponent dataBindingComponent, View view, TextView statusText, ImageView imageView, CardsStackView cardsStack, TextView hintText, ToolbarBinding toolbar, TextView subtitleText, ProgressBar progressBar, ImageView backgroundImage) {
        // Thirteen observable slots are reserved. The parameters come in a different order from
        // the field declarations, so callers must follow the parameter list.
        super(dataBindingComponent, view, 13);
        this.statusText = statusText;
        this.imageView = imageView;
        this.cardsStack = cardsStack;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.backgroundImage = backgroundImage;
    }
}
