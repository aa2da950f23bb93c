package app.picker

import android.net.Uri
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment

/** An image picker of a fragment: launch() opens it, and the picked image (or null) goes to the callback. */
abstract class ImagePicker(
    val fragment: BaseCommonFragment<*>,
    val callback: (Uri?) -> Unit
) {
    abstract fun launch()
}
