/*
 * Read-only builder view over OAuthRequirements that forwards the canonical scopes field, as a
 * String or as a ByteString, to the held instance.
 */
package api.config.wrappers;

import com.google.api.OAuthRequirementsOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class OAuthRequirementsBuilder extends GeneratedMessageLite.Builder implements OAuthRequirementsOrBuilder {
    public OAuthRequirementsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.api.OAuthRequirementsOrBuilder
    public String getCanonicalScopes() {
        // The cast assumes the instance built from defaultInstance is an OAuthRequirements.
        return ((OAuthRequirements) this.instance).getCanonicalScopes();
    }

    @Override // com.google.api.OAuthRequirementsOrBuilder
    public ByteString getCanonicalScopesBytes() {
        return ((OAuthRequirements) this.instance).getCanonicalScopesBytes();
    }
}
