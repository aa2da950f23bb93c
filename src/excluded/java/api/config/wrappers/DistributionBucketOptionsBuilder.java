/*
 * Read-only builder view over DistributionBucketOptions that forwards every call to the held
 * instance after casting it. Linear, exponential and explicit bucket layouts each get a has method
 * and a get method, and getOptionsCase reports which option the instance holds. Callers can check
 * the matching has method, or getOptionsCase, before reading a layout, since the get methods
 * return whatever the instance gives for an unset layout.
 */
package api.config.wrappers;

import com.google.api.Distribution$BucketOptionsOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DistributionBucketOptionsBuilder extends GeneratedMessageLite.Builder implements Distribution$BucketOptionsOrBuilder {
    /**
     * The casts in every getter assume the instance the superclass builds from defaultInstance is
     * a DistributionBucketOptions.
     */
    public DistributionBucketOptionsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public boolean hasLinearBuckets() {
        return ((DistributionBucketOptions) this.instance).hasLinearBuckets();
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public LinearBuckets getLinearBuckets() {
        return ((DistributionBucketOptions) this.instance).getLinearBuckets();
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public boolean hasExponentialBuckets() {
        return ((DistributionBucketOptions) this.instance).hasExponentialBuckets();
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public ExponentialBuckets getExponentialBuckets() {
        return ((DistributionBucketOptions) this.instance).getExponentialBuckets();
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public boolean hasExplicitBuckets() {
        return ((DistributionBucketOptions) this.instance).hasExplicitBuckets();
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public ExplicitBuckets getExplicitBuckets() {
        return ((DistributionBucketOptions) this.instance).getExplicitBuckets();
    }

    @Override // com.google.api.Distribution$BucketOptionsOrBuilder
    public OptionsCase getOptionsCase() {
        // Gives the same answer as checking the three has methods in turn, in one call.
        return ((DistributionBucketOptions) this.instance).getOptionsCase();
    }
}
