package app.decode;

import android.graphics.drawable.BitmapDrawable;

/**
 * A simple wrapper for a [Drawable] and whether or not the image was sampled.
 *
 * @param drawable The resulting [Drawable].
 * @param isSampled True iff the image was sampled.
 */

public final class DrawableResult {

    public final android.graphics.drawable.BitmapDrawable drawable;
    public final boolean isSampled;

    public DrawableResult(android.graphics.drawable.BitmapDrawable drawable, boolean isSampled) {

        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof DrawableResult)) return false;

        DrawableResult obj = (DrawableResult) other;

        // A null drawable here throws NullPointerException, in equals and in hashCode alike.
        return drawable.equals(obj.drawable)
                && isSampled == obj.isSampled;
    }

    @Override
    public final int hashCode() {

        // Uses the same two fields as equals, so equal results always hash alike.
        int result = drawable.hashCode();
        result = 31 * result + Boolean.hashCode(isSampled);

        return result;
    }
}
