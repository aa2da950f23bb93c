/*
 * Shows a photo in a crop view, lets the user rotate it, runs face detection on the current crop
 * and writes the final crop as a JPEG file whose path is handed to the view model for sending. The
 * view model drives the screen through two streams: a face stream of (flag, bitmap) pairs that
 * either starts detection or asks for a new crop check, and a navigation stream that triggers
 * sending, rotating, going back, the level-up dialog or moving on. Both subscriptions and the crop
 * view's move listener exist only between onResume and onPause. Subclasses must assign photoUri in
 * readArguments, because initView reads it right after that hook and a lateinit property throws if
 * unset.
 */
package com.fenberen.idma.screens.fragments.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.support2.navigateToHelp
import app.support2.navigateUp
import app.support2.levelIncreaseDialog
import app.tabs.asRequestScope

import com.fenberen.idma.activities.MainActivity
import app.databinding.PhotoCropperBinding as FragmentPhotoUploadCropperBinding
import com.fenberen.idma.screens.entity.navigation.PhotoUploadCropperNavigation
import com.fenberen.idma.screens.viewmodels.common.BasePhotoUploadCropperViewModel

import android.graphics.Matrix
import android.media.ExifInterface
import com.google.mlkit.vision.common.InputImage
import logging.AppLogger
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BasePhotoUploadCropperFragment :
    PhotoUploadBaseFragment<BasePhotoUploadCropperViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: BasePhotoUploadCropperViewModel.ProviderFactory

    /**
     * viewModels resolves lazily, so the factory injected in onAttach is in place before the view
     * model is first read.
     */
    override val viewModel by viewModels<BasePhotoUploadCropperViewModel> { viewModelProviderFactory }

    var binding: FragmentPhotoUploadCropperBinding by asRequestScope()
    private var gridlinesShown = false
    /**
     * The app-specific external pictures folder, or null when no activity is attached; with a null
     * folder File.createTempFile falls back to the system temp directory.
     */
    private val storageDir by lazy { activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) }
    /**
     * Created once per fragment on first use and overwritten by every send, so all uploads from
     * this screen reuse one file.
     */
    internal val tempFile by lazy { File.createTempFile("tmp_profile_crop", ".jpeg", storageDir) }

    /**
     * ML Kit ignores faces narrower than 15% of the image width, which is about 72 px on the
     * 480-wide copy used for detection.
     */
    private val firebaseOptions =
        FaceDetectorOptions.Builder().setMinFaceSize(0.15f).build()

    private val firebaseDetector = FaceDetection.getClient(firebaseOptions)
    /**
     * Cleared rather than disposed in onPause, so it can take new subscriptions on the next
     * onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    lateinit var photoUri: Uri

    init {
        screenTag = "photo_cropper"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotoUploadCropperBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Must run before setImageUri, since photoUri is assigned here.
        readArguments()
        binding.cropView.setImageUri(photoUri)
    }

    open fun readArguments() {

    }

    override fun onResume() {
        super.onResume()
        gridlinesShown = false

        // A true flag means the bitmap is ready for detection, while false asks for another crop
        // check. An error is logged and ends this subscription until the next onResume.
        val successSubscriber =
            viewModel.getFaceSubject().doOnNext {
                if (it.first) {
                    faceBitmapReady(it.second)
                } else {
                    checkCropRect()
                }
            }.subscribe({}, {
                AppLogger.instance.e(it)
            })

        // doOnNext acts on every direction at once; only CONTINUE then passes the filter, waits 4
        // s and is observed on the main thread, since delay emits on a background scheduler.
        // Example: with profileSetupUploadPhoto true the next screen opens immediately, and after
        // 4 s only the editProfile and uploadAsProfilePhoto branches can still navigate. Clearing
        // the disposables in onPause drops a pending delayed CONTINUE.
        val navSubscriber = wrapNavigationSubject(viewModel).doOnNext { nav ->
            when (nav.direction) {
                PhotoUploadCropperNavigation.Direction.PERFORM_VALIDATION -> {
                    // sendCroppedImage returns once its coroutine is launched, so these catches
                    // only see exceptions raised while launching; failures inside the coroutine
                    // are handled there.
                    try {
                        sendCroppedImage()
                    } catch (e: FileNotFoundException) {
                        viewModel.setSendFailed()
                    } catch (e: IllegalArgumentException) {
                        viewModel.setSendFailed()
                    }
                }
                PhotoUploadCropperNavigation.Direction.ROTATE -> {
                    rotateCroppedImage(nav.rotationDirection)
                }
                PhotoUploadCropperNavigation.Direction.GO_BACK -> {
                    navigateUp()
                }
                PhotoUploadCropperNavigation.Direction.LEVEL_UP -> {
                    showLevelIncrease()
                }
                PhotoUploadCropperNavigation.Direction.CONTINUE -> {
                    if (viewModel.profileSetupUploadPhoto) showNextScreen()
                }
                else -> {
                }
            }
        }
            .filter { it.direction == PhotoUploadCropperNavigation.Direction.CONTINUE }
            .delay(4000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // Compared with true so that a null value counts as not editing.
                    if (viewModel.editProfile == true) {
                        viewModel.onContinue()
                        navigateUp()
                    } else if (!viewModel.uploadAsProfilePhoto) {
                        navigateUp()
                    } else if (!viewModel.profileSetupUploadPhoto) {
                        showNextScreen()
                    }
            }, {
                AppLogger.instance.e(it)
            })

        compositeDisposable.addAll(
            successSubscriber,
            navSubscriber
        )

        // Every move of the image re-runs the crop check, which feeds new bitmaps into the face
        // stream.
        binding.cropView.setImageMoveListener {
            checkCropRect()
        }
    }

    override fun onPause() {
        compositeDisposable.clear()
        // Removed so no crop checks run while the fragment is paused.
        binding.cropView.setImageMoveListener(null)
        super.onPause()
    }

    /**
     * Does nothing while face recognition is off or a capture is running. Exceptions are logged
     * here because this is called from the Rx callback and the move listener, where a throw would
     * end the stream or reach the view.
     */
    private fun checkCropRect() {
        try {
            if (viewModel.faceRecognitionEnabled && !viewModel.captureInProgress) {
                val bitmap = binding.cropView.croppedBitmap
                if (bitmap != null) {
                    viewModel.checkNextPhoto(bitmap)
                }
            }
        } catch (e: Exception) {
            AppLogger.instance.e(e)
        }
    }

    private fun faceBitmapReady(bitmap: Bitmap) {
        // Tied to the view lifecycle, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            if (activity != null) {
                viewModel.toolbarViewModel.titleVisibility.set(View.VISIBLE)

                // Face detection runs on a downscaled copy of the bitmap
                val mediaImage = InputImage.fromBitmap(Bitmap.createScaledBitmap(bitmap, 480, 640, false), 0)
                val result = firebaseDetector.process(mediaImage)
                result.addOnSuccessListener { faces ->
                    val rects = faces.map { RectF(it.boundingBox) }
                    viewModel.facesDetected(rects)
                }
                // The detector reports failure asynchronously through its Task, so it never
                // reaches the coroutine.
                result.addOnFailureListener { e ->
                    viewModel.setFaceDetectionFailed()
                }
            }
        }
    }

    /**
     * Rotates the crop view's original bitmap by a quarter turn each call; the when covers both
     * directions, so no other angle occurs.
     */
    private fun rotateCroppedImage(rotationDirection: PhotoUploadCropperNavigation.RotateDirection) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val originalBitmap = binding.cropView.originalBitmap
                if (originalBitmap != null) {
                    try {
                        val degrees = when (rotationDirection) {
                            PhotoUploadCropperNavigation.RotateDirection.LEFT -> -90
                            PhotoUploadCropperNavigation.RotateDirection.RIGHT -> 90
                        }

                        val rotated = originalBitmap.rotateBitmap(degrees)
                        // Very large images are shown at half size
                        if (rotated.width > 2000 && rotated.height > 3000) {
                            binding.cropView.setRotatedImage(
                                Bitmap.createScaledBitmap(
                                    rotated,
                                    rotated.width / 2,
                                    rotated.height / 2,
                                    false
                                )
                            )
                        } else {
                            binding.cropView.setRotatedImage(rotated)
                        }
                        // A quarter turn swaps width and height, so the view is measured again.
                        binding.cropView.requestLayout()
                    } catch (e: FileNotFoundException) {
                        AppLogger.instance.e(e)
                    } catch (e: IllegalArgumentException) {
                        AppLogger.instance.e(e)
                    }
                }
            } catch (e: Exception) {
                AppLogger.instance.e(e)
            }
        }
    }

    private fun sendCroppedImage() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Read on the main thread before switching to IO, because it comes from the view.
                val croppedBitmap = binding.cropView.croppedBitmap
                if (croppedBitmap == null) {
                    viewModel.setSendFailed()
                } else {
                    viewModel.setLoading(true)
                    withContext(Dispatchers.IO) {
                        try {
                            val bitmap =
                                Bitmap.createScaledBitmap(croppedBitmap, 960, 1280, true)
                            val exif = ExifInterface(tempFile.absolutePath)
                            val orientation =
                                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                            // Rotation in degrees for the EXIF orientation value
                            val angle = when (orientation) {
                                6 -> 90
                                3 -> 180
                                8 -> 270
                                else -> 0
                            }
                            // use closes the stream even when compression fails, so the file is
                            // complete before sendPhoto reads its path.
                            FileOutputStream(tempFile).use { out ->
                                bitmap.rotateBitmap(angle)
                                    .compress(Bitmap.CompressFormat.JPEG, 70, out)
                            }
                            bitmap.recycle()
                            viewModel.sendPhoto(tempFile.absolutePath)
                        } catch (e: FileNotFoundException) {
                            viewModel.setSendFailed()
                        } catch (e: IllegalArgumentException) {
                            viewModel.setSendFailed()
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions not caught inside withContext, such as an IOException from the EXIF
                // read, surface here and mark the send as failed.
                AppLogger.instance.e(e)
                viewModel.setSendFailed()
            }
        }
    }

    /**
     * Default follow-up screen; subclasses may override it.
     */
    open fun showNextScreen() {
        navigateToHelp()
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Only the level-increase dialog marks the level change as handled; other dialogs fall
        // through to the base handling.
        if (requestId === DialogID.DIALOG_PHOTO_UPLOAD_LEVEL_INCREASE) {
            viewModel.setLevelChangeHandled()
        }
    }

    private fun showLevelIncrease() {
        val info = dialogBuilder.levelIncreaseDialog(viewModel.increaseLevelDialogTitle,
            viewModel.getLevelUpDescription(),
            viewModel.getLevel(),
            "level_up_upload_photo",
            viewModel.getLevelUpButtonLabel(),
            DialogID.DIALOG_PHOTO_UPLOAD_LEVEL_INCREASE
        )
        // Shows the dialog built above; its button result comes back through
        // onModalDialogButtonClicked.
        dialogManager.show(info, null)
    }
}

/**
 * A copy of this bitmap turned by [degrees] about its centre (0 gives this bitmap itself).
 */
private fun Bitmap.rotateBitmap(degrees: Int): Bitmap {
    // Any multiple of 360, including 0 and -360, returns this same instance, so a caller must not
    // recycle the result while still using the source bitmap.
    if (degrees % 360 == 0) return this
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    // For 90 or -90 the new bitmap's width and height are swapped; filtering smooths the resampled
    // pixels.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
