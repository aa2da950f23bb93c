/*
 * Carries a photo cropper step as a Direction plus a payload text, a user id and a rotation side
 * that defaults to LEFT; every direction can repeat.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable

class PhotoUploadCropperNavigation(
    val direction: Direction = Direction.NONE,
    val payload: String = "",
    val userId: Long = 0,
    val rotationDirection: RotateDirection = RotateDirection.LEFT
) : NavigationDirection(), Serializable {

    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        PERFORM_VALIDATION,
        GO_BACK,
        LEVEL_UP,
        CONTINUE,
        ROTATE
    }

    enum class RotateDirection {
        LEFT,
        RIGHT
    }

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    /**
     * The payload follows after a space, so ROTATE with payload "x" gives
     * PhotoUploadCropperNavigation.ROTATE x, and an empty payload leaves a trailing space.
     */
    override fun directionName(): String = "${PhotoUploadCropperNavigation::class.simpleName}.${direction.name} $payload"

    override fun directionCanRepeat(): Boolean = true
}
