/*
 * Times how long an image takes from request submission to its final image being set, and reports
 * that span in milliseconds to the listener.
 */
package app.image

import X3.f_2
import app.perf.ImageLoadTimeListener
import android.graphics.drawable.Animatable

/**
 * Listener to track image load time
 */
class ImageLoadTimer(private val listener: ImageLoadTimeListener): f_2<Any>() {

    /**
     * Holds -1 until onSubmit runs, and each later submit overwrites it, so only the latest
     * submission is timed.
     */
    private var submitTimeMillis: Long = -1

    override fun onSubmit(id: String, callerContext: Any?) {
        submitTimeMillis = System.currentTimeMillis()
    }

    override fun onFinalImageSet(
        id: String,
        imageInfo: Any?,
        animatable: Animatable?
    ) {
        val diffMillis = System.currentTimeMillis() - submitTimeMillis
        listener.onFinalImageSet(diffMillis)
    }

}
