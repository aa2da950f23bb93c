/*
 * Presents one local file as a BinaryResource: opening, size and full read each go straight to the
 * File, so every call sees the file as it is at that moment. Equality and hashing use only the
 * File, so two instances for the same path compare equal. The companion's create methods forward
 * to FileBinaryResourceFactory, which calls this constructor.
 */
package app.file

import app.io.StreamUtils
import com.facebook.binaryresource.BinaryResource
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic

/** [BinaryResource] implementation that talks to files on the local filesystem.  */
class FileBinaryResource(val file: File) : BinaryResource {
    /**
     * Each call opens a new stream, and the caller must close it.
     */
    override fun openStream(): InputStream {
        return FileInputStream(file)
    }

    override fun size(): Long {
        // File.length returns 0 when the file does not exist.
        return file.length()
    }

    override fun equals(o: Any?): Boolean {
        return if (o == null || !(o is FileBinaryResource)) {
            false
        } else file == o.file
    }

    override fun hashCode(): Int {
        return file.hashCode()
    }

    @Throws(IOException::class)
    override fun read(): ByteArray {
        var stream: FileInputStream? = null
        try {
            stream = FileInputStream(file)
            // The channel's size is passed as the expected length of the byte array.
            return StreamUtils.toByteArray(stream, stream.channel.size())
        } finally {
            // The stream is closed even if reading fails.
            stream?.close()
        }
    }

    companion object {
        @JvmStatic
        public fun create(file: File): FileBinaryResource {
            return FileBinaryResourceFactory.create(file)
        }

        @JvmStatic
        public fun createOrNull(file: File?): FileBinaryResource? {
            return FileBinaryResourceFactory.createOrNull(file)
        }
    }
}
