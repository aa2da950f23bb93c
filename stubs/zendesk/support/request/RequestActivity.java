// Stand-in for Zendesk Support's request screen (Zendesk Support SDK, not served): the builder records the
// request screen the app opens (its tags and subject) instead of showing the vendor's UI.
package zendesk.support.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RequestActivity {
    private static final List<Builder> shown = Collections.synchronizedList(new ArrayList<>());

    private RequestActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The request screens opened so far, oldest first. */
    public static List<Builder> getShown() {
        return new ArrayList<>(shown);
    }

    public static final class Builder {
        private List<String> tags = new ArrayList<>();
        private String subject;

        public Builder withTags(String... tags) {
            this.tags = new ArrayList<>(Arrays.asList(tags));
            return this;
        }

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getSubject() {
            return subject;
        }

        public void show(Context context) {
            shown.add(this);
        }
    }
}
