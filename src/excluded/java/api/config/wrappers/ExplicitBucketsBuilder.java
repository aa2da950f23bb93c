/*
 * Read-only builder view over ExplicitBuckets that forwards the bounds list, its size and single
 * bounds to the held instance.
 */
package api.config.wrappers;

import com.google.api.Distribution$BucketOptions$ExplicitOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ExplicitBucketsBuilder extends GeneratedMessageLite.Builder implements Distribution$BucketOptions$ExplicitOrBuilder {
    public ExplicitBucketsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.api.Distribution$BucketOptions$ExplicitOrBuilder
    public List getBoundsList() {
        // The unmodifiable view stops callers from editing the instance's bounds through this
        // list, but it still shows any later change to the list underneath.
        return Collections.unmodifiableList(((ExplicitBuckets) this.instance).getBoundsList());
    }

    @Override // com.google.api.Distribution$BucketOptions$ExplicitOrBuilder
    public int getBoundsCount() {
        return ((ExplicitBuckets) this.instance).getBoundsCount();
    }

    @Override // com.google.api.Distribution$BucketOptions$ExplicitOrBuilder
    public double getBounds(int i) {
        // Index i should be between 0 and getBoundsCount() minus 1; out-of-range handling is
        // whatever the instance does.
        return ((ExplicitBuckets) this.instance).getBounds(i);
    }
}
