/*
 * Status listener whose only action, on success, is to call FetchMessagesAction.logUuidRemoved().
 */
package app.chat2;

import com.twilio.conversations.StatusListener;

public final class SuccessStatusListener implements StatusListener {

    @Override
    public void onSuccess() {

        FetchMessagesAction.logUuidRemoved();
    }
}
