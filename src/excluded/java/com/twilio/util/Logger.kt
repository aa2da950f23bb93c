package com.twilio.util

/**
 * The LogWriter used for output. Set to LogWriterImpl by default
 * and can be replaced through this variable.
 */
var logWriter: LogWriter = LogWriterImpl

/**
 * Returns a Logger for the class of this object.
 */
val Any.logger: Logger
    get() = Logger.getLogger(this::class)
