/*
 * Describes an action picked on the profile screen; besides the Direction it can carry a label,
 * text, user message and attachment URI list, each empty by default.
 */
package com.fenberen.idma.screens.entity.navigation

import android.net.Uri

class ProfileNavigation(
    val direction: Direction = Direction.NONE,
    val label: String = "",
    val text: String = "",
    val userMessage: String = "",
    val attachmentUri: List<Uri> = listOf()
) : NavigationDirection() {

    enum class Direction {
        NONE,
        GO_BACK,
        CANCEL,
        ENABLE_AI,
        HELP,
        COPY_TO_CLIPBOARD,
        TRAIN_AI,
        PAYWALL,
        TRUST_RATING,
        SETTINGS,
        CONTACT_US,
        CONTACT_EMAIL,
        REFERRAL_CODE,
        EDIT_PROFILE,
        PROFILE_DETAILS,
        UPLOAD_FAVORITES,
        INVITE,
        MY_IRIS_PASS,
        SHOW_LOGIN_OPTIONS,
        SIGN_UP_FACEBOOK,
        SIGN_UP_PHONE,
        SIGN_UP_GOOGLE,
        ALREADY_IN_USE,
        SEND_MESSAGE
    }

    override fun directionName(): String = "${ProfileNavigation::class.simpleName}.${direction.name}"

    /**
     * Fifteen directions, covering AI, help, settings, contact, profile editing, the favorites
     * upload, the Iris pass, paywall, login and sign-up choices and invites, can repeat; NONE,
     * GO_BACK, CANCEL, COPY_TO_CLIPBOARD, TRUST_RATING, REFERRAL_CODE, PROFILE_DETAILS,
     * ALREADY_IN_USE and SEND_MESSAGE return false.
     */
    override fun directionCanRepeat(): Boolean = when (direction) {
        Direction.ENABLE_AI -> true
        Direction.HELP -> true
        Direction.TRAIN_AI -> true
        Direction.SETTINGS -> true
        Direction.CONTACT_US -> true
        Direction.CONTACT_EMAIL -> true
        Direction.EDIT_PROFILE -> true
        Direction.UPLOAD_FAVORITES -> true
        Direction.MY_IRIS_PASS -> true
        Direction.PAYWALL -> true
        Direction.SHOW_LOGIN_OPTIONS -> true
        Direction.SIGN_UP_FACEBOOK -> true
        Direction.SIGN_UP_PHONE -> true
        Direction.SIGN_UP_GOOGLE -> true
        Direction.INVITE -> true
        else -> false
    }
}
