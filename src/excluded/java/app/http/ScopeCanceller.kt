package app.http

import app.http.events.ConversationMonitoringEntityCursorFactory
import app.http.response.ClientResponse
import kotlinx.coroutines.cancel

class ScopeCanceller private constructor(
  private val id: Int,
  private val scope: PluginScope
) : Function1<Throwable?, Unit> {

  constructor(scope: PluginScope) : this(0, scope)

  // Built with a response, a failure is reported to the monitor instead of cancelling the scope.
  constructor(scope: PluginScope, response: ClientResponse) : this(1, scope)

  /**
   * A null cause means normal completion and is ignored; any other cause cancels the scope or, for
   * id 1, raises responseFailed.
   */
  override fun invoke(p1: Throwable?) {
    when (id) {
      0 -> when (p1) {
        null -> return
        else -> scope.scope.cancel()
      }
      else -> when (p1) {
        null -> return
        else -> scope.monitor.raise(ConversationMonitoringEntityCursorFactory.responseFailed)
      }
    }
  }
}
