/*
 * Builds, once at class initialization, a descriptor for the built-in Array class and publishes it
 * as arrayClass. The descriptor is placed in an empty package fragment of the default module under
 * the built-ins package name. It is made abstract and public, gets one invariant type parameter T,
 * and then gets a type constructor over that parameter list.
 */
package builtins;

import app.descriptors.ConstructorDescriptorBase;
import app.descriptors.DiscoverStorage;
import app.descriptors.EmptyPackageFragment;
import app.descriptors.FeedProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kinds.ClassKind;
import kinds.Modality;
import kinds.Visibilities;
import kinds.Visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import modules.ModuleImpl;
import modules.ModuleRegistry;

import names.FqName;
import names.Name;

import storage.DefaultStorageManager;
import storage.StorageManager;

import types.ClassTypeConstructor;
import types.IrisPicksRepository;

import util.FloatMath;

public abstract class ArrayClassBuilder {
    public static final FeedProvider arrayClass;

    static {
        ModuleRegistry registry = ModuleRegistry.INSTANCE;
        ModuleImpl module = ModuleRegistry.defaultModule;
        FqName fqName = KotlinBuiltInsNames.builtInsPackageName;
        EmptyPackageFragment packageFragment = new EmptyPackageFragment(module, fqName, 0);
        ClassKind kind = ClassKind.CLASS;
        Name name = KotlinBuiltInsNames.array.fqName.shortName();
        DefaultStorageManager storageManager = StorageManager.DEFAULT;
        FeedProvider descriptor = new FeedProvider(packageFragment, name, SourceElement.NO_SOURCE, storageManager);
        descriptor.modality = Modality.ABSTRACT;
        Visibility visibility = Visibilities.PUBLIC;
        // Visibilities.PUBLIC is checked before use: when it is null, reportNull(9) is called, and
        // if that returns, throw null raises a NullPointerException.
        if (visibility == null) {
            FeedProvider.reportNull(9);
            throw null;
        }
        descriptor.visibility = visibility;
        Annotations.Companion.getClass();
        // One type parameter T with INVARIANT variance at index 0 and the default bound.
        List typeParameters = FloatMath.listOf(DiscoverStorage.createWithDefaultBound(descriptor, IrisPicksRepository.INVARIANT, Name.identifier("T"), 0, storageManager));
        // Type parameters may be set only once; a descriptor that already has a list fails here
        // rather than having it replaced.
        if (descriptor.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + descriptor.getName());
        }
        // The same copied list is stored in the descriptor and handed to the type constructor, so
        // both see identical parameters.
        ArrayList arrayList = new ArrayList(typeParameters);
        descriptor.typeParameters = arrayList;
        // This must follow the type-parameter assignment, because the constructor takes that list
        // plus the descriptor's current supertypes and storage manager.
        descriptor.typeConstructor = new ClassTypeConstructor(descriptor, arrayList, descriptor.supertypes, descriptor.storageManager);
        // The constructor set is empty, so the loop body never runs and the descriptor gets no
        // constructor return types.
        Set<FunctionDescriptor> emptySet = Collections.emptySet();
        if (emptySet == null) {
            FeedProvider.reportNull(13);
            throw null;
        }
        for (FunctionDescriptor constructorDescriptor : emptySet) {
            ((ConstructorDescriptorBase) constructorDescriptor).setReturnType(descriptor.getDefaultType());
        }
        // Assigned last, after modality, visibility, type parameters and type constructor are all
        // set.
        arrayClass = descriptor;
    }
}
