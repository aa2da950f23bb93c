/*
 * Adapts one target object to several callback interfaces: camera frame analysis, resolution
 * filtering, image-reader frames, login completion, activity results, file downloads and task
 * success. Each method casts `target` to the type that callback needs and forwards to it, so a
 * dispatcher built with the wrong target type throws ClassCastException on first use. `kind` is
 * read only by `onActivityResult` and `onSuccess`. `onComplete` has the most steps: it parses
 * model weights from a file, renames their keys, builds a Model, and then starts or completes a
 * rule-file step for every TaskHandler in the target list.
 */
package app.util

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Size
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.resolutionselector.ResolutionFilter
import app.support2.LocationResultFunction
import callbacks.PermissionRequestHandler
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.login.LoginClient
import com.google.android.exoplayer2.analytics.ModelFileCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.fenberen.idma.screens.fragments.photoVerification.FaceDetectionAnalyzer
import download.ModelDownloadTask
import instrument.CrashShield
import login.LoginFragment
import login.LoginResult
import ml.Model
import ml.ModelUtils
import ml.TaskHandler
import ml.Tensor
import java.io.File

/**
 * Forwards several callback interfaces to [target]; [kind] picks the branch where one
 * interface serves more than one use.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : ImageAnalysis.Analyzer,
    ResolutionFilter,
    ImageReaderProxy.OnImageAvailableListener,
    LoginClient.OnCompletedListener,
    ActivityResultCallback<Any?>,
    FileDownloadTask.Callback,
    OnSuccessListener<Any?> {

    /**
     * Hands the frame unchanged to the target, which must be a FaceDetectionAnalyzer.
     */
    override fun analyze(image: ImageProxy) {
        (target as FaceDetectionAnalyzer).analyze(image)
    }

    /**
     * Moves the target Size to the front of the supported sizes and leaves the order unchanged
     * when it is absent. For example, [1920x1080, 1280x720, 640x480] with target 1280x720 gives
     * [1280x720, 1920x1080, 640x480].
     */
    override fun filter(supportedSizes: MutableList<Size>, rotationDegrees: Int): MutableList<Size> {
        // Works on a copy so the caller's list is not reordered.
        val mutable = ArrayList(supportedSizes)
        val preferred = target as Size
        // Matching uses Size equality, so width and height must both match.
        if (mutable.contains(preferred)) {
            mutable.remove(preferred)
            mutable.add(0, preferred)
        }
        return mutable
    }

    /**
     * `kind` decides how `t` is read. 4 passes the whole ActivityResult, 6 passes a permission
     * Boolean, 7 passes a nullable Uri as is, and any other kind pulls the Uri out of the
     * ActivityResult's intent.
     */
    override fun onActivityResult(t: Any?) {
        when (kind) {
            4 -> {
                val result = t as ActivityResult
                (target as Function1<ActivityResult, Unit>).invoke(result)
            }

            6 -> {
                val isGranted = t as Boolean
                (target as PermissionRequestHandler).onPermissionResult(isGranted)
            }

            7 -> {
                val uri = t as Uri?
                (target as Function1<Uri?, Unit>).invoke(uri)
            }

            else -> {
                val result = t as ActivityResult
                // A null intent or an intent without data hands null to the target.
                val uri = result.data?.data
                (target as Function1<Uri?, Unit>).invoke(uri)
            }
        }
    }

    /**
     * The target must be a list of TaskHandler. If the file's weights can't be parsed, or the
     * Model can't be built from them, no handler is processed.
     */
    override fun onComplete(file: File) {
        val targ = target as ArrayList<TaskHandler>
        val weights: HashMap<String, Tensor>? =
            ModelUtils.parseModelWeights(file)?.let {
                val m: HashMap<String, Tensor> = HashMap<String, Tensor>()
                val readableWeights =
                    if (!CrashShield.isObjectCrashing(Model::class.java)) try {
                        Model.weightKeyMapping
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(th, Model::class.java)
                        null
                    } else null
                for (entry in it.entries) {
                    if (readableWeights != null && readableWeights.containsKey(entry.key)) {
                        // A key that is in the mapping but maps to null discards the whole weight
                        // set, so no Model is built.
                        val newName = readableWeights[entry.key] ?: return@let null
                        m.put(newName as String, entry.value)
                    } else {
                        m.put(entry.key as String, entry.value)
                    }
                }
                m
            }
        var models: Model? = null
        if (weights != null) {
            try {
                // Constructor exceptions are swallowed and leave `models` null, which skips every
                // handler.
                models = Model(weights)
            } catch (e: Exception) {
            }
        }
        models?.let {
            for (model in targ) {
                // The local file name is "<useCase>_<versionId>_rule". For example, use case A
                // with version 5 gives "A_5_rule".
                val objectOrdinal = "${model.useCase}_"
                val reduceRule = "${model.versionId}_rule"
                val conversion = "$objectOrdinal$reduceRule"
                val callbackModel = ModelFileCallback(19, model, it)
                val modelFile = File(ModelUtils.getMlDir(), conversion)
                val modelUri = model.ruleUri
                // The file is downloaded only when a rule URI exists and no local copy does.
                // Otherwise the callback gets the local path directly, even if no file exists
                // there (no URI and no file).
                if (modelUri != null && !modelFile.exists()) {
                    ModelDownloadTask(modelUri, modelFile, callbackModel).execute()
                } else {
                    callbackModel.onComplete(modelFile)
                }
            }

        }
    }

    /**
     * Clears the fragment's pending request, then finishes the host activity with the outcome in a
     * Bundle.
     */
    override fun onCompleted(outcome: LoginResult) {
        val loginFrag = target as LoginFragment
        loginFrag.pendingRequest = null
        // -1 is Activity.RESULT_OK. An outcome code of 2 switches the result to 0, which is
        // RESULT_CANCELED.
        var resultCode = -1
        if (outcome.code == 2) {
            resultCode = 0
        }
        val bd = Bundle()
        bd.putParcelable("com.facebook.LoginFragment:Result", outcome)
        val intent = Intent()
        intent.putExtras(bd)
        val loginResAct = loginFrag.getActivity()
        // A detached fragment or missing activity returns before any result is set, but the
        // pending request is already cleared.
        if (!loginFrag.isAdded() || loginResAct == null) return
        loginResAct.setResult(resultCode, intent)
        loginResAct.finish()
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        val fc = target as FrameCounter
        // Only the counter update runs under the lock; `processImage` runs outside it.
        synchronized(fc.lock) {
            fc.count += 1
        }
        fc.processImage(imageReader)
    }

    /**
     * Kind 9 and every other kind both forward `value` to the target as a LocationResultFunction.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            9 -> {
                val locationResultFunction = target as LocationResultFunction
                locationResultFunction.invoke(value)
            }

            else -> {
                val locationResultFunction = target as LocationResultFunction
                locationResultFunction.invoke(value)
            }
        }
    }
}
