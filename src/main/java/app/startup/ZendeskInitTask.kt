package app.startup

import android.app.Application
import startup.AppConfig
import zendesk.core.Zendesk
import zendesk.support.Support

/** Start task (App.onCreate): sets Zendesk up with the app's account so that help requests can be filed. */
class ZendeskInitTask(private val config: AppConfig) {

    fun start(app: Application) {
        Zendesk.INSTANCE.init(app, config.zendeskUrl, config.zendeskAppId, config.zendeskClientId)
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }
}
