package timezone

import java.util.concurrent.atomic.AtomicBoolean

/** Whether App.onCreate has registered the time-zone rules (TimeZoneDataInitializer) in this process. */
object TimeZoneSetup {
    @JvmField
    val initialized = AtomicBoolean()
}
