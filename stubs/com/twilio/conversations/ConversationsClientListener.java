// Stand-in for Twilio Conversations' ConversationsClientListener (SDK not served): the events that the
// in-memory ConversationsClient stand-in sends to its listeners.
package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

public interface ConversationsClientListener {
    void onConversationAdded(Conversation conversation);

    void onConversationUpdated(Conversation conversation, Conversation.UpdateReason reason);

    void onConversationDeleted(Conversation conversation);

    void onConversationSynchronizationChange(Conversation conversation);

    void onError(ErrorInfo errorInfo);

    void onUserUpdated(User user, User.UpdateReason reason);

    void onUserSubscribed(User user);

    void onUserUnsubscribed(User user);

    void onClientSynchronization(ConversationsClient.SynchronizationStatus status);

    void onConnectionStateChange(ConversationsClient.ConnectionState state);

    void onTokenExpired();

    void onTokenAboutToExpire();

    void onNotificationSubscribed();

    void onNotificationFailed(ErrorInfo errorInfo);

    void onAddedToConversationNotification(String conversationSid);

    void onRemovedFromConversationNotification(String conversationSid);

    void onNewMessageNotification(String conversationSid, String messageSid, long messageIndex);
}
