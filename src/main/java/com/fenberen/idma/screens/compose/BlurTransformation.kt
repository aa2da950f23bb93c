/*
 * Two one-dimensional passes, rows into a scratch buffer and then columns back into the pixel
 * array, give a square box average. Near an edge the window is cut short rather than padded.
 */
package com.fenberen.idma.screens.compose

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs a loaded picture (a box blur of [radius] pixels, run across then down) for systems without
 * RenderEffect blur (below Android 12).
 */
class BlurTransformation(private val radius: Int) : Transformation {
    /**
     * The radius is part of the key, so each radius gets its own cached result.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = input.width
        val h = input.height
        val pixels = IntArray(w * h)
        input.getPixels(pixels, 0, w, 0, 0, w, h)
        val across = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) across[y * w + x] = average(pixels, { i -> y * w + i }, x, w)
        for (x in 0 until w) for (y in 0 until h) pixels[y * w + x] = average(across, { i -> i * w + x }, y, h)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private inline fun average(src: IntArray, at: (Int) -> Int, center: Int, length: Int): Int {
        var a = 0; var r = 0; var g = 0; var b = 0
        // With radius 2 on a row of 10, center 0 gives from 0 and to 2, so n is 3.
        val from = maxOf(0, center - radius)
        val to = minOf(length - 1, center + radius)
        for (i in from..to) {
            val c = src[at(i)]
            // ushr keeps the alpha byte positive; shr would sign-extend it.
            a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
        }
        val n = to - from + 1
        return ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
    }
}
