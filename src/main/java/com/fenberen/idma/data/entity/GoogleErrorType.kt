/*
 * Lists error categories: internal, license check, network, restricted user, sign-in and several
 * service-state failures.
 */
package com.fenberen.idma.data.entity

enum class GoogleErrorType {
    INTERNAL,
    LICENSE_CHECK,
    NETWORK,
    RESTRICTED_USER,
    SERVICE_DISABLED,
    SERVICE_INVALID,
    SERVICE_MISSING,
    SERVICE_UPDATING,
    SERVICE_UPDATE_REQUIRED,
    SIGN_IN_FAILED
}
