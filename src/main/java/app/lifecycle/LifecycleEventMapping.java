/*
 * Builds a table at class initialization, indexed by Lifecycle.Event ordinal, holding 1 to 4 for
 * ON_CREATE, ON_RESUME, ON_STOP and ON_DESTROY, and 0 for every other event.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/** Switch table from lifecycle events to case indexes. */
public abstract class LifecycleEventMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 instead of failing class initialization
        // when that constant is absent at runtime.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
