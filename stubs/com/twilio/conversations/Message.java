// Stand-in for Twilio Conversations' Message (SDK not served): a message held in memory by the
// conversations stand-in (see ConversationsBackend).
package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

public final class Message {
    public enum UpdateReason { BODY, ATTRIBUTES }

    private final String sid;
    private final Conversation conversation;
    private final String conversationSid;
    private final long messageIndex;
    private final String author;
    private final String body;
    private final long dateCreated;
    private Attributes attributes;

    Message(String sid, Conversation conversation, long messageIndex, String author, String body, long dateCreated,
            Attributes attributes) {
        this.sid = sid;
        this.conversation = conversation;
        this.conversationSid = conversation.getSid();
        this.messageIndex = messageIndex;
        this.author = author;
        this.body = body;
        this.dateCreated = dateCreated;
        this.attributes = attributes;
    }

    public String getSid() { return sid; }

    public String getConversationSid() { return conversationSid; }

    /** The conversation the message was sent in (the sender's view of it). */
    public Conversation getConversation() { return conversation; }

    public long getMessageIndex() { return messageIndex; }

    public String getAuthor() { return author; }

    public String getBody() { return body; }

    /** ISO-8601 instant of the moment the backend stored the message. */
    public String getDateCreated() { return org.threeten.bp.Instant.ofEpochMilli(dateCreated).toString(); }

    public java.util.Date getDateCreatedAsDate() { return new java.util.Date(dateCreated); }

    public Attributes getAttributes() { return attributes; }

    /** Replaces the attributes; the conversation's listeners hear of it as an update. */
    public void setAttributes(Attributes attributes, StatusListener listener) {
        if (attributes == null) {
            listener.onError(new ErrorInfo(400, "attributes must be set"));
            return;
        }
        this.attributes = attributes;
        ConversationsBackend.messageUpdated(this, UpdateReason.ATTRIBUTES);
        listener.onSuccess();
    }
}
