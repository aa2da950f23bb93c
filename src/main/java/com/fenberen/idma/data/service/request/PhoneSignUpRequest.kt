package com.fenberen.idma.data.service.request

/**
 * Phone sign-up payload that sends a verification token instead of a password.
 */
data class PhoneSignUpRequest(val loginName: String, val verificationToken: String) {
    /**
     * Always "phone"; it is declared in the body, so equals, hashCode and copy ignore it.
     */
    val loginNameType: String = "phone"
}
