/*
 * Builds FileBinaryResource instances; createOrNull maps a null file to null instead of wrapping
 * it.
 */
package app.file

import java.io.File
import kotlin.jvm.JvmStatic

object FileBinaryResourceFactory {
    @JvmStatic
    fun create(file: File): FileBinaryResource {
        return FileBinaryResource(file)
    }

    @JvmStatic
    fun createOrNull(file: File?): FileBinaryResource? {
        return file?.let { FileBinaryResource(it) }
    }
}
