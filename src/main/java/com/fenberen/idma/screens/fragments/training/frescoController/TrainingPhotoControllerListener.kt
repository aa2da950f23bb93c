/*
 * Translates Fresco controller callbacks for one photo into calls on the delegate given at
 * construction, each tagged with the photo URL: submit becomes loading, final image set becomes
 * loaded, and failure is logged and becomes failed.
 */
package com.fenberen.idma.screens.fragments.training.frescoController

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import logging.AppLogger

// Reports Fresco load events for the photo URL to the wrapped loading interface
class TrainingPhotoControllerListener(loadingInterface: TrainingPhotoControllerListenerInterface, private val photoUrl:String) : BaseControllerListener<ImageInfo>(), TrainingPhotoControllerListenerInterface by loadingInterface {
    override fun onFailure(id: String?, throwable: Throwable?) {
        AppLogger.instance.e(throwable,"Image load failed! $id")
        // Null ids become empty strings, since the interface takes only non-null ids.
        imageLoadFailed(photoUrl,id?:"")
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageLoadedListener(photoUrl,id?:"")
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        imageLoadingListener(photoUrl,id?:"")
    }

}
