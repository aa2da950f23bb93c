/*
 * Fetches the content templates from every server page and caches the combined list for a limited
 * time. getContentTemplates returns the cached list if one is present. Otherwise it posts a
 * first-page command through the commands scheduler, keeps posting commands that carry each
 * response's next-page token until none comes back, and stores the gathered list as the new cache.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

class ContentClient internal constructor(
    private val coroutineScope: CoroutineScope,
    private val commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration,
) {
    /**
     * Delegated to expirableValue with a null initializer, the client scope and cacheTtl; reading
     * null sends getContentTemplates back to the server.
     */
    private var cachedTemplates: List<ContentTemplate>? by expirableValue(
        { null },
        coroutineScope,
        cacheTtl,
    )

    private val commandsConfig: CommandsConfig = commandsScheduler.config

    suspend fun getContentTemplates(): List<ContentTemplate> {
        cachedTemplates?.let {
            return it
        }

        val firstPageCommand = GetContentTemplatesCommand(
            coroutineScope = coroutineScope,
            config = commandsConfig,
            contentTemplatesUrl = contentTemplatesUrl,
            pageSize = pageSize,
        )

        var templatesResponse = commandsScheduler.post(firstPageCommand)
        val templates = templatesResponse.templates.toMutableList()

        // Each page's nextToken drives the next request, so templates split over three pages cost
        // three posts, and a first page with no token ends after one.
        while (templatesResponse.meta.nextToken != null) {
            val nextPageCommand = GetContentTemplatesCommand(
                coroutineScope = coroutineScope,
                config = commandsConfig,
                contentTemplatesUrl = contentTemplatesUrl,
                pageSize = pageSize,
                contentPageToken = templatesResponse.meta.nextToken,
            )

            templatesResponse = commandsScheduler.post(nextPageCommand)
            templates.addAll(templatesResponse.templates)
        }

        // The list is cached only after all pages succeed; a failing post throws before this line
        // and leaves the cache unchanged.
        cachedTemplates = templates
        return templates
    }
}
