/*
 * Sorts categories into families through checks on a nullable receiver, so a null category returns
 * false from every check; JvmName fixes the Java class name.
 */
@file:JvmName("ProfileCategoryKt")

package com.fenberen.idma.data.entity

fun ProfileCategory?.isActualLike(): Boolean = this == ProfileCategory.ACTUAL_LIKES ||
        this == ProfileCategory.ACTUAL_LIKES_SILVER || this == ProfileCategory.ACTUAL_LIKE_NEARBY ||
        this == ProfileCategory.ACTUAL_LIKE_SPECIAL || this == ProfileCategory.ACTUAL_LIKES_MUTUALS ||
        this == ProfileCategory.ACTUAL_LIKES_GOLD

/**
 * Same as isActualLike minus the nearby and special variants.
 */
fun ProfileCategory?.isActualSimpleLike() = this == ProfileCategory.ACTUAL_LIKES ||
        this == ProfileCategory.ACTUAL_LIKES_SILVER || this == ProfileCategory.ACTUAL_LIKES_MUTUALS ||
        this == ProfileCategory.ACTUAL_LIKES_GOLD

fun ProfileCategory?.isContactRequest() = this == ProfileCategory.CONTACT_REQUEST

/**
 * Covers both the actual-like and may-like-you forms of nearby and special.
 */
fun ProfileCategory?.isNearbyLike() = this == ProfileCategory.ACTUAL_LIKE_NEARBY ||
        this == ProfileCategory.MAY_LIKE_YOU_NEARBY || this == ProfileCategory.ACTUAL_LIKE_SPECIAL ||
        this == ProfileCategory.MAY_LIKE_YOU_SPECIAL

fun ProfileCategory?.isSsSuggestionLike() = this == ProfileCategory.MAY_LIKE_YOU_SS ||
        this == ProfileCategory.ACTUAL_LIKE_SS
