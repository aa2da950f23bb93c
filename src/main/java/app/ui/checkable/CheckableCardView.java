package app.ui.checkable;

import android.widget.Checkable;

import androidx.cardview.widget.CardView;

import com.google.android.material.shape.Shapeable;

/**
 * Declares Checkable and Shapeable without implementing their methods, so concrete subclasses must
 * supply them.
 */
public abstract class CheckableCardView extends CardView implements Checkable, Shapeable
{
	protected CheckableCardView ()
	{
		super (null, null);
	}
}
