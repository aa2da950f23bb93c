/*
 * JvmName makes Java callers reach this constant through CropImageViewConfigKt.
 */
@file:JvmName("CropImageViewConfigKt")

package com.fenberen.cropper.config

const val SCALE_UNSPECIFIED: Float = -1f
