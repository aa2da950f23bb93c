// Stand-in for Zendesk Support's CreateRequest (Zendesk Support SDK, not served): what the app files.
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

public final class CreateRequest {
    private String subject;
    private List<String> attachments = new ArrayList<>();

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    /** Upload tokens, as the upload provider returned them. */
    public void setAttachments(List<String> attachments) {
        this.attachments = new ArrayList<>(attachments);
    }

    public List<String> getAttachments() {
        return attachments;
    }
}
