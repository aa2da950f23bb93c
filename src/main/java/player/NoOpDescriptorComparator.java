/*
 * Shared stateless two-argument function over declaration descriptors that returns false for any
 * pair it accepts.
 */
package player;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class NoOpDescriptorComparator implements Function2 {
    public static final NoOpDescriptorComparator INSTANCE = new NoOpDescriptorComparator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts still run, so a non-descriptor argument throws ClassCastException. Otherwise
        // both inputs are ignored.
        DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) obj;
        DeclarationDescriptor declarationDescriptor2 = (DeclarationDescriptor) obj2;
        return Boolean.FALSE;
    }
}
