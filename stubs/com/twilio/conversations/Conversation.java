// Stand-in for Twilio Conversations' Conversation (SDK not served): one client's view of a conversation
// held in memory by ConversationsBackend. Everything is local, so a conversation is always fully
// synchronized and callbacks run at once, on the calling thread.
package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Conversation {
    public enum SynchronizationStatus { NONE, IDENTIFIER, METADATA, ALL, FAILED }

    public enum UpdateReason { ATTRIBUTES, FRIENDLY_NAME, LAST_MESSAGE, LAST_READ_MESSAGE_INDEX, PARTICIPANT_COUNT }

    private final ConversationsClient client;
    private final String sid;
    final List<ConversationListener> listeners = new CopyOnWriteArrayList<>();

    Conversation(ConversationsClient client, String sid) {
        this.client = client;
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public SynchronizationStatus getSynchronizationStatus() {
        return ConversationsBackend.data(sid) != null ? SynchronizationStatus.ALL : SynchronizationStatus.FAILED;
    }

    public Date getDateUpdatedAsDate() {
        ConversationsBackend.Data data = ConversationsBackend.data(sid);
        return new Date(data != null ? data.dateUpdated : 0L);
    }

    /** Index of the newest message, or null while the conversation has none. */
    public Long getLastMessageIndex() {
        List<Message> messages = messages();
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getMessageIndex();
    }

    public List<Participant> getParticipantsList() {
        List<Participant> participants = new ArrayList<>();
        ConversationsBackend.Data data = ConversationsBackend.data(sid);
        if (data != null) {
            synchronized (ConversationsBackend.class) {
                for (String identity : data.participants) participants.add(new Participant(identity));
            }
        }
        return participants;
    }

    public void getParticipantsCount(CallbackListener<? super Long> listener) {
        if (missing(listener)) return;
        listener.onSuccess((long) getParticipantsList().size());
    }

    /** A new listener hears at once how far the conversation is synchronized (always fully, here). */
    public void addListener(ConversationListener listener) {
        listeners.add(listener);
        listener.onSynchronizationChanged(this);
    }

    public void removeListener(ConversationListener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    /** Stores the message from this client's identity; every listener of the conversation hears of it. */
    public void sendMessage(String body, Attributes attributes, CallbackListener<? super Message> listener) {
        if (missing(listener)) return;
        if (!ConversationsBackend.data(sid).participants.contains(client.getMyIdentity())) {
            listener.onError(new ErrorInfo(403, 50430, null, "User is not a participant of the conversation"));
            return;
        }
        listener.onSuccess(ConversationsBackend.addMessage(this, client.getMyIdentity(), body, attributes));
    }

    /** The newest count messages, oldest first. */
    public void getLastMessages(int count, CallbackListener<? super List<Message>> listener) {
        if (missing(listener)) return;
        List<Message> messages = messages();
        listener.onSuccess(new ArrayList<>(messages.subList(Math.max(0, messages.size() - count), messages.size())));
    }

    /** Up to count messages from index on, oldest first. */
    public void getMessagesAfter(long index, int count, CallbackListener<? super List<Message>> listener) {
        if (missing(listener)) return;
        List<Message> result = new ArrayList<>();
        for (Message message : messages()) {
            if (message.getMessageIndex() >= index && result.size() < count) result.add(message);
        }
        listener.onSuccess(result);
    }

    /** Up to count messages up to index, oldest first. */
    public void getMessagesBefore(long index, int count, CallbackListener<? super List<Message>> listener) {
        if (missing(listener)) return;
        List<Message> result = new ArrayList<>();
        for (Message message : messages()) {
            if (message.getMessageIndex() <= index) result.add(message);
        }
        listener.onSuccess(new ArrayList<>(result.subList(Math.max(0, result.size() - count), result.size())));
    }

    /** Messages that others wrote in the conversation after the last one this client's identity read. */
    public void getUnreadMessagesCount(CallbackListener<? super Long> listener) {
        if (missing(listener)) return;
        listener.onSuccess(unreadCount());
    }

    /** Marks the messages up to index as read by this client's identity; answers how many stay unread. */
    public void setLastReadMessageIndex(long index, CallbackListener<? super Long> listener) {
        if (missing(listener)) return;
        ConversationsBackend.setLastRead(sid, client.getMyIdentity(), index);
        listener.onSuccess(unreadCount());
    }

    private long unreadCount() {
        Long lastRead;
        synchronized (ConversationsBackend.class) {
            lastRead = ConversationsBackend.data(sid).lastRead.get(client.getMyIdentity());
        }
        long unread = 0;
        for (Message message : messages()) {
            boolean read = lastRead != null && message.getMessageIndex() <= lastRead;
            if (!read && !client.getMyIdentity().equals(message.getAuthor())) unread++;
        }
        return unread;
    }

    public void leave(StatusListener listener) {
        if (ConversationsBackend.data(sid) == null) {
            listener.onError(new ErrorInfo(404, "Conversation not found"));
            return;
        }
        ConversationsBackend.leave(sid, client.getMyIdentity());
        listener.onSuccess();
    }

    private List<Message> messages() {
        ConversationsBackend.Data data = ConversationsBackend.data(sid);
        if (data == null) return new ArrayList<>();
        synchronized (ConversationsBackend.class) {
            return new ArrayList<>(data.messages);
        }
    }

    private boolean missing(CallbackListener<?> listener) {
        if (ConversationsBackend.data(sid) != null) return false;
        listener.onError(new ErrorInfo(404, "Conversation not found"));
        return true;
    }

    @Override
    public String toString() {
        return "Conversation(" + sid + ")";
    }
}
