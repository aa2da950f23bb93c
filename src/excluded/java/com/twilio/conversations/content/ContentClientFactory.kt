/*
 * Builds a ContentClient with defaults of 100 templates per page and a five-second cache,
 * converting the seconds count to a Duration.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

@JvmOverloads
fun createContentClient(
    coroutineScope: CoroutineScope,
    commandsScheduler: CommandsScheduler,
    contentTemplatesUrl: String,
    pageSize: Int = 100,
    cacheTtlInSeconds: Long = 5,
): ContentClient {
    return ContentClient(
        coroutineScope = coroutineScope,
        commandsScheduler = commandsScheduler,
        contentTemplatesUrl = contentTemplatesUrl,
        pageSize = pageSize,
        cacheTtl = cacheTtlInSeconds.seconds,
    )
}
