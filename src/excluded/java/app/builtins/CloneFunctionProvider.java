/*
 * Supplies a function scope whose only declared function is an open, default-visibility "clone"
 * member built for the scope's class descriptor; each call to declaredFunctions builds a new
 * descriptor rather than reusing one.
 */
package app.builtins;

import descriptors.ClassDescriptorBase;
import descriptors.FunctionDescriptorImpl;
import java.util.List;
import kotlin.collections.B_2;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import members.Modality;
import members.TypeParameterInfo;
import members.Visibilities;
import names.Name;
import scopes.FunctionsScope;
import types.TypeLookup;
import util.FloatMath;

public final class CloneFunctionProvider extends FunctionsScope {

    public static final Name CLONE_NAME = Name.identifier("clone");

    @Override
    public final List declaredFunctions() {
        FunctionDescriptorImpl create = FunctionDescriptorImpl.create(classDescriptor, CLONE_NAME, TypeParameterInfo.DECLARATION, SourceElement.NO_SOURCE);
        ReceiverParameterDescriptor thisAsReceiverParameter = classDescriptor.getThisAsReceiverParameter();
        B_2 listOf = B_2.a;
        // Passes null, then the class's own this-receiver, then the same B_2.a value for all three
        // list arguments; the return type is the class's root type from TypeLookup.
        create.initialize(null, thisAsReceiverParameter, listOf, listOf, listOf, TypeLookup.forClass(classDescriptor).rootType(), Modality.OPEN, Visibilities.DEFAULT);
        return FloatMath.listOf(create);
    }

    public CloneFunctionProvider(StorageManager storageManager, ClassDescriptorBase classDescriptor) {
        super(storageManager, classDescriptor);
    }
}
