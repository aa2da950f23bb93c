package app.startup

import com.facebook.drawee.backends.pipeline.Fresco
import com.fenberen.idma.app.App

/** Start task (App.onCreate, on an IO thread): starts Fresco with the app's image pipeline (its OkHttp client). */
class FrescoInitTask {

    fun start(app: App) {
        Fresco.initialize(app, app.appComponent.provideDefaultImagePipelineConfig())
    }
}
