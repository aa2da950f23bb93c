package com.fenberen.idma.generated.callback;

import android.widget.RadioGroup;

public interface OnCheckedChangeListener$Listener {
    /**
     * sourceId lets one implementer tell which bound source changed its checked item.
     */
    public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
}
