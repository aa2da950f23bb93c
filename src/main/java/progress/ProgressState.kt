package progress

/**
 * Sign-up step a screen reports on its progress subject when it opens.
 */
enum class ProgressState {
    ENTER_PHONE_NUMBER,
    VALIDATE_PHONE_NUMBER,
    GENDER_1
}
