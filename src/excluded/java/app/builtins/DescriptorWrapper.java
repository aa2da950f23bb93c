/*
 * Holds one FeedSource descriptor, fixed at construction, in a public final field.
 */
package app.builtins;

import descriptors.FeedSource;

public final class DescriptorWrapper {

    public final FeedSource descriptor;

    public DescriptorWrapper(FeedSource descriptor) {
        this.descriptor = descriptor;
    }
}
