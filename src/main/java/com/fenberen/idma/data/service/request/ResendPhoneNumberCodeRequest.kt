/*
 * Carries one login name, tagged with a fixed phone type.
 */
package com.fenberen.idma.data.service.request

data class ResendPhoneNumberCodeRequest(
    val loginName: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val loginNameType : String = "phone"
}
