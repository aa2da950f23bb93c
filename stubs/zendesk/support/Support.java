// Stand-in for Zendesk Support's singleton (Zendesk Support SDK, not served): the provider store exists once
// Support is initialized over an initialized Zendesk.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore store;

    public void init(Zendesk zendesk) {
        if (zendesk.isInitialized() && store == null) store = new ProviderStore();
    }

    /** Null until init. */
    public ProviderStore provider() {
        return store;
    }
}
