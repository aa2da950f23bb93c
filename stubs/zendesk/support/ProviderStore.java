// Stand-in for Zendesk Support's ProviderStore (Zendesk Support SDK, not served; no Zendesk account can be
// had here): its request provider records each request (in memory, in order) and answers the callback;
// its upload provider keeps each attachment's bytes under a new token. A request needs an identity, and
// every attachment token it names must have been uploaded.
package zendesk.support;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zendesk.core.Zendesk;

public final class ProviderStore {
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());

    public RequestProvider requestProvider() {
        return (request, callback) -> {
            if (Zendesk.INSTANCE.getIdentity() == null) {
                callback.onError(error("No identity set"));
                return;
            }
            for (String token : request.getAttachments()) {
                if (!uploads.containsKey(token)) {
                    callback.onError(error("Unknown attachment " + token));
                    return;
                }
            }
            Request created = new Request(String.valueOf(requests.size() + 1), request);
            requests.add(created);
            callback.onSuccess(created);
        };
    }

    public UploadProvider uploadProvider() {
        return (name, file, mimeType, callback) -> {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                callback.onError(error("Cannot read " + name));
                return;
            }
            String token = "upload-" + (uploads.size() + 1);
            uploads.put(token, bytes);
            callback.onSuccess(new UploadResponse(token));
        };
    }

    /** The requests filed so far, oldest first. */
    public List<Request> getRequests() {
        return new ArrayList<>(requests);
    }

    private static ErrorResponse error(String reason) {
        return () -> reason;
    }
}
