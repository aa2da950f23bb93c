package app.util3

import app.support2.CodeValidationResult
import java.util.regex.Pattern
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CommonUtils {

    public fun String.capitalize(): String = when {
        // Only an ASCII lowercase first letter is changed
        this.isEmpty() || !this[0].isLowerCaseAscii() -> this
        else -> buildString(this.length) {
            append(this@capitalize[0].uppercaseChar())
            append(this@capitalize, 1, this@capitalize.length)
        }
    }

    /**
     * Both checks hold only for codes below 0x80 in 'a'..'z'; non-ASCII letters count as neither
     * case.
     */
    private fun Char.isLowerCaseAscii(): Boolean = this.code and 0xFF80 == 0x0 && this in 'a'..'z'
    private fun Char.isUpperCaseAscii(): Boolean = this.code and 0xFF80 == 0x0 && this in 'A'..'Z'

    fun Long.toSaturatedDuration(): Duration =
        if (this < 0) -Duration.INFINITE else Duration.INFINITE

    /**
     * Classifies an email address string based on its format and structure.
     *
     * @param email The email address to be classified. Surrounding whitespace is ignored.
     * @return [CodeValidationResult] A classification label for the email:
     *         - `EMPTY`: If the string is empty.
     *         - `VALID`: If the email address matches the expected format.
     *         - `INVALID`: Otherwise.
     */
    fun classifyEmail(email: String): CodeValidationResult {
        val result = CodeValidationResult.INVALID

        // Checked before trimming, so a whitespace-only string is not EMPTY; it fails the pattern
        // and comes back INVALID.
        if (email.isEmpty()) {
            return CodeValidationResult.EMPTY
        }

        val emailPattern =
            "^\\w+([-\\+\\.]\\w+)*@\\w+([-\\.]\\w+)*(\\.[a-z]{2,})$"

        val emailRegex =
            Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE)

        return if (emailRegex.matcher(email.trim()).matches()) CodeValidationResult.VALID else result
    }

    public fun isUpperAt(index: Int, text: String): Boolean {
        val c = text[index]
        return c in 'A'..'Z'
    }

    public fun Long.minusDuration(other: Long, unit: DurationUnit): Duration {
        // Don't return just `this - other` because it's incorrect when `this` and `other` have opposite signs and the
        // result overflows the range of Long.
        val result = this - other
        // result has overflowed if `this` and `result` have different signs and
        // `this` and `other` have different signs
        val overflow = (this xor result) and (this xor other) < 0
        return when {
            !overflow -> result.toDuration(unit)
            unit < DurationUnit.MILLISECONDS -> {
                // Subtract whole milliseconds and the sub-millisecond remainders separately
                val conversionRatio =
                    1L.toDuration(DurationUnit.MILLISECONDS).toLong(unit)
                // Each quotient is at most Long.MAX_VALUE / conversionRatio in magnitude, so their
                // difference fits in a Long.
                val result1 = this / conversionRatio - other / conversionRatio
                // Each remainder lies strictly between -conversionRatio and conversionRatio, so
                // this difference stays small.
                val result2 = this % conversionRatio - other % conversionRatio
                result1.toDuration(DurationUnit.MILLISECONDS) + result2.toDuration(unit)
            }
            else -> -result.toSaturatedDuration()
        }
    }

    /**
     * Returns this collection as an [ArrayList]. If the collection *is* an [ArrayList], returns `this`,
     * otherwise creates and returns a new instance of [ArrayList] with the same elements.
     */
    public fun <T> Collection<T>.toArrayList(): ArrayList<T> {
        // Returns the receiver itself, so changes to the result also change the original list.
        if (this is ArrayList<T>) return this

        return ArrayList(this)
    }

    fun String.toLowerCaseAscii(): String {
        return buildString(this@toLowerCaseAscii.length) {
            for (i in this@toLowerCaseAscii.indices) {
                var char = this@toLowerCaseAscii[i]
                if (char.isUpperCaseAscii()) {
                    char = char.lowercaseChar()
                }
                append(char)
            }
        }
    }
}
