/*
 * Shared constants: a coroutine name labelling call contexts and a named key for client config.
 */
package client;

import kotlinx.coroutines.CoroutineName;

import attributes.NamedKey;

public abstract class ClientContext {
    public static final CoroutineName callContext = new CoroutineName("call-context");
    public static final NamedKey clientConfigKey = new NamedKey("client-config");
}
