package app.repository

/**
 * Fills a text's String.format placeholders with the given arguments and hands the result to the
 * sanitizer. A text without arguments is only sanitized, so a literal '%' in it stays.
 */
class TextFormatter(private val textSanitizer: TextSanitizer) {

    fun format(text: String, vararg args: Any?): String =
        textSanitizer.sanitize(if (args.isEmpty()) text else text.format(*args))
}
