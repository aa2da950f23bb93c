package app.startup

import android.content.Context

/**
 * Start task (App.onCreate, on an IO thread): loads the app's preference files from disk, so that the
 * first read on the main thread finds them in memory.
 */
class PreWarmPrefsTask {

    fun start(context: Context) {
        for (name in listOf("DefaultPreferences", "LocalPreferences", "RetentionTrackingPreferences")) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).all
        }
    }
}
