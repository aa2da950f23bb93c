/*
 * Checks the style attribute in styleAttrs for an override theme resource, and returns the context
 * unchanged when that id is 0. Otherwise it wraps the context in a ThemedContextWrapper for that
 * theme. It then applies an overlay style to the wrapper's theme, read from android:theme or,
 * failing that, from the second entry of themeOverlayAttrs.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.ThemedContextWrapper;

/**
 * Resolves theme overlay attributes for the current context, wrapping with
 * ThemedContextWrapper when a non-zero overlay is found.
 */
public abstract class ThemeOverlayHelper {
    public static final int[] themeOverlayAttrs = {android.R.attr.theme, 2130969999};
    public static final int[] styleAttrs = {2130969486};

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray outerTa = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int overrideTheme = outerTa.getResourceId(0, 0);
        // The array is recycled before any branch, so it is released whether or not a wrapper is
        // made.
        outerTa.recycle();

        // A context that is already a wrapper with the same theme id is returned as is, so
        // repeated calls do not stack wrappers.
        if (overrideTheme != 0 && !(context instanceof ThemedContextWrapper && ((ThemedContextWrapper) context).themeResId == overrideTheme)) {
            ThemedContextWrapper wrapped = new ThemedContextWrapper(context, overrideTheme);

            // The overlay attributes are read from the original context.
            TypedArray overlayTa = context.obtainStyledAttributes(attrs, themeOverlayAttrs);
            int resolved = overlayTa.getResourceId(0, 0);
            int fallback = overlayTa.getResourceId(1, 0);
            overlayTa.recycle();

            // android:theme wins; the second attribute is used only when the first resolves to 0,
            // e.g. first 0 and second X applies X.
            if (resolved == 0) resolved = fallback;
            if (resolved != 0) {
                // Passing true makes the overlay replace values the wrapper's theme already
                // defines.
                wrapped.getTheme().applyStyle(resolved, true);
            }
            return wrapped;
        }

        return context;
    }
}
