/*
 * A final constructor descriptor that adds no behaviour of its own. Every constructor argument
 * passes unchanged to ConstructorDescriptorBase, so all its state and logic come from that base.
 */
package player;

import app.descriptors.ConstructorDescriptorBase;

import members.TypeParameterInfo;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ConstructorDescriptorImpl extends ConstructorDescriptorBase {
    /**
     * Arguments are forwarded in the order received; what z and typeParameterInfo control is
     * decided by the base.
     */
    public ConstructorDescriptorImpl(ClassDescriptor classDescriptor, ConstructorDescriptor constructorDescriptor, Annotations annotations, boolean z, TypeParameterInfo typeParameterInfo, SourceElement sourceElement) {
        super(classDescriptor, constructorDescriptor, annotations, z, typeParameterInfo, sourceElement);
    }
}
