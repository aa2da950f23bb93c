package com.fenberen.idma.generated.callback;

import android.view.View;

/** Generated data-binding callback: hands the event to its Listener with the source id it was made for. */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        /**
         * sourceId lets one implementer tell which bound source was clicked.
         */
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
