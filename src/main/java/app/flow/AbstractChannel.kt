/*
 * Abstract CoroutineScope holding an untyped context, for subclasses that implement suspending
 * event exchange.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

internal abstract class AbstractChannel(val context: Any) : CoroutineScope {

	abstract suspend fun send(event: Any): Any?
	abstract fun current(): Any?
	abstract suspend fun receive(): Any?
	abstract suspend fun forward(event: Any): Any?
}
