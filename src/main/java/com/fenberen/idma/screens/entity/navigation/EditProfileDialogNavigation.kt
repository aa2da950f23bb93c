/*
 * Names the choices in the photo dialog of the profile editor. It carries no data beyond the
 * direction and, unlike the other navigation classes here, has no network-issue constructor.
 */
package com.fenberen.idma.screens.entity.navigation

class EditProfileDialogNavigation(val direction: EditProfileDialogNavigation.Direction = EditProfileDialogNavigation.Direction.NONE) : NavigationDirection() {
    override fun directionName(): String = EditProfileDialogNavigation::class.java.simpleName + "." + direction.name

    enum class Direction {
        NONE,
        MAKE_PRIMARY_PHOTO,
        CHANGE_PHOTO,
        DELETE_PHOTO
    }

    /**
     * Only NONE, the default, falls through to false.
     */
    override fun directionCanRepeat(): Boolean {
        return when (direction) {
            Direction.MAKE_PRIMARY_PHOTO -> true
            Direction.CHANGE_PHOTO -> true
            Direction.DELETE_PHOTO -> true
            else -> false
        }
    }
}
