// Stand-in for Zendesk Support's UploadResponse (Zendesk Support SDK, not served).
package zendesk.support;

public final class UploadResponse {
    private final String token;

    UploadResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
