/*
 * Carries a chat-screen navigation step: a direction plus extras keyed by Argument, filled from
 * the vararg pairs when the object is built.
 */
package com.fenberen.idma.screens.entity.navigation

import java.util.EnumMap

class ChatNavigation(
    val direction: Direction = Direction.NONE,
    vararg arguments: Pair<Argument, Any?>
) : NavigationDirection() {

    val extras: MutableMap<Argument, Any> = EnumMap(Argument::class.java)

    /**
     * Pairs with a null value are dropped, so extras holds only non-null values; for a repeated
     * key the later pair wins, and (KEY_USER_ID, null) adds nothing.
     */
    init {
        arguments.forEach {
            if (it.second != null) {
                extras[it.first] = it.second!!
            }
        }
    }

    enum class Direction {
        NONE,
        REPORT,
        UNMATCH,
        NO_NETWORK,
        CANCELLED,
        USER_REPORTED,
        GO_BACK,
        PROFILE_DETAILS,
        SHOW_OUTGOING_MESSAGE_ACTION_DIALOG,
        DIALOG_FALSE_REPORT_WARNING
    }

    enum class Argument {
        KEY_USER_ID,
        CHAT_MESSAGE_ID
    }

    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"
}
