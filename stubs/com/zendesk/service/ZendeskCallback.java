// Stand-in for Zendesk's ZendeskCallback (Zendesk Support SDK, not served): the result callback of the
// Zendesk stand-in's providers.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
