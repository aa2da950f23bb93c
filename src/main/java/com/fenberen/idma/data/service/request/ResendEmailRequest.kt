/*
 * Carries one login name, tagged with a fixed email type.
 */
package com.fenberen.idma.data.service.request

data class ResendEmailRequest(
    val loginName: String,
    ) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val loginNameType : String = "email"
    }
