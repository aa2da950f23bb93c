/*
 * Enum with no constants, so no value of it can exist.
 */
package com.fenberen.idma.data.entity

enum class SuperSearchRequestOrigin
