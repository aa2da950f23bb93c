/*
 * Describes a navigation request from the upload favorites screen: a Direction, a rejection reason
 * defaulting to empty, and extras keyed by Argument whose values may be of any type.
 */
package com.fenberen.idma.screens.entity.navigation

import java.util.EnumMap

class UploadFavoritesNavigation(
        val direction: Direction = Direction.NONE,
        val rejectionReason: String = "",
        vararg arguments: Pair<Argument, Any?>
) : NavigationDirection() {

    val extras: MutableMap<Argument, Any?> = EnumMap<Argument, Any?>(
            Argument::class.java).apply {
        arguments.forEach {
            // Values are Any? rather than String, nulls are stored as entries, and a repeated key
            // keeps the last value.
            this[it.first] = it.second
        }
    }

    override fun directionName(): String = "${UploadFavoritesNavigation::class.simpleName}.${direction.name}"

    /**
     * Every constant takes the default, so isInternal is true throughout.
     */
    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        CANCEL,
        GO_BACK,
        UPLOAD_FAVORITES_PHOTO,
        SHOW_REMOVE_PHOTO_CONFIRMATION_DIALOG,
        SHOW_UPLOAD_FAVORITES_VIDEO,
        SHOW_REJECTION_REASON_DIALOG,
        DIALOG_CONTACT_US,
        SHOW_VIDEO
    }

    /**
     * Only the contact-us, photo upload and upload video directions report true. Every other
     * direction, NONE included, reports false.
     */
    override fun directionCanRepeat(): Boolean =
            when(direction) {
                Direction.DIALOG_CONTACT_US,
                Direction.UPLOAD_FAVORITES_PHOTO,
                Direction.SHOW_UPLOAD_FAVORITES_VIDEO
                -> true
                else
                -> false
            }

    enum class Argument {
        URL
    }
}
