/*
 * Detection contract the analyzer depends on: face lists from a bitmap or camera input, and frame
 * bounds adjusted for rotation.
 */
package com.fenberen.idma.screens.fragments.photoVerification

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face

interface FaceDetectionDelegateInterface {
    suspend fun detect(bitmap: Bitmap): List<Face>?
    suspend fun detect(image: InputImage): List<Face>?
    fun getImageRect(imageSize: Size, rotationDegrees: Int): Rect
    fun tearDown()
}
