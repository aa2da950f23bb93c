package app.support2

/**
 * Outcome of checking a typed code, phone number or email address.
 */
enum class CodeValidationResult {
    EMPTY,
    VALID,
    INVALID,
    SHORT,
    LONG
}
