// Stand-in for Twilio's ErrorInfo (Twilio Conversations SDK, not served): the error that the in-memory
// conversations stand-in hands to a listener's onError. Only the members the app reads.
package com.twilio.util;

public final class ErrorInfo {
    private final int code;
    private final int status;
    private final String reason;
    private final String message;

    public ErrorInfo(int code, String message) {
        this(code, 0, null, message);
    }

    public ErrorInfo(int code, int status, String reason, String message) {
        this.code = code;
        this.status = status;
        this.reason = reason;
        this.message = message;
    }

    public int getCode() { return code; }

    public int getStatus() { return status; }

    public String getReason() { return reason; }

    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "ErrorInfo(" + code + ", " + message + ")";
    }
}
