// Stand-in for Twilio Conversations' CallbackListener (SDK not served): the result callback of the
// in-memory conversations stand-in.
package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

public interface CallbackListener<T> {
    void onSuccess(T result);

    default void onError(ErrorInfo errorInfo) {
    }
}
