package app.startup

import android.content.Context
import androidx.databinding.DataBindingUtil

/**
 * Start task (App.onCreate, on an IO thread): builds data binding's layout mapper (the app's and the
 * modules' DataBinderMapperImpl) off the main thread, before the first screen inflates a binding.
 */
class DataBindingInitTask {

    fun start(context: Context) {
        DataBindingUtil.convertBrIdToString(0)
    }
}
