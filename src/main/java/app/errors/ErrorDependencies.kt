/*
 * Groups the token expiry handler and string resolver with two optional, mutable hooks that stay
 * null until assigned.
 */
package app.errors

import app.repository.StringResolver
import com.fenberen.idma.domain.repository.subjects.common.TokenExpiryHandler

/**
 * Holds dependencies shared by the state observers
 */
class ErrorDependencies(
    val tokenExpiryHandler: RuntimeTokenExpiryHandler,
    val stringRepository: StringResolver
) {
    var settings: ((Throwable) -> Unit)? = null
    var analytics: TokenExpiryHandler? = null
}
