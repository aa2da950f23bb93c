/*
 * Enum with no constants, so no value of it can exist.
 */
package com.fenberen.idma.screens.entity.compose

enum class IrisPrivateNavigationDirection
