/*
 * Premium role names; declaration order sets each ordinal and compareTo result.
 */
package com.fenberen.idma.data.service.entity

enum class MembershipType {
    ROLE_PREMIUM_USER,
    ROLE_PREMIUM_GOLD_USER,
    ROLE_PREMIUM_VIP_USER,
    ROLE_PREMIUM_PLATINUM_USER
}
