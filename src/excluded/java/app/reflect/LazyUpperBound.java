/*
 * A Function0 that, when invoked, asks the resolver's delegate, cast to M_2, for a type for one
 * type parameter. The attributes it passes come from typeAttr through two nested
 * TypeAttributes.copy calls. The inner call receives the declaration's default type, and the outer
 * call receives whether javaType is raw. Nothing is computed until invoke runs.
 */
package app.reflect;

import app.prefs.PreferenceDelegate;
import app.types.LocationErrorHandler;

import com.facebook.internal.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class LazyUpperBound implements Function0 {
    public final TypeAttributes typeAttr;
    public final JavaClassifierType javaType;
    public final PreferenceDelegate resolver;

    public final TypeParameterDescriptor typeParameter;
    public final TypeConstructor constructor;

    public LazyUpperBound(PreferenceDelegate preferenceDelegate, TypeParameterDescriptor typeParameterDescriptor, TypeAttributes typeAttributes, TypeConstructor typeConstructor, JavaClassifierType javaClassifierType) {
        this.resolver = preferenceDelegate;
        this.typeParameter = typeParameterDescriptor;
        this.typeAttr = typeAttributes;
        this.constructor = typeConstructor;
        this.javaType = javaClassifierType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Throws ClassCastException if the delegate is not an M_2.
        M_2 delegate = (M_2) this.resolver.delegate;

        ClassifierDescriptor classifierDescriptor = this.constructor.getDeclarationDescriptor();

        // If the constructor has no declaration descriptor, null is passed in place of the default
        // type.
        LocationErrorHandler locationErrorHandler = null;
        if (classifierDescriptor != null) {
            locationErrorHandler = classifierDescriptor.getDefaultType();
        }
        // The inner copy runs first, so the outer copy starts from attributes that already carry
        // the default type.
        return delegate.g(this.typeParameter, TypeAttributes.copy(TypeAttributes.copy(this.typeAttr, null, false, null, locationErrorHandler, 31), null, this.javaType.isRaw(), null, null, 59));

    }
}
