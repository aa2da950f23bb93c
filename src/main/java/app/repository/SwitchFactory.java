/*
 * Creates a new object on every get() call, choosing one of five types by kind. Providers holds
 * instances for kinds 0, 3 and 4.
 */
package app.repository;

import dagger.internal.Factory;

import java.util.HashMap;

public final class SwitchFactory implements Factory {
    // Selects which object get() builds
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ConfigStore configStore = new ConfigStore();
                // Both maps must be set here, since ConfigStore.getString calls values.get without
                // a null check.
                configStore.values = new HashMap();
                configStore.defaults = new HashMap();
                return configStore;
            case 1:
                PhaseLabelTable phaseLabelTable = new PhaseLabelTable();
                return new AnimationJsonProviderImpl(phaseLabelTable);
            case 2:
                IconResourceMap iconResourceMap = new IconResourceMap();
                return new DrawableProviderImpl(iconResourceMap);
            case 3:
                return new RuntimeRepository();
            // Any kind outside 0 to 3 lands here, including Providers.flagFactory's 4.
            default:
                return new FlagHolder();
        }
    }
}
