// Stand-in for Zendesk's core singleton (Zendesk Support SDK, not served; no Zendesk account can be had
// here): it keeps the settings the app initializes it with and the identity that files requests.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private Context context;
    private String url;
    private Identity identity;

    public void init(Context context, String url, String appId, String clientId) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
