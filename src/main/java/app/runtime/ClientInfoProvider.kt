package app.runtime

import app.repository.RuntimeRepository

/**
 * The phone number the user entered during sign-up (country code and number), as the login name of
 * the phone sign-up request.
 */
class ClientInfoProvider(private val runtimeRepository: RuntimeRepository) {
    fun getClientInfo(): String = runtimeRepository.countryCode + runtimeRepository.phoneNumber
}
