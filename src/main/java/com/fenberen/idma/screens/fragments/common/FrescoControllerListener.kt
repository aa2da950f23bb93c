/*
 * Adapts Fresco's image-load events to three caller-supplied callbacks: submit signals loading,
 * final image set signals loaded, and failure logs the throwable then signals failed.
 */
package com.fenberen.idma.screens.fragments.common

import com.facebook.drawee.controller.BaseControllerListener as BaseImageLoadListener

import android.graphics.drawable.Animatable

import com.facebook.imagepipeline.image.ImageInfo

import logging.AppLogger

/**
 * Each callback receives the id Fresco reports, with null replaced by an empty string; it is that
 * id, not an image URL.
 */
open class FrescoControllerListener(
        val imageLoadedListener: ((imageUrl: String) -> Unit),
        val imageLoadingListener: ((imageUrl: String) -> Unit),
        val imageLoadFailed: ((imageUrl: String) -> Unit),) : BaseImageLoadListener<ImageInfo>() {

    override fun onFailure(id: String?, throwable: Throwable?) {
        AppLogger.instance.e(throwable, "Image load failed! $id")
        imageLoadFailed.invoke(id?:"")
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        imageLoadingListener.invoke(id?:"")
    }

    override fun onFinalImageSet(
            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
    ) {
        imageLoadedListener.invoke(id?:"")
    }
}
