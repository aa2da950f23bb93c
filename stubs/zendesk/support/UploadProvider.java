// Stand-in for Zendesk Support's upload provider (Zendesk Support SDK, not served): uploads an attachment;
// see ProviderStore.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.io.File;

public interface UploadProvider {
    void uploadAttachment(String name, File file, String mimeType, ZendeskCallback<? super UploadResponse> callback);
}
