/*
 * Drives one of several animation reactions from a single listener, chosen by the integer kind,
 * with target and callback cast to whatever types that kind expects. Kind 0 settles each text
 * column of a ticker view when the animation ends and then runs a deferred update. Kind 1 forwards
 * start, end and cancel to a view-property listener for the target view. Kind 3 adds the animator
 * to a list on the target at start and removes it at end. Kind 4 shows a circular-reveal overlay
 * drawable at start and clears it at end.
 */
package app.ui.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.Z_2;
import androidx.core.view.d0_2;
import androidx.transition.w_2;

import collection.AnimatorList;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.robinhood.ticker.TickerView;

import java.util.ArrayList;

import tasks.DeferredUpdate;

@SuppressWarnings("Java9CollectionFactory")
public final class CompositeAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Selects the branch in every callback; a kind that does not match the types stored in target
     * and callback fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public CompositeAnimatorListener(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    public CompositeAnimatorListener(int kind, Object callback, boolean callbackFirst, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        switch(kind){

            case 0: {
                    final TickerView target = (TickerView) this.target;
                    // The ticker's nested list is read as a raw list whose items are cast to
                    // TextLayout.
                    final ArrayList segments = (ArrayList) target.c.b;
                    int i = 0;

                    for (int len = segments.size(); i < len; ++i) {
                        final TextLayout segment = (TextLayout) segments.get(i);
                        segment.refreshWidth();
                        // After the width check, maxWidth drops to the final character's width, so
                        // a column that grew to fit both characters mid-scroll shrinks back.
                        segment.maxWidth = segment.endWidth;
                    }

                    target.a();
                    target.invalidate();

                    // On API 26 and above the update runs at once; below that it is posted to the
                    // view's message queue and runs later.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ((DeferredUpdate) this.callback).run();
                    } else {
                        target.post((DeferredUpdate) this.callback);
                    }
                    
                    break;
                }

            case 1: {
                    ((ViewPropertyAnimatorListener) this.callback).onAnimationEnd((View) this.target);
                    break;
                }

            case 2: {
                    ((d0_2) this.callback).a.d(1.0f);
                    Z_2.e((View) this.target, (d0_2)this.callback);
                    break;
                }

            case 3: {
                    ((AnimatorList) this.callback).remove(animation);
                    ((w_2) this.target).n.remove(animation);
                    break;
                }
            
            // Handles kind 4 and every kind other than 0 to 3, clearing the overlay that kind 4
            // set in onAnimationStart.
            default: {
                    ((CircularRevealWidget) this.callback).setCircularRevealOverlayDrawable(null);
                    break;
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

        switch (kind) {

            case 1: {
                    ((ViewPropertyAnimatorListener) this.callback).onAnimationStart((View) this.target);
                    break;
                }

            case 3: {
                    ((w_2) this.target).n.add(animation);
                    break;
                }

            case 4: {
                    ((CircularRevealWidget) this.callback).setCircularRevealOverlayDrawable((Drawable) this.target);
                    break;
                }

            // Kinds 0 and 2 do nothing at start; the adapter's method is empty.
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {

            case 1: {
                    ((ViewPropertyAnimatorListener) this.callback).onAnimationCancel((View) this.target);
                    break;
                }

            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

}
