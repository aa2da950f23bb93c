/*
 * Holds the standard interceptor setup and two no-op configuration blocks.
 */
package app.http

import app.http.request.RequestPipelineKeys
import app.http.response.ResponsePipelineKeys
import app.http.transform.ClickEventLambda
import app.http.transform.ItemEventLambda
import app.http.transform.ResponseInterceptLambda

object PluginInstallBlock {

  /**
   * Adds one interceptor to the request transform phase, then two to the response transform phase,
   * in that order.
   */
  val INSTALL_PLUGIN: (PluginScope) -> Unit = { pluginScope ->
    pluginScope.requestPipeline.intercept(
      RequestPipelineKeys.transformPhase,
      ClickEventLambda(3, null)
    )
    pluginScope.responsePipeline.intercept(
      ResponsePipelineKeys.transformPhase,
      ResponseInterceptLambda(3, null)
    )
    pluginScope.responsePipeline.intercept(
      ResponsePipelineKeys.transformPhase,
      ItemEventLambda(3, null)
    )
  }

  /**
   * Does nothing. It is the starting configBlock of HttpClientPluginsConfig.
   */
  val DEFAULT_CONFIG: (Any?) -> Unit = { }

  val EMPTY_CONFIG: (Any?) -> Unit = { }
}
