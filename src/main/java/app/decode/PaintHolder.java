package app.decode;

import android.graphics.Paint;

/**
 * Non null cached instance [Paint]
 */
public abstract class PaintHolder {

    /**
     * One Paint shared by every caller; changing its settings affects all users.
     */
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

}
