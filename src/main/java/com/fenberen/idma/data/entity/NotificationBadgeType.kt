/*
 * A closed set of places that can show a notification badge.
 */
package com.fenberen.idma.data.entity

enum class NotificationBadgeType {
    IRIS_PICK, DISCOVER, MUTUALS,
    LIKES_YOU, INBOX, SUPER_SEARCH,
    PROFILE, EDIT_PROFILE,
    UPLOAD_FAVORITES
    ;
}
