/*
 * Plain holder for a plan id, with no persistence annotations.
 */
package com.fenberen.idma.data.entity

data class UserMembershipPlan(var id: Long)
