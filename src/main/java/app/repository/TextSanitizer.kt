package app.repository

/**
 * Cleans a text for display: the escaped line breaks ("\n" written out) that texts from the
 * server carry become real ones, and surrounding whitespace is dropped.
 */
class TextSanitizer {

    fun sanitize(text: String): String = text.replace("\\n", "\n").trim()
}
