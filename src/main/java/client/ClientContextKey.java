/*
 * Coroutine context key type with no members of its own.
 */
package client;

import kotlin.coroutines.CoroutineContext;

public final class ClientContextKey implements CoroutineContext.Key {
}
