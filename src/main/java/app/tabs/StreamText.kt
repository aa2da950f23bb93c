/*
 * Reads the whole stream as UTF-8 text, then closes the stream.
 */
package app.tabs

import java.io.InputStream
import java.io.InputStreamReader

fun InputStream.readText(): String =
    InputStreamReader(this, Charsets.UTF_8)
        .buffered()
        .use { it.readText() }
