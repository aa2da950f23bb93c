/*
 * Lists the nested fragment kinds, including NONE, one constant each.
 */
package com.fenberen.idma.screens.entity

enum class NestedFragmentType {
    NONE,
    INBOX,
    LIKES_YOU,
    FEED,
    IRIS_PICKS,
    PROFILE,
    MUTUALS
}
