/*
 * Pairs a user name with a birthday kept as a plain string.
 */
package com.fenberen.idma.data.service.request

data class SetProfileInfoRequest(val userName: String, val birthday: String)
