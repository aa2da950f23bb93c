/*
 * Holds one integer resource id as a BitmapDecoderUtil subtype with no behaviour.
 */
package app.decode;

import app.imaging.BitmapDecoderUtil;

public final class ResourceTransformation extends BitmapDecoderUtil {

    public final int resId;

    public ResourceTransformation(int resId) {
        this.resId = resId;
    }
}
