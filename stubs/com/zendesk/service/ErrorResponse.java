// Stand-in for Zendesk's ErrorResponse (Zendesk Support SDK, not served): why a call of the Zendesk
// stand-in failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
