// Stand-in for Twilio Conversations' Attributes (SDK not served): a message's JSON attributes.
package com.twilio.conversations;

import org.json.JSONObject;

public final class Attributes {
    private final JSONObject jsonObject;

    public Attributes(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    @Override
    public String toString() {
        return String.valueOf(jsonObject);
    }
}
