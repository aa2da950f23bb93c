/*
 * UI holder for an error, whose string form shows only its message.
 */
package app.repository

data class ErrorResult(val message: String): BaseUiHolder() {
    override fun toString(): String = "Error(message=$message)"
}
