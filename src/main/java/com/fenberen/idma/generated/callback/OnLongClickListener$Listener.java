package com.fenberen.idma.generated.callback;

import android.view.View;

public interface OnLongClickListener$Listener {
    /**
     * sourceId identifies the source; the boolean is handed back to the caller.
     */
    public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
}
