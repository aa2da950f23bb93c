/*
 * Carries one password string as an immutable value.
 */
package com.fenberen.idma.data.service.request

data class SetPasswordRequest(val password: String)
