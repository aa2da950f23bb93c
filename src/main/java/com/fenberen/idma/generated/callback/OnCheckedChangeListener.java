package com.fenberen.idma.generated.callback;

import android.widget.RadioGroup;

/** Generated data-binding callback: hands the event to its Listener with the source id it was made for. */
public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        /**
         * sourceId lets one implementer tell which bound source changed its checked item.
         */
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
