/*
 * Names the steps out of the bio-completion screen as a single direction, with no extras.
 */
package com.fenberen.idma.screens.entity.navigation

class CompleteProfileBioNavigation(
    val direction: Direction = Direction.NONE,
) : NavigationDirection() {

    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        CONTINUE,
        GO_BACK,
        DIALOG_BIO_AI_SUGGESTION,

    }

    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"

    /**
     * Only the AI-suggestion dialog is marked repeatable; every other direction defers to the base
     * class answer.
     */
    override fun directionCanRepeat() = when (direction) {
        Direction.DIALOG_BIO_AI_SUGGESTION -> true
        else -> super.directionCanRepeat()
    }
}
