/*
 * Holds a shared instance plus a lazy value created from builtInsInitializer in PUBLICATION mode.
 */
package builtins;

import lazyinit.LazyFactory;

import runtime.LazyMode;

public final class LazyBuiltIns {
    public static final LazyBuiltIns instance = new LazyBuiltIns();
    public static final Object lazyValue = LazyFactory.lazyWithMode(LazyMode.PUBLICATION, BillingSetupFailedListener.builtInsInitializer);
}
