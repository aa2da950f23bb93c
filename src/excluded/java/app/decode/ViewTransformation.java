/*
 * An empty BitmapDecoderUtil subtype that adds no fields or behaviour.
 */
package app.decode;

import app.imaging.BitmapDecoderUtil;

public final class ViewTransformation extends BitmapDecoderUtil {


}
