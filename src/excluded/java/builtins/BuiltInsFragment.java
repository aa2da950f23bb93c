/*
 * A ModelThresholds subclass that only passes its storage manager up, plus a shared lazy holder
 * built from fragmentInitializer.
 */
package builtins;

import lazyinit.LazyFactory;

import runtime.LazyHolder;

import storage.StorageManager;

public final class BuiltInsFragment extends ModelThresholds {
    public static final LazyHolder lazyDescriptor = LazyFactory.lazyOf(BillingSetupFailedListener.fragmentInitializer);

    public BuiltInsFragment(StorageManager storageManager) {
        super(storageManager);
    }
}
