package app.util3

import app.support2.CodeValidationResult
import app.util.time.DurationConstants
import app.util.time.DurationUnit
import app.util2.TimeConversions
import app.util2.UnitConversions
import java.util.regex.Pattern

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

    fun Long.toSaturatedDuration(): Long =
        if (this < 0) DurationConstants.NEG_INFINITE else DurationConstants.INFINITE

    /**
     * Classifies an email address string based on its format and structure.
     *
     * @receiver [String] The email address to be classified. Surrounding whitespace is ignored.
     * @return [CodeValidationResult] A classification label for the email:
     *         - `EMPTY`: If the string is empty.
     *         - `VALID`: If the email address matches the expected format.
     *         - `INVALID`: Otherwise.
     */
    fun String.classifyEmail(): CodeValidationResult {
        val result = CodeValidationResult.INVALID

        // Checked before trimming, so a whitespace-only string is not EMPTY; it fails the pattern
        // and comes back INVALID.
        if (this.isEmpty()) {
            return CodeValidationResult.EMPTY
        }

        val emailPattern =
            "^\\w+([-\\+\\.]\\w+)*@\\w+([-\\.]\\w+)*(\\.[a-z]{2,})$"

        val emailRegex =
            Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE)

        return if (emailRegex.matcher(this.trim()).matches()) CodeValidationResult.VALID else result
    }

    public fun isUpperAt(index: Int, text: String): Boolean {
        val c = text[index]
        return c in 'A'..'Z'
    }

    public fun Long.minusDuration(other: Long, unit: DurationUnit): Long {
        // Don't return just `this - other` because it's incorrect when `this` and `other` have opposite signs and the
        // result overflows the range of Long.
        val result = this - other
        // result has overflowed if `this` and `result` have different signs and
        // `this` and `other` have different signs
        val overflow = (this xor result) and (this xor other) < 0
        return when {
            !overflow -> TimeConversions.toDuration(result, unit)
            unit < DurationUnit.MILLISECONDS -> {
                // Subtract whole milliseconds and the sub-millisecond remainders separately
                val conversionRatio =
                    UnitConversions.convert(1L, DurationUnit.MILLISECONDS, unit)
                // Each quotient is at most Long.MAX_VALUE / conversionRatio in magnitude, so their
                // difference fits in a Long.
                val result1 = this / conversionRatio - other / conversionRatio
                // Each remainder lies strictly between -conversionRatio and conversionRatio, so
                // this difference stays small.
                val result2 = this % conversionRatio - other % conversionRatio
                DurationConstants.plus(
                    TimeConversions.toDuration(result1, DurationUnit.MILLISECONDS),
                    TimeConversions.toDuration(result2, unit)
                )
            }
            else -> DurationConstants.negate(result.toSaturatedDuration())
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
