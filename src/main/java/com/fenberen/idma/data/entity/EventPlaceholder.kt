/*
 * The kinds of slot an event video can fill.
 */
package com.fenberen.idma.data.entity

enum class EventPlaceholder {
    WELCOME,
    SELFIE,
    BEFORE_TRAINING,
    AFTER_TRAINING,
    UPLOAD_FAVORITES,
    INTERRUPTED_TRAINING,
}
