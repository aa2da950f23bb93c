package config

import java.util.TimeZone

/**
 * Client facts the API headers carry. The device's offset from UTC, in seconds, is read once, on first use.
 */
class ClientConfig {
    val timezoneOffset: Lazy<Int> = lazy { TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 }
}
