/*
 * Abstract CardView that also declares Checkable and Shapeable, so concrete subclasses must supply
 * those interfaces' methods.
 */
package app.ui.checkable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.cardview.widget.CardView;

import com.google.android.material.shape.Shapeable;

public abstract class CheckableCardView extends CardView implements Checkable, Shapeable
{
	/**
	 * Only forwards context and attributes to CardView.
	 */
	protected CheckableCardView (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}
}
