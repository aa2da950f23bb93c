// Stand-in for Zendesk Support's Request (Zendesk Support SDK, not served): a request as the Zendesk
// stand-in recorded it.
package zendesk.support;

import java.util.List;

public final class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final List<String> attachments;

    Request(String id, CreateRequest request) {
        this.id = id;
        this.subject = request.getSubject();
        this.description = request.getDescription();
        this.tags = request.getTags();
        this.attachments = request.getAttachments();
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    /** The upload tokens of the request's attachments. */
    public List<String> getAttachments() {
        return attachments;
    }
}
