/*
 * Singleton holding a fixed descriptor from DefaultValues and a flags value of 2, neither of which
 * changes after construction.
 */
package app.settings;

import app.types.TypeDescriptor;

public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();
    public final TypeDescriptor descriptor;
    public final int flags;

    public Settings2() {
        this.descriptor = DefaultValues.DEFAULT_DESCRIPTOR;
        this.flags = 2;
    }
}
