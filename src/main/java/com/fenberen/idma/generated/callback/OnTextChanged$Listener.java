package com.fenberen.idma.generated.callback;

public interface OnTextChanged$Listener {
    /**
     * sourceId identifies the source; the text and three ints are passed through unchanged.
     */
    public void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
}
