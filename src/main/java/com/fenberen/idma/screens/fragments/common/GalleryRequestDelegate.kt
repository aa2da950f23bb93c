/*
 * Requests storage-read permission through RxPermissions. Once it is granted, the delegate either
 * runs onGrantedCallback or starts an image picker for a result. handleActivityResult later
 * compares the stored resultCode, expectedRequestCode and resultIntent with a request code. It
 * then hands the image uri to a success or failure callback. Those three result fields are not
 * assigned inside this class, so the holder must fill them before calling handleActivityResult. As
 * a LifecycleObserver, the delegate clears its permission subscription on ON_DESTROY of the
 * lifecycle it observes.
 */
package com.fenberen.idma.screens.fragments.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class GalleryRequestDelegate : LifecycleObserver {

    /**
     * onGrantedCallback runs only when pickImage gets invokeCallback true. onDeniedCallback runs
     * whenever the permission is refused.
     */
    var onGrantedCallback: (() -> Unit)? = null
    var onDeniedCallback: (() -> Unit)? = null

    /**
     * Last request code given to pickImage. It is -1 before any call.
     */
    var pendingRequestCode = -1
    val subscriptions = CompositeDisposable()
    /**
     * Created from the first fragment passed to pickImage and reused for all later calls.
     */
    lateinit var rxPermission: RxPermissions

    var resultCode: Int? = null
    var expectedRequestCode: Int? = null
    var resultIntent: Intent? = null

    fun handleActivityResult(
        requestCode: Int,
        validationFailedCallback: () -> Unit,
        validationSuccessCallback: (Uri) -> Unit
    ) {
        // A mismatched or null expected code ends the call without invoking either callback.
        if (matchesRequestCode(expectedRequestCode, requestCode)) {
            // Any result other than RESULT_OK, such as a cancelled pick, also calls neither
            // callback.
            if (resultCode == Activity.RESULT_OK) {
                // Plain let, not ?.let, so the block also runs with a null uri. The success
                // callback gets only a non-null uri, and a null one that passes isImageEligible
                // calls nothing.
                resultIntent?.data.let { uri ->
                    if (isImageEligible(uri)) {
                        uri?.let(validationSuccessCallback)
                    } else {
                        validationFailedCallback()
                    }
                }
            }
        }
    }

    /**
     * Mirrors pickImage, which launches with 1 when given 0. For example, (1, 0) is true, (0, 0)
     * is false, (1003, 1003) is true, and any null expected code is false.
     */
    fun matchesRequestCode(
        expectedRequestCode: Int?,
        requestedCode: Int
    ): Boolean {
        return if (requestedCode == 0) {
            expectedRequestCode != null && expectedRequestCode == 1
        } else {
            expectedRequestCode != null && expectedRequestCode == requestedCode
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearSubscription() {
        subscriptions.clear()
    }

    /**
     * invokeCallback picks between running onGrantedCallback and launching a picker once the
     * permission is granted.
     */
    fun pickImage(fragment: Fragment, invokeCallback: Boolean, requestCode: Int) {
        if (!::rxPermission.isInitialized) {
            rxPermission = RxPermissions(fragment)
        }
        pendingRequestCode = requestCode
        // Drops any earlier permission request still in flight, so only the latest call reacts to
        // the grant or denial.
        subscriptions.clear()
        subscriptions.add(rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The permission result is delivered on the main thread because of the observeOn
                // above.
                if (it) {
                    if (invokeCallback) {
                        onGrantedCallback?.invoke()
                    } else {
                        val activity = fragment.activity
                        // If the fragment is no longer attached to an activity, nothing is
                        // launched and no callback runs.
                        if (activity != null) {
                            val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                            contentIntent.type = "image/*"
                            val pickIntent = Intent(Intent.ACTION_PICK)
                            pickIntent.type = "image/*"
                            // A request code of 0 is replaced by 1, which matchesRequestCode
                            // accepts when 0 is requested.
                            val rq = if (requestCode != 0) requestCode else 1
                            // Prefer the picker, fall back to a generic content chooser
                            if (pickIntent.resolveActivity(activity.packageManager) != null) {
                                fragment.startActivityForResult(pickIntent, rq)
                            } else if (contentIntent.resolveActivity(activity.packageManager) != null) {
                                // If neither intent resolves to an app, the call ends silently.
                                fragment.startActivityForResult(contentIntent, rq)
                            }
                        }
                    }
                } else {
                    // Runs only if onDeniedCallback has been assigned.
                    onDeniedCallback?.invoke()
                }
            }, { Timber.e(it) })
        )
    }
}
