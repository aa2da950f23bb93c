/*
 * Runs face detection on CameraX analysis frames, one frame at a time. analyze drops any frame
 * that arrives while another is still in flight. Otherwise it launches a coroutine that converts
 * the frame, asks the delegate for faces and passes them, with the rotated frame bounds, to
 * processDetectedFaces. processDetectedFaces must be assigned before frames arrive, and tearDown
 * cancels the current job and closes the delegate.
 */
package com.fenberen.idma.screens.fragments.photoVerification

import android.graphics.Rect
import android.util.Size
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceDetectionAnalyzer @Inject constructor(val detectionDelegate: FaceDetectionDelegateInterface) :
    ImageAnalysis.Analyzer {

    private var inProgress = false
    private var processingJob: Job? = null

    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Must be assigned before the first frame with faces, or the lateinit access throws, and the
     * generic catch below only logs it.
     */
    lateinit var processDetectedFaces: (faces: List<Face>, boundaries: Rect) -> (Unit)

    /**
     * Call before analysis starts, because a job that has already launched stays in the old scope.
     */
    fun setCoroutineScope(scope: CoroutineScope) {
        coroutineScope = scope
    }

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {

        // Frames arriving while a previous one is still being processed are dropped
        if (inProgress) {
            imageProxy.close()
            return
        }
        inProgress = true

        processingJob = coroutineScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    imageProxy.image?.let { image ->
                        try {

                            val inputImage = InputImage.fromMediaImage(
                                image,
                                imageProxy.imageInfo.rotationDegrees
                            )

                            // This is the unrotated sensor size; getImageRect swaps its sides for
                            // 90 and 270 degree rotations.
                            val size: Size =
                                Size(image.width, image.height)

                            // Skips detection when the job was cancelled before reaching this
                            // point, for example by tearDown.
                            if (!isActive) {
                                return@let
                            }

                            val faces: List<Face>? = detectionDelegate.detect(inputImage)

                            if (isActive) {

                                faces?.let {

                                    processDetectedFaces.invoke(
                                        it,
                                        detectionDelegate.getImageRect(
                                            size,
                                            imageProxy.imageInfo.rotationDegrees
                                        )
                                    )
                                }
                            }

                        } catch (e: IllegalStateException) {
                            AppLogger.e(e)
                        } catch (e: Exception) {
                            AppLogger.e(e)
                        }
                    }
                } finally {
                    // This also runs on cancellation, on errors and when imageProxy.image is null,
                    // so the flag is cleared and the frame is released and later frames are not
                    // all dropped.
                    inProgress = false
                    imageProxy.close()
                }
            }
        }
    }

    fun tearDown() {
        processingJob?.cancel()
        detectionDelegate.tearDown()
    }
}
