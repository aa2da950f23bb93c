/*
 * Drives one Camera2 camera for a TextureView preview and passes still JPEG captures to
 * subclasses. fetchCameraData picks the camera whose lens facing equals cameraSource and sizes
 * three streams: preview, a YUV stream for analysis, and JPEG stills. onResume starts the handler
 * thread, and surface availability calls onSurfaceReady, which builds the readers and opens the
 * device. onOpened creates a session over all three surfaces, and onConfigured starts the
 * repeating preview and calls cameraReady. The order matters because the readers need the fetched
 * sizes and the session needs the readers' surfaces; onPause closes everything and stops the
 * thread.
 */
package com.fenberen.idma.screens.fragments.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import logging.AppLogger


import kotlin.math.abs

abstract class BaseCameraFragment<T : BaseViewModel<out NavigationDirection>> : BaseFragment<T>(), TextureView.SurfaceTextureListener {

    /**
     * Minimum edge, in pixels, for the YUV analysis stream.
     */
    private val minSizeML = 100
    var surfaceAvailable = false
    /**
     * Same orientation-aware filtering as the format-based overload, but keyed by an output class
     * instead of an ImageFormat constant.
     */
    private inline fun <reified T> getOutputFilteredSizes(map: StreamConfigurationMap, minSize: Size): Array<Size> =
            filterSmallImages(map.getOutputSizes(T::class.java), minSize)
    lateinit var previewImageSize: Size
    lateinit var mlImageSize: Size
    lateinit var captureImageSize: Size
    var sensorRotation: Int = 0
    lateinit var cameraId: String
    /**
     * Holds ORIENTATIONS[0] (90) until fetchCameraData reads the chosen sensor's value.
     */
    private var sensorOrientation = ORIENTATIONS[0]
    /**
     * YUV reader holding at most two images; the preview request also targets it while mlEnabled
     * is set, and mlKitImage reads from it.
     */
    private lateinit var yvMlKitImageReader: ImageReader
    private lateinit var jpegImageReader: ImageReader
    /**
     * Camera state callbacks, capture callbacks and the JPEG reader listener all run on this
     * handler.
     */
    private var imageCaptureHandler: Handler? = null
    private var imageCaptureHandlerThread: HandlerThread? = null
    private var previewSurface: Surface? = null
    /**
     * Compared with LENS_FACING values, so the default 0 selects a front-facing lens; setting a
     * different value restarts an open camera.
     */
    var cameraSource: Int = 0
        set(value) {
            if (field != value) {
                field = value
                restartCamera()
            }
        }
    private var previewSurfaceTexture: SurfaceTexture? = null
    private var cameraDevice: CameraDevice? = null
    private var cameraSession: CameraCaptureSession? = null

    private var mlEnabled = true
    /**
     * A Surface.ROTATION_* constant, or 0 when the fragment has no activity.
     */
    private val surfaceRotation: Int
        get() = activity?.windowManager?.defaultDisplay?.rotation ?: 0

    /**
     * Example: surface rotation 0 (90 in ORIENTATIONS) with the default sensorOrientation of 90
     * gives (90 + 90 + 270) % 360 = 90, which counts as vertical.
     */
    val imageOrientation: Int
        get() = (ORIENTATIONS[surfaceRotation] + sensorOrientation + 270) % 360

    abstract fun captureFailed(source: ImageSource)

    abstract fun cameraReady()

    /**
     * True only between onConfigured and the next closeCamera or failed configuration.
     */
    fun cameraOpened(): Boolean = cameraSession != null

    abstract fun captureComplete(source: ImageSource, id: Int = 0, image: Image? = null)

    /**
     * Example: ROTATION_90 maps to 0, so with a sensor orientation of 90 the result is (0 + 90 +
     * 270) % 360 = 0, which counts as horizontal.
     */
    private val isCameraOrientationHorizontal: Boolean
        get() = imageOrientation == 0 || imageOrientation == 180

    private var cameraEnabled = false

