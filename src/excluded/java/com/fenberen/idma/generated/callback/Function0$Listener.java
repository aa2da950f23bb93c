package com.fenberen.idma.generated.callback;

import results.CallbackResult;

/**
 * sourceId lets one implementer serve several sources; the result goes back to the caller.
 */
public interface Function0$Listener {
    public CallbackResult _internalCallbackInvoke(int sourceId );
}
