/*
 * Chat request state: BaseState's loading, error and token-expiry flags, plus a nullable
 * messageSent result.
 */
package com.fenberen.idma.data.service.entity

class ChatRequestState(loading: Boolean = false,
                       error: String? = null,
                       errorEntry: ErrorEntry? = null,
                       tokenExpired: Boolean = false,
                       val messageSent: Boolean? = null
): BaseState(loading, error, errorEntry, tokenExpired)