    private fun checkCameraHardware(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

    private fun checkCameraPermissions(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns the size whose width/height ratio is nearest the display ratio, inverted when
     * vertical. Example: a vertical 1080x2340 display targets 2.17, so 2340x1080 (2.17) beats
     * 1920x1080 (1.78); at least one size is required because outputSizes[0] is read first.
     */
    private fun chooseOptimalSize(outputSizes: Array<Size>, width: Int, height: Int): Size {
        val aspectRatio = if (isCameraOrientationHorizontal) width.toFloat() / height else height.toFloat() / width

        var optimalSize = outputSizes[0]
        var optimalAspectRatio = (optimalSize.width.toFloat() / optimalSize.height).toDouble()

        outputSizes.forEach {
            val sizeAspectRatio = it.width.toDouble() / it.height

            // Because of <=, a later size with an equal ratio replaces an earlier one, so the last
            // best match in the array wins.
            if (abs(aspectRatio - sizeAspectRatio) <= abs(aspectRatio - optimalAspectRatio)) {
                optimalSize = it
                optimalAspectRatio = sizeAspectRatio
            }
        }
        return optimalSize
    }

    // Keeps only sizes at least as large as minSize, taking the camera orientation into account
    private fun filterSmallImages(sizes: Array<Size>, minSize: Size): Array<Size> {
        val result = ArrayList<Size>()
        sizes.forEach {
            // When vertical the bounds swap: with minSize 480x640, a 640x480 output passes
            // vertically but fails horizontally, since its height 480 is under 640.
            val bigEnough = if (isCameraOrientationHorizontal) {
                it.width >= minSize.width && it.height >= minSize.height
            } else {
                it.height >= minSize.width && it.width >= minSize.height
            }
            if (bigEnough) {
                result.add(it)
            }
        }
        return result.toTypedArray()
    }

    private fun getOutputFilteredSizes(map: StreamConfigurationMap, format: Int, minSize: Size): Array<Size> =
            filterSmallImages(map.getOutputSizes(format), minSize)

    /**
     * Opening completes asynchronously on imageCaptureHandler, so the session is created from
     * here.
     */
    private val cameraStateCallback = object : CameraDevice.StateCallback() {

        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera

            val bounds = previewImageSize
            // Sets the texture buffer to the chosen preview size before the session is configured.
            previewSurfaceTexture?.setDefaultBufferSize(bounds.width, bounds.height)

            // Every surface a later request targets must be listed here, so the preview, YUV and
            // JPEG outputs are all registered up front.
            cameraDevice?.createCaptureSession(listOf(
                    previewSurface,
                    yvMlKitImageReader.surface,
                    jpegImageReader.surface
            ), cameraSessionStateCallback, imageCaptureHandler)
        }

        override fun onDisconnected(camera: CameraDevice) {
            // A null device makes restartCamera return early until the camera is opened again.
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraDevice = null
            AppLogger.instance.e("Camera error %d, %s", error, camera.toString())
        }
    }

    private val cameraSessionStateCallback = object : CameraCaptureSession.StateCallback() {

        override fun onConfigured(session: CameraCaptureSession) {
            cameraSession = session
            startPreviewSession()
            // cameraReady runs only after the repeating preview request has been issued.
            cameraReady()
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
            cameraSession = null
            AppLogger.instance.e("Camera configuration failed - %s", session.toString())
        }
    }

    /**
     * Closes the session before the device; the finally blocks clear each reference even when
     * closing throws, so cameraOpened is false afterwards.
     */
    private fun closeCamera() {
        try {
            cameraSession?.stopRepeating()
            cameraSession?.close()
        } catch (e: CameraAccessException) {
            AppLogger.instance.e(e)
        } catch (e: IllegalStateException) {
            AppLogger.instance.e(e)
        } finally {
            cameraSession = null
        }

        try {
            cameraDevice?.close()
        } catch (e: IllegalStateException) {
            AppLogger.instance.e(e)
        } finally {
            cameraDevice = null
        }
    }

    /**
     * Scans the camera ids and uses the first whose lens facing matches; when none matches,
     * cameraId stays uninitialised and openCamera reports the camera unavailable.
     */
    private fun fetchCameraData() {
        (context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager?)?.let { manager ->
            manager.cameraIdList.forEach { id ->
                val characteristics = manager.getCameraCharacteristics(id)

                if (characteristics[CameraCharacteristics.LENS_FACING] == cameraSource) {
                    cameraId = id
                    characteristics[CameraCharacteristics.SENSOR_ORIENTATION]?.let { orientation ->
                        sensorOrientation = orientation
                        sensorRotation = orientation
                    }
                    characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]?.let {
                        // Falls back to 480x640 for the display size when there is no context.
                        previewImageSize = chooseOptimalSize(
                                filterSmallImages(it.getOutputSizes(SurfaceTexture::class.java), Size(480, 640)),
                                context?.let { ctx -> ctx.resources.displayMetrics.widthPixels }
                                        ?: 480, context?.let { ctx -> ctx.resources.displayMetrics.heightPixels }
                                ?: 640)

                        // Analysis frames only need to be at least 100x100, so small YUV sizes
                        // stay eligible.
                        mlImageSize = chooseOptimalSize(
                                getOutputFilteredSizes(it, ImageFormat.YUV_420_888, Size(minSizeML, minSizeML)),
                                context?.let { ctx -> ctx.resources.displayMetrics.widthPixels }
                                        ?: minSizeML, context?.let { ctx -> ctx.resources.displayMetrics.heightPixels }
                                ?: minSizeML)

                        captureImageSize = chooseOptimalSize(
                                getOutputFilteredSizes(it, ImageFormat.JPEG, Size(480, 640)),
                                context?.let { ctx -> ctx.resources.displayMetrics.widthPixels }
                                        ?: 480, context?.let { ctx -> ctx.resources.displayMetrics.heightPixels }
                                ?: 640)
                    }
                    // A non-local return out of the inline lambdas that ends the whole scan at the
                    // first match.
                    return
                }
            }
        }
    }

