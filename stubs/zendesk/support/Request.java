// Stand-in for Zendesk Support's Request (Zendesk Support SDK, not served): a request as the Zendesk
// stand-in recorded it.
package zendesk.support;

import java.util.List;

public final class Request {
    private final String id;
    private final String subject;
    private final List<String> attachments;

    Request(String id, String subject, List<String> attachments) {
        this.id = id;
        this.subject = subject;
        this.attachments = attachments;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    /** The upload tokens of the request's attachments. */
    public List<String> getAttachments() {
        return attachments;
    }
}
