// Stand-in for Twilio Conversations' ConversationsClient (SDK not served; no conversations service can be
// had here): a client of the in-memory ConversationsBackend. Its identity comes from the access token that
// the app fetches from its API (/api/chat/token): the token is a JWT whose payload names the identity
// (grants.identity, identity or sub). Everything is local, so the client is synchronized as soon as it is
// created, and callbacks run at once, on the calling thread.
package com.twilio.conversations;

import android.content.Context;
import android.util.Base64;

import com.twilio.util.ErrorInfo;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConversationsClient {
    public enum SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED }

    public enum ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, FATAL_ERROR }

    public static final class FCMToken {
        private final String token;

        public FCMToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }

    public static final class Properties {
        private Properties() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }

    private final String identity;
    private final List<ConversationsClientListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private boolean shutdown;

    private ConversationsClient(String identity) {
        this.identity = identity;
    }

    public static void create(Context context, String token, Properties properties,
                              CallbackListener<? super ConversationsClient> listener) {
        String identity = identityOf(token);
        if (identity == null) {
            listener.onError(new ErrorInfo(401, 20101, null, "Invalid Access Token"));
            return;
        }
        ConversationsClient client = new ConversationsClient(identity);
        for (String sid : ConversationsBackend.conversationsOf(identity)) client.view(sid);
        ConversationsBackend.register(client);
        listener.onSuccess(client);
    }

    public String getMyIdentity() {
        return identity;
    }

    public List<Conversation> getMyConversations() {
        List<Conversation> mine = new ArrayList<>();
        for (String sid : ConversationsBackend.conversationsOf(identity)) mine.add(view(sid));
        return mine;
    }

    /** A new listener hears at once that the client is synchronized. */
    public void addListener(ConversationsClientListener listener) {
        listeners.add(listener);
        // The real SDK reports connection and synchronization states later, as they happen; here
        // both arrive before addListener returns, so the listener must be ready to handle them.
        listener.onConnectionStateChange(ConnectionState.CONNECTED);
        listener.onClientSynchronization(SynchronizationStatus.COMPLETED);
    }

    public void removeListener(ConversationsClientListener listener) {
        listeners.remove(listener);
    }

    public void registerFCMToken(FCMToken token, StatusListener listener) {
        if (token == null || token.getToken() == null || token.getToken().isEmpty()) {
            listener.onError(new ErrorInfo(400, "Push token is empty"));
            return;
        }
        synchronized (ConversationsBackend.class) {
            ConversationsBackend.notifiable.add(identity);
        }
        listener.onSuccess();
        for (ConversationsClientListener l : listeners) l.onNotificationSubscribed();
    }

    public void unregisterFCMToken(FCMToken token, StatusListener listener) {
        synchronized (ConversationsBackend.class) {
            ConversationsBackend.notifiable.remove(identity);
        }
        listener.onSuccess();
    }

    /** A new token must be valid and name the same identity. */
    public void updateToken(String token, StatusListener listener) {
        if (!identity.equals(identityOf(token))) {
            listener.onError(new ErrorInfo(401, 20101, null, "Invalid Access Token"));
            return;
        }
        listener.onSuccess();
    }

    public void getAndSubscribeUser(String userIdentity, CallbackListener<? super User> listener) {
        boolean notifiable;
        synchronized (ConversationsBackend.class) {
            notifiable = ConversationsBackend.notifiable.contains(userIdentity);
        }
        // The User is a snapshot taken now: its online and notifiable flags never change and
        // onUserUpdated is never sent, whereas the real SDK keeps a subscribed user's reachability
        // current.
        User user = new User(userIdentity, ConversationsBackend.isOnline(userIdentity), notifiable, true);
        listener.onSuccess(user);
        for (ConversationsClientListener l : listeners) l.onUserSubscribed(user);
    }

    public void shutdown() {
        shutdown = true;
        listeners.clear();
        ConversationsBackend.unregister(this);
    }

    Conversation view(String sid) {
        Conversation conversation = conversations.get(sid);
        if (conversation == null) {
            conversation = new Conversation(this, sid);
            conversations.put(sid, conversation);
        }
        return conversation;
    }

    void conversationAdded(String sid) {
        if (shutdown) return;
        Conversation conversation = view(sid);
        for (ConversationsClientListener l : listeners) l.onConversationAdded(conversation);
    }

    void messageAdded(Message message) {
        Conversation conversation = conversations.get(message.getConversationSid());
        if (shutdown || conversation == null) return;
        for (ConversationListener l : conversation.listeners) l.onMessageAdded(message);
        for (ConversationsClientListener l : listeners) {
            l.onConversationUpdated(conversation, Conversation.UpdateReason.LAST_MESSAGE);
        }
    }

    void messageUpdated(Message message, Message.UpdateReason reason) {
        Conversation conversation = conversations.get(message.getConversationSid());
        if (shutdown || conversation == null) return;
        for (ConversationListener l : conversation.listeners) l.onMessageUpdated(message, reason);
    }

    void participantUpdated(String sid, String who, Participant.UpdateReason reason) {
        Conversation conversation = conversations.get(sid);
        if (shutdown || conversation == null) return;
        Participant participant = new Participant(who);
        for (ConversationListener l : conversation.listeners) l.onParticipantUpdated(participant, reason);
    }

    void participantLeft(String sid, String who) {
        Conversation conversation = conversations.get(sid);
        if (shutdown || conversation == null) return;
        Participant participant = new Participant(who);
        for (ConversationListener l : conversation.listeners) l.onParticipantDeleted(participant);
        if (who.equals(identity)) {
            conversations.remove(sid);
            for (ConversationsClientListener l : listeners) l.onConversationDeleted(conversation);
        }
    }

    void conversationDeleted(String sid) {
        Conversation conversation = conversations.remove(sid);
        if (shutdown || conversation == null) return;
        for (ConversationsClientListener l : listeners) l.onConversationDeleted(conversation);
    }

    /** The identity a JWT access token names, or null when the token is no such JWT. */
    static String identityOf(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            // No signature or expiry is checked, and identity or sub claims count as well as
            // grants.identity, so any JWT-shaped token naming someone is accepted; the real
            // service rejects a token whose signature or expiry fails.
            byte[] bytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject payload = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            JSONObject grants = payload.optJSONObject("grants");
            String identity = grants != null ? grants.optString("identity", "") : "";
            if (identity.isEmpty()) identity = payload.optString("identity", "");
            if (identity.isEmpty()) identity = payload.optString("sub", "");
            return identity.isEmpty() ? null : identity;
        } catch (Exception e) {
            return null;
        }
    }
}
