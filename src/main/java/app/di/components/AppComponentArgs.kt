package app.di.components

import android.app.Application

/** What DaggerAppComponent is built around: the application, the source of its context and resources. */
class AppComponentArgs(val app: Application)
