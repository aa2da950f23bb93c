// Stand-in for Twilio Conversations' StatusListener (SDK not served): the done/failed callback of the
// in-memory conversations stand-in.
package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

public interface StatusListener {
    void onSuccess();

    default void onError(ErrorInfo errorInfo) {
    }
}
