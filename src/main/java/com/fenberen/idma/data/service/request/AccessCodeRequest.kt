/*
 * Carries one access code, which may be null, as a request payload.
 */
package com.fenberen.idma.data.service.request

data class AccessCodeRequest(val accessCode: String?)
