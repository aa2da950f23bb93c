/*
 * Records only whether marketing notifications are allowed, as one boolean.
 */
package com.fenberen.idma.data.service.request

data class SignUpMetadata(val marketingNotificationsAllowed: Boolean)
