/*
 * Provides one eagerly built module of built-in declarations, backed by its own named storage
 * manager and using the default platform-dependent declaration filter.
 */
package app.builtins;

import core.BuiltInsBase;
import filters.DeclarationFilters;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import storage.NamedStorageManager;

public final class FallbackBuiltInsModule extends BuiltInsBase {

    public static final FallbackBuiltInsModule INSTANCE;

    static {
        FallbackBuiltInsModule module = new FallbackBuiltInsModule(new NamedStorageManager("FallbackBuiltIns"));
        // Initialization runs inside the static block before INSTANCE is assigned, so code reading
        // INSTANCE gets an initialized module.
        module.initialize(true);
        INSTANCE = module;
    }

    public FallbackBuiltInsModule(NamedStorageManager storageManager) {
        super(storageManager);
    }

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return DeclarationFilters.DEFAULT;
    }
}
