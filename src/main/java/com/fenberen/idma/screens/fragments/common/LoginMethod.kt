/*
 * Login methods, each tagged with the name reported to analytics.
 */
package com.fenberen.idma.screens.fragments.common

enum class LoginMethod(val analyticsName: String) {
    UNKNOWN(""),
    FACEBOOK("facebook"),
    PHONE("phone"),
    GOOGLE("google"),
    ANONYMOUS("anonymous")
}
