// Stand-in for Zendesk Support's request provider (Zendesk Support SDK, not served): files a request; see
// ProviderStore.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

public interface RequestProvider {
    void createRequest(CreateRequest request, ZendeskCallback<? super Request> callback);
}
