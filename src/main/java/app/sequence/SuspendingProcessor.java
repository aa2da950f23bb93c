/*
 * Abstract base with one process method that takes a value and a Kotlin Continuation and returns
 * Object.
 */
package app.sequence;

import kotlin.coroutines.Continuation;

public abstract class SuspendingProcessor {
    public abstract Object process(Object obj, Continuation continuation);
}
