// Stand-in for Twilio Conversations' User (SDK not served): a chat user's presence as the in-memory
// stand-in knows it. A user is online while a client holds its identity.
package com.twilio.conversations;

public final class User {
    public enum UpdateReason { FRIENDLY_NAME, ATTRIBUTES, REACHABILITY_ONLINE, REACHABILITY_NOTIFIABLE }

    private final String identity;
    private final boolean online;
    private final boolean notifiable;
    private final boolean subscribed;

    User(String identity, boolean online, boolean notifiable, boolean subscribed) {
        this.identity = identity;
        this.online = online;
        this.notifiable = notifiable;
        this.subscribed = subscribed;
    }

    public String getIdentity() { return identity; }

    public String getFriendlyName() { return identity; }

    public boolean isOnline() { return online; }

    public boolean isNotifiable() { return notifiable; }

    public boolean isSubscribed() { return subscribed; }
}
