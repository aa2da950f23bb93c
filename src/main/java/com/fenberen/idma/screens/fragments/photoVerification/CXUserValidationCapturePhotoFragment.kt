package com.fenberen.idma.screens.fragments.photoVerification

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.CapturePhotoBinding
import app.support2.findNavController
import app.support2.navigateUp
import app.tabs.asRequestScope
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.common.ScreenBrightnessDelegate
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.photoVerification.CXUserValidationCapturePhotoViewModel
import com.google.mlkit.vision.face.Face
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import java.io.File
import javax.inject.Inject

/**
 * Selfie verification: the front camera's frames go to the face analyzer; a face in the middle of
 * the frame starts a countdown, at whose end the photo is taken and handed to the view model, which
 * uploads it and sends the profile. A face that leaves the middle stops the countdown.
 */
class CXUserValidationCapturePhotoFragment : BaseFragment<CXUserValidationCapturePhotoViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: CXUserValidationCapturePhotoViewModel.ProviderFactory

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var faceAnalyzer: FaceDetectionAnalyzer

    @Inject
    lateinit var screenBrightnessDelegate: ScreenBrightnessDelegate

    override val viewModel by viewModels<CXUserValidationCapturePhotoViewModel> { viewModelProviderFactory }

    private var binding: CapturePhotoBinding by asRequestScope()

    private val disposables = CompositeDisposable()
    private var imageCapture: ImageCapture? = null
    private var countdown: CountDownTimer? = null

    init {
        screenTag = "selfie_capture"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CapturePhotoBinding.inflate(inflater, container, false).apply {
            viewModel = this@CXUserValidationCapturePhotoFragment.viewModel
        }
        lifecycle.addObserver(screenBrightnessDelegate)
        screenBrightnessDelegate.applyOverride(1f, activity)
        faceAnalyzer.setCoroutineScope(viewLifecycleOwner.lifecycleScope)
        faceAnalyzer.processDetectedFaces = { faces, boundaries ->
            activity?.runOnUiThread { onFaces(faces, boundaries) }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
            viewModel.startCountdownTimerSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ start -> if (start) startCountdown() else stopCountdown() }, { AppLogger.e(it) }),
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                if (view != null) {
                    when (navData.direction) {
                        // The profile is sent: the router picks the next screen.
                        GlobalNavigation.Direction.CONTINUE -> findNavController().navigate(R.id.action_global_routing_fragment)
                        GlobalNavigation.Direction.GO_BACK -> navigateUp()
                        else -> {}
                    }
                }
            }, { AppLogger.e(it) })
        )
        startCamera()
    }

    override fun onPause() {
        disposables.clear()
        stopCountdown()
        super.onPause()
    }

    override fun onDestroyView() {
        faceAnalyzer.tearDown()
        lifecycle.removeObserver(screenBrightnessDelegate)
        super.onDestroyView()
    }

    private fun startCamera() {
        val context = context ?: return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(ContextCompat.getMainExecutor(context), faceAnalyzer) }
                val capture = ImageCapture.Builder().build()
                imageCapture = capture
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, analysis, capture)
            } catch (e: Exception) {
                // No front camera, or the camera can't be opened here.
                AppLogger.e(e)
                viewModel.setCameraUnavailable()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /** No face, a face off-centre, or a face whose centre lies in the middle third of the frame. */
    private fun onFaces(faces: List<Face>, boundaries: Rect) {
        val face = faces.firstOrNull()
        when {
            face == null -> viewModel.noFaceDetected()
            isCentered(face.boundingBox, boundaries) -> viewModel.faceInCenter()
            else -> viewModel.faceDetected()
        }
    }

    private fun isCentered(box: Rect, frame: Rect): Boolean {
        val thirdX = frame.width() / 3
        val thirdY = frame.height() / 3
        return box.centerX() in (frame.left + thirdX)..(frame.right - thirdX) &&
            box.centerY() in (frame.top + thirdY)..(frame.bottom - thirdY)
    }

    private fun startCountdown() {
        if (countdown != null || viewModel.isCaptureInProgress()) return
        countdown = object : CountDownTimer(COUNTDOWN_MILLIS, COUNTDOWN_TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.setCaptureProgress(millisUntilFinished, COUNTDOWN_MILLIS)
            }

            override fun onFinish() {
                countdown = null
                viewModel.setCountdownFinished()
                takePhoto()
            }
        }.start()
    }

    private fun stopCountdown() {
        countdown?.cancel()
        countdown = null
        viewModel.resetData()
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        val file = File(appContext.cacheDir, "selfie_${System.currentTimeMillis()}.jpg")
        viewModel.setCaptureStarted()
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(appContext),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    viewModel.setCaptureFinished()
                    viewModel.sendVerificationPhoto(Uri.fromFile(file).toString())
                }

                override fun onError(exception: ImageCaptureException) {
                    AppLogger.e(exception)
                    viewModel.setCaptureFinished()
                    viewModel.resetData()
                }
            }
        )
    }

    private companion object {
        const val COUNTDOWN_MILLIS = 3000L
        const val COUNTDOWN_TICK_MILLIS = 100L
    }
}
