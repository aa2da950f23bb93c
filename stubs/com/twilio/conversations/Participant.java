// Stand-in for Twilio Conversations' Participant (SDK not served): a member of an in-memory conversation.
package com.twilio.conversations;

public final class Participant {
    public enum UpdateReason { LAST_READ_MESSAGE_INDEX, ATTRIBUTES }

    private final String identity;

    Participant(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    @Override
    public String toString() {
        return "Participant(" + identity + ")";
    }
}
