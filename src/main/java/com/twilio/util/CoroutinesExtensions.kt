package com.twilio.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.newCoroutineContext

/**
 * Returns a new child [CoroutineScope] wrapping [newCoroutineContext].
 *
 * This function is useful for creating a coroutine scope that is a child of the
 * [Job] in the receiver [CoroutineScope].
 */
fun CoroutineScope.newChildCoroutineScope(
    context: CoroutineContext = EmptyCoroutineContext,
    jobFactory: (Job) -> Job = { SupervisorJob(it) }
): CoroutineScope {
    // The new Job is built with the receiver's Job as its parent. The default SupervisorJob keeps
    // one child's failure from cancelling its siblings.
    return CoroutineScope(newCoroutineContext(context + jobFactory(coroutineContext.job)))
}
