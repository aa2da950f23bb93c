package startup

import android.util.Log
import logging.LogTree

/**
 * The app's settings, read once at start (App.onCreate) and handed to the start tasks and the DI
 * graph. Other parts add their settings here.
 */
class AppConfig {
    enum class Environment { PRODUCTION }

    val environment: Environment = Environment.PRODUCTION

    /** Where AppLogger's lines go: the platform log. */
    val logTree: LogTree = object : LogTree() {
        override fun log(priority: Int, message: String, t: Throwable?) {
            Log.println(priority, "IdMa", message)
        }
    }

    /** Base URL of the API server (RetrofitFactory); a run or test points it at the local stand-in, stubs/apiserver. */
    var apiBaseUrl: String = "https://api.service.example/"

    /** Smallest interval between two remote-config fetches. */
    val remoteConfigFetchIntervalSeconds: Long = 3600

    /** Zendesk Support account the help requests go to (ZendeskInitTask); placeholders of no real account. */
    val zendeskUrl: String = "https://support.example/"
    val zendeskAppId: String = "local-app-id"
    val zendeskClientId: String = "local-client-id"
}
