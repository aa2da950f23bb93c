// Part of the stand-in for Twilio Conversations (SDK not served; no conversations service can be had here):
// the in-memory "server" that every ConversationsClient stand-in of the process talks to. It holds the
// conversations, their participants and messages, the identities that have a live client (online) or a
// registered push token (notifiable), and delivers each change to the listeners of every client that sees
// the conversation. The app's API server stand-in opens conversations here, as the real server does.
package com.twilio.conversations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConversationsBackend {
    static final class Data {
        final String sid;
        final List<String> participants = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        /** identity -> index of the last message that participant has read */
        final Map<String, Long> lastRead = new HashMap<>();
        long dateUpdated = System.currentTimeMillis();

        Data(String sid) {
            this.sid = sid;
        }
    }

    private static final Map<String, Data> conversations = new LinkedHashMap<>();
    private static final List<ConversationsClient> clients = new CopyOnWriteArrayList<>();
    static final Set<String> notifiable = new HashSet<>();
    private static long nextMessage = 1;

    private ConversationsBackend() {
    }

    /** Opens a conversation between the identities (or adds the missing ones to it) and tells their clients. */
    public static void createConversation(String sid, String... identities) {
        List<String> added = new ArrayList<>();
        synchronized (ConversationsBackend.class) {
            Data data = conversations.get(sid);
            if (data == null) {
                data = new Data(sid);
                conversations.put(sid, data);
            }
            for (String identity : identities) {
                if (!data.participants.contains(identity)) {
                    data.participants.add(identity);
                    added.add(identity);
                }
            }
        }
        for (ConversationsClient client : clients) {
            if (added.contains(client.getMyIdentity())) client.conversationAdded(sid);
        }
    }

    /** Closes a conversation with its messages; every client that saw it hears it is deleted. */
    public static void deleteConversation(String sid) {
        synchronized (ConversationsBackend.class) {
            if (conversations.remove(sid) == null) return;
        }
        for (ConversationsClient client : clients) client.conversationDeleted(sid);
    }

    /** Drops every conversation, message and client: a fresh server. */
    public static synchronized void reset() {
        conversations.clear();
        clients.clear();
        notifiable.clear();
    }

    static void register(ConversationsClient client) {
        clients.add(client);
    }

    static void unregister(ConversationsClient client) {
        clients.remove(client);
    }

    static boolean isOnline(String identity) {
        for (ConversationsClient client : clients) {
            if (client.getMyIdentity().equals(identity)) return true;
        }
        return false;
    }

    static synchronized Data data(String sid) {
        return conversations.get(sid);
    }

    static synchronized List<String> conversationsOf(String identity) {
        List<String> sids = new ArrayList<>();
        for (Data data : conversations.values()) {
            if (data.participants.contains(identity)) sids.add(data.sid);
        }
        return sids;
    }

    static Message addMessage(Conversation conversation, String author, String body, Attributes attributes) {
        String sid = conversation.getSid();
        Message message;
        synchronized (ConversationsBackend.class) {
            Data data = conversations.get(sid);
            long index = data.messages.isEmpty() ? 0 : data.messages.get(data.messages.size() - 1).getMessageIndex() + 1;
            data.dateUpdated = System.currentTimeMillis();
            message = new Message("IM" + (nextMessage++), conversation, index, author, body, data.dateUpdated, attributes);
            data.messages.add(message);
        }
        for (ConversationsClient client : clients) client.messageAdded(message);
        return message;
    }

    static void messageUpdated(Message message, Message.UpdateReason reason) {
        for (ConversationsClient client : clients) client.messageUpdated(message, reason);
    }

    /** Records how far the identity has read; every client that sees the conversation hears of it. */
    static void setLastRead(String sid, String identity, long index) {
        synchronized (ConversationsBackend.class) {
            conversations.get(sid).lastRead.put(identity, index);
        }
        for (ConversationsClient client : clients) client.participantUpdated(sid, identity, Participant.UpdateReason.LAST_READ_MESSAGE_INDEX);
    }

    static void leave(String sid, String identity) {
        synchronized (ConversationsBackend.class) {
            Data data = conversations.get(sid);
            if (data != null) data.participants.remove(identity);
        }
        for (ConversationsClient client : clients) client.participantLeft(sid, identity);
    }
}
