package com.fenberen.idma.generated.callback;

import android.view.View;

public interface OnClickListener$Listener {
    /**
     * sourceId lets one implementer tell which bound source was clicked.
     */
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
}
