/*
 * Holds email and password, and captchaResponse is optional and defaults to null.
 */
package com.fenberen.idma.data.service.request

data class SignInRequest(val email: String, val password: String, val captchaResponse: String? = null)
