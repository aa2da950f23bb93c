package com.fenberen.idma.generated.callback;


/** Generated data-binding callback: hands the event to its Listener with the source id it was made for. */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }

    /**
     * sourceId lets one implementer serve several sources; the result goes back to the caller.
     */
    public interface Listener {
        public kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
