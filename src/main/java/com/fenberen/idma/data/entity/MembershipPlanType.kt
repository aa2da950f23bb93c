/*
 * Membership tiers, each paired with the string key given in its constructor.
 */
package com.fenberen.idma.data.entity

enum class MembershipPlanType(val key: String) {
    NONE(""), GOLD("iris_gold"), PLATINUM("iris_platinum")
}
