/*
 * Read-only builder view over a CustomHttpPattern message: each getter casts the builder's held
 * instance to CustomHttpPattern and forwards the call, so results show whatever that instance
 * holds at call time. The kind and path fields are each offered as a String and as a ByteString.
 */
package api.config.wrappers;

import com.google.api.CustomHttpPatternOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class CustomHttpPatternBuilder extends GeneratedMessageLite.Builder implements CustomHttpPatternOrBuilder {
    /**
     * The getters read this.instance, which the superclass sets up from defaultInstance, so the
     * casts assume a CustomHttpPattern was passed here.
     */
    public CustomHttpPatternBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.api.CustomHttpPatternOrBuilder
    public String getKind() {
        return ((CustomHttpPattern) this.instance).getKind();
    }

    @Override // com.google.api.CustomHttpPatternOrBuilder
    public ByteString getKindBytes() {
        return ((CustomHttpPattern) this.instance).getKindBytes();
    }

    @Override // com.google.api.CustomHttpPatternOrBuilder
    public String getPath() {
        return ((CustomHttpPattern) this.instance).getPath();
    }

    @Override // com.google.api.CustomHttpPatternOrBuilder
    public ByteString getPathBytes() {
        return ((CustomHttpPattern) this.instance).getPathBytes();
    }
}
