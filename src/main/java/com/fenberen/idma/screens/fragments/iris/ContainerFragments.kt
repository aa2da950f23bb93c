/*
 * Maps integer ids to three container fragment slots, and any unknown id becomes PROFILE.
 */
package com.fenberen.idma.screens.fragments.iris

enum class ContainerFragments(val id: Int) {
    CHAT(0),
    FEED(1),
    PROFILE(2);

    companion object {
        fun fromInt(id: Int) = when (id) {
            0 -> CHAT
            1 -> FEED
            else -> PROFILE
        }
    }
}
