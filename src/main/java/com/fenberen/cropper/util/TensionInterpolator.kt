/*
 * Defines the public top-level float constant TENSION_FACTOR, set to 10.
 */
package com.fenberen.cropper.util

const val TENSION_FACTOR = 10f
