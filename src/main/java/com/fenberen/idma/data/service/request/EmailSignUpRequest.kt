package com.fenberen.idma.data.service.request

/**
 * Email sign-up payload made of a login name, a password and sign-up metadata.
 */
data class EmailSignUpRequest(val loginName: String, val password: String, val metadata: SignUpMetadata) {
    /**
     * Always "email"; it is declared in the body, so equals, hashCode and copy ignore it.
     */
    val loginNameType: String = "email"
}
