/*
 * Mutable holder for a gender edit, defaulting to unchanged, no identity text and UNKNOWN gender.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.service.entity.Gender

data class GenderChangeRequest (
    var dataChanged: Boolean = false,
    var genderIdentity: String? = null,
    var binaryGender: Gender = Gender.UNKNOWN
)
