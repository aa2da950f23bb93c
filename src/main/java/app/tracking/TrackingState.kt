/*
 * Holds the process-wide state that Analytics and the push trackers read and write. The repository
 * slots must be assigned before any code that uses them runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.tracking

import app.analytics.AnalyticsTracker
import app.analytics.FirebaseTracker
import app.analytics.SwitchableAnalyticsTracker
import app.repository.MessageTrackingStore
import app.repository.ObjectBoxAnalyticsRepository
import com.fenberen.idma.domain.repository.RetentionTrackingPersistedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.threeten.bp.LocalDateTime

/** Mutable tracking-global state plus the late-initialized repository slots. */
object TrackingState {
    /**
     * Only setUser checks this flag. The other tracking calls ignore it.
     */
    var enabled: Boolean = false

    var job: Job? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var userId: Long? = null

    /**
     * While this is null, track skips the retention checks.
     */
    var sessionStart: LocalDateTime? = null

    val sinks: ArrayList<AnalyticsTracker> = arrayListOf(
        FirebaseTracker(),
        SwitchableAnalyticsTracker(1),
        SwitchableAnalyticsTracker(0),
    )

    lateinit var analyticsPersistedRepository: ObjectBoxAnalyticsRepository
    lateinit var retentionTrackingPersistedRepository: RetentionTrackingPersistedRepository
    lateinit var messageTrackingPersistedRepository: MessageTrackingStore
}
