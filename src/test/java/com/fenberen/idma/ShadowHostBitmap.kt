package com.fenberen.idma

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.util.DisplayMetrics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap

/**
 * Robolectric's legacy bitmap at the host's side, with the one creation a device has and it lacks: a bitmap of a
 * size, config, alpha and colour space for a display (Compose's draw cache makes its vectors' bitmaps so), made as
 * its other creations make theirs, with the display's density.
 */
@Implements(Bitmap::class)
class ShadowHostBitmap : ShadowLegacyBitmap() {
    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace): Bitmap =
            Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace).apply { display?.let { density = it.densityDpi } }
    }
}
