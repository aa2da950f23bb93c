/*
 * Receives one photo's loading, loaded and failed events, each with its URL and controller id.
 */
package com.fenberen.idma.screens.fragments.training.frescoController

interface TrainingPhotoControllerListenerInterface {
    fun imageLoadingListener(url:String,id:String)
    fun imageLoadedListener(url:String,id:String)
    fun imageLoadFailed(url:String,id:String)
}
