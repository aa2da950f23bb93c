/*
 * Shared static state: the last created request subject, written by ZendeskCallback, and a
 * coroutine scope on the IO dispatcher.
 */
package app.support2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class SupportState {
    public static String lastSubject;
    public static final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
