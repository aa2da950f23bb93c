/*
 * Runs a call's response through the receive pipeline and passes the updated call on.
 */
package app.http

import app.http.call.HttpClientCall
import app.pipeline.InterceptChannel

class ResponseReceiver(private val scope: PluginScope) {

  suspend operator fun invoke(channel: InterceptChannel, data: Any) {
    // Any non-call input fails here with an IllegalStateException naming the value and its class.
    if (data !is HttpClientCall) error("Error: HttpClientCall expected, but found $data(${data::class}).")
    val response = scope.receivePipeline.execute(Unit, data.response)
    // The call is offered with its response replaced by the pipeline's result.
    data.response = response
    channel.offer(data)
  }
}
