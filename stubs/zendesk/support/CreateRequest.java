// Stand-in for Zendesk Support's CreateRequest (Zendesk Support SDK, not served): what the app files.
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

public final class CreateRequest {
    private String subject;
    private String description;
    private List<String> tags = new ArrayList<>();
    private List<String> attachments = new ArrayList<>();

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTags(List<String> tags) {
        this.tags = new ArrayList<>(tags);
    }

    public List<String> getTags() {
        return tags;
    }

    /** Upload tokens, as the upload provider returned them. */
    public void setAttachments(List<String> attachments) {
        this.attachments = new ArrayList<>(attachments);
    }

    public List<String> getAttachments() {
        return attachments;
    }
}
