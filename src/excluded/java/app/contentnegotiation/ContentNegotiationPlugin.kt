/*
 * Installs content negotiation into a client. prepare applies the user block to a fresh config and
 * turns its registrations and known types into a ModelStorage. install then hooks that storage
 * into the Transform phase of both the request and response pipelines.
 */
package app.contentnegotiation

import app.http.PluginScope
import attributes.NamedKey
import io.ktor.client.plugins.HttpClientPlugin
import requestpipeline.PipelineRequest
import requestpipeline.RequestPipelineKeys
import responsepipeline.ResponsePipelineKeys

class ContentNegotiationPlugin : HttpClientPlugin<ContentNegotiationConfig, ModelStorage> {
    override val key: NamedKey<ModelStorage> = ModelStorage.key

    override fun prepare(block: ContentNegotiationConfig.() -> Unit): ModelStorage {
        val config = ContentNegotiationConfig().apply(block)
        return ModelStorage(config.registrations, config.knownTypes)
    }

    override fun install(
        plugin: ModelStorage,
        scope: PluginScope,
    ) {
        scope.requestPipeline.intercept(RequestPipelineKeys.Transform) {
            val request = context as PipelineRequest
            val subject = receive<Any>()

            // A null result returns without calling offer, so the subject stays as it was
            // received.
            val result = plugin.transformRequest(request, subject) ?: return@intercept

            offer(result)
        }

        scope.responsePipeline.intercept(ResponsePipelineKeys.Transform, ResponseTransform(plugin))
    }
}
