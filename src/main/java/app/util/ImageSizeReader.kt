package app.util

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import app.startup.AppHolder

/** A picked image's size in pixels, read from its header without decoding it; -1 each where it can't be read. */
object ImageSizeReader {
    fun getImageSize(uri: Uri): Size {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        AppHolder.app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return Size(options.outWidth, options.outHeight)
    }
}