    /**
     * The CAMERA permission is checked in the condition below.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        context?.let {
            if (this::cameraId.isInitialized && checkCameraHardware(it) && checkCameraPermissions(it)) {
                manager?.openCamera(cameraId, cameraStateCallback, imageCaptureHandler)
            } else {
                cameraNotAvailable()
            }
        }
    }

    open fun cameraNotAvailable() {
        Toast.makeText(context, "Camera is not available", Toast.LENGTH_LONG).show()
    }

    /**
     * Does nothing unless a device is open; otherwise it rebuilds the thread, camera data and
     * readers for the current cameraSource, but only while the fragment is resumed.
     */
    private fun restartCamera() {
        if (cameraDevice == null) {
            return
        }
        closeCamera()
        stopProcessingThread()
        if (cameraEnabled) {
            startProcessingThread()
            fetchCameraData()
            setupImageReaders()
            cameraReady()
            openCamera()
        }
    }

    /**
     * Stops the repeating request and starts a new preview request with the current mlEnabled
     * setting.
     */
    private fun restartPreview() {
        lockCamera()
        unlockCamera()
    }

    private fun setupImageReaders() {
        // Returns early when sizes were never fetched, as when no camera matched.
        if (!::mlImageSize.isInitialized) {
            return
        }
        // Closes the previous readers so their surfaces are not left open when a restart replaces
        // them.
        if (::yvMlKitImageReader.isInitialized) {
            yvMlKitImageReader.close()
        }
        if (::jpegImageReader.isInitialized) {
            jpegImageReader.close()
        }
        yvMlKitImageReader = ImageReader.newInstance(mlImageSize.width, mlImageSize.height, ImageFormat.YUV_420_888, 2)
        jpegImageReader = ImageReader.newInstance(captureImageSize.width, captureImageSize.height, ImageFormat.JPEG, 2).apply {
            setOnImageAvailableListener({ reader ->
                reader.acquireLatestImage()?.also {
                    captureComplete(ImageSource.STILL, image = it)
                } ?: captureFailed(ImageSource.STILL)
            }, imageCaptureHandler)
        }
    }

