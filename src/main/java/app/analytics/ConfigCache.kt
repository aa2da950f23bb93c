/*
 * Keeps a remote config provider together with an insertion-ordered entry map and a counter.
 */
package app.analytics

import com.fenberen.idma.domain.repository.RemoteConfigProvider

class ConfigCache(val configProvider: RemoteConfigProvider) {
    val entries: LinkedHashMap<String, Any> = LinkedHashMap()
    var count: Int = 0
}
