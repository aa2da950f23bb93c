/*
 * Wraps an ML Kit face detector, set to a minimum face size of 0.6, behind suspend calls. Bitmap
 * input is wrapped with rotation 0 and goes through the same detector.
 */
package com.fenberen.idma.screens.fragments.photoVerification

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import logging.AppLogger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class FaceDetectionDelegate @Inject constructor() : FaceDetectionDelegateInterface {

    private val firebaseOptions = FaceDetectorOptions.Builder().setMinFaceSize(0.6f).build()
    private val firebaseDetector: FaceDetector = FaceDetection.getClient(firebaseOptions)

    override suspend fun detect(bitmap: Bitmap): List<Face>? {
        return detect(InputImage.fromBitmap(bitmap, 0))
    }

    override fun getImageRect(imageSize: Size, rotationDegrees: Int): Rect {
        return when (rotationDegrees) {
            // A quarter turn swaps the axes, so a 640x480 frame at 90 degrees gives Rect(0, 0,
            // 480, 640).
            90, 270 -> Rect(0, 0, imageSize.height, imageSize.width)
            else -> Rect(0, 0, imageSize.width, imageSize.height)
        }
    }

    override fun tearDown() {
        firebaseDetector.close()
    }

    override suspend fun detect(image: InputImage): List<Face>? {
        // Cancellation and failure both resume with null, so callers cannot tell them apart.
        // suspendCoroutine does not react to coroutine cancellation while the task is still
        // running.
        return suspendCoroutine { continuation ->
            firebaseDetector.process(image).addOnSuccessListener { faceDetections ->
                continuation.resume(faceDetections)
            }.addOnCanceledListener {
                continuation.resume(null)
            }.addOnFailureListener {
                AppLogger.e(it)
                continuation.resume(null)
            }
        }
    }

}
