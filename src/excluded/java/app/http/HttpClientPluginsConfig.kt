/*
 * Collects client plugin setup. Each install records a configuration under the plugin's key, and
 * the plugin's installer is added only on the first install for that key.
 */
package app.http

import app.lambdas.IrisPicksEmptyEmission
import app.lambdas.PluginInstaller
import app.util.RuntimeFlags
import io.ktor.client.plugins.HttpClientPlugin

class HttpClientPluginsConfig {
  /**
   * LinkedHashMap keeps installers in the order plugins were first installed.
   */
  val installedPlugins: MutableMap<Any, Any> = LinkedHashMap()

  val pluginConfigs: MutableMap<Any, Any> = LinkedHashMap()

  val interceptors: MutableMap<Any, Any> = LinkedHashMap()

  var configBlock: (Any) -> Unit = PluginInstallBlock.DEFAULT_CONFIG

  var expectSuccess: Boolean = true

  /**
   * Read once from RuntimeFlags when the config is created.
   */
  val debugMode: Boolean = RuntimeFlags.debugMode

  var useDefaultTransforms: Boolean = true

  var configured: Boolean = false

  fun install(plugin: HttpClientPlugin<*, *>, configure: (Any?) -> Unit) {
    // Chains the new configuration onto any earlier one for the same plugin.
    pluginConfigs[plugin.key] = IrisPicksEmptyEmission(5, pluginConfigs[plugin.key], configure)
    // A repeated install of the same key only extends its configuration and keeps the original
    // installer.
    if (plugin.key in installedPlugins) return
    installedPlugins[plugin.key] = PluginInstaller(plugin, 5)
  }
}