    private fun startProcessingThread() {
        imageCaptureHandlerThread = HandlerThread("camera_processing_thread").also {
            it.start()
            imageCaptureHandler = Handler(it.looper)
        }
    }

    private fun stopProcessingThread() {
        // quitSafely lets messages already queued be delivered before the looper stops.
        imageCaptureHandlerThread?.quitSafely()
        imageCaptureHandlerThread = null
    }

    override fun onPause() {
        // Cleared first so that onSurfaceReady and restartCamera do not reopen the camera while
        // paused.
        cameraEnabled = false
        closeCamera()
        stopProcessingThread()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cameraEnabled = true
        startProcessingThread()

        // The texture can outlive a pause, and then no availability callback follows, so the
        // camera is opened directly.
        if (previewSurface != null) {
            onSurfaceReady()
        }
    }

    fun onSurfaceReady() {
        if (cameraEnabled) {
            setupImageReaders()
            openCamera()
        }
    }

    /**
     * The Surface created here is released in onSurfaceTextureDestroyed.
     */
    @SuppressLint("Recycle")
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Runs before onSurfaceReady so the sizes exist when the readers are built.
        fetchCameraData()
        previewSurfaceTexture = surface
        previewSurface = Surface(surface)
        surfaceAvailable = true
        onSurfaceReady()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        previewSurface?.release()

        previewSurface = null
        previewSurfaceTexture = null

        surfaceAvailable = false

        // Returning true lets the TextureView release the SurfaceTexture.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * Throws if read before setupImageReaders has created the reader, since the reader is
     * lateinit.
     */
    val mlKitImage: Image?
        get() = yvMlKitImageReader.acquireLatestImage()

    val jpegImage: Image?
        get() = jpegImageReader.acquireLatestImage()

    /**
     * Builds the repeating preview request; when there is no device or session, nothing is sent.
     */
    fun startPreviewSession() {
        try {
            cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)?.also {
                previewSurface?.let { surface -> it.addTarget(surface) }
                if(mlEnabled) {
                    it.addTarget(yvMlKitImageReader.surface)
                }
                cameraSession?.setRepeatingRequest(it.build(), null, imageCaptureHandler)
            }
        } catch (e: CameraAccessException) {
            AppLogger.instance.e(e)
        } catch (e: IllegalStateException) {
            AppLogger.instance.e(e)
            // An IllegalStateException, such as one from a closed session, triggers a full camera
            // restart.
            restartCamera()
        }
    }

    /**
     * Sends one still request to the JPEG reader and then halts the preview; the image reaches
     * subclasses through the reader listener.
     */
    fun takeJpegImage() {
        cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)?.also {
            it.addTarget(jpegImageReader.surface)

            cameraSession?.capture(it.build(), object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
                    // The preview is resumed here only on failure; after a successful capture it
                    // stays stopped until unlockCamera is called.
                    unlockCamera()
                }

                override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                }
            }, imageCaptureHandler)
        }
        lockCamera()
    }

    fun lockCamera() {
        try {
            cameraSession?.stopRepeating()
        } catch (e: CameraAccessException) {
            AppLogger.instance.e(e)
        } catch (e: IllegalStateException) {
            AppLogger.instance.e(e)
        }
    }

    fun unlockCamera() {
        startPreviewSession()
    }

    companion object {

        /**
         * Maps Surface.ROTATION_* constants to the degrees used in imageOrientation.
         */
        val ORIENTATIONS = SparseIntArray().apply {
            append(Surface.ROTATION_0, 90)
            append(Surface.ROTATION_90, 0)
            append(Surface.ROTATION_180, 270)
            append(Surface.ROTATION_270, 180)
        }
    }

    /**
     * mlEnabled is read only when a preview request is built, so the change applies from the next
     * startPreviewSession.
     */
    fun disableMlKit() {
        mlEnabled = false
    }
    fun enableMlKit() {
        mlEnabled = true
    }
}
