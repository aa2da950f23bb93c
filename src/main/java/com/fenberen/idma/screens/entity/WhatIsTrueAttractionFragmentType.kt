/*
 * Enumerates exactly two values, COMPLETE_PROFILE and PROFILE, so a when over it can be
 * exhaustive.
 */
package com.fenberen.idma.screens.entity

enum class WhatIsTrueAttractionFragmentType {
    COMPLETE_PROFILE,
    PROFILE
}
