/*
 * Five core app fragment kinds, including NONE and MIXED.
 */
package com.fenberen.idma.screens.fragments.iris

enum class CoreAppFragmentType {
    NONE,
    CHAT,
    FEED,
    PROFILE,
    MIXED
}
