package app.startup

import android.app.Application

/**
 * The running application, for the helpers that have no context of their own (location and
 * locale helpers, the chat client): App sets it first thing in onCreate.
 */
object AppHolder {
    @JvmStatic
    lateinit var app: Application
}
