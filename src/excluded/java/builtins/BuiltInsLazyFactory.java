/*
 * Serves as a lazy initializer over a ModelThresholds module and returns one of two results. With
 * kind 0 it returns the built-ins module's package views for the builtins, collections, ranges and
 * annotation packages, in that order. With any other kind it walks every ModelStorage value. For
 * each value it looks up the class named by typeName and by arrayTypeName, takes their default
 * types, and records them in three maps, which it wraps in PrimitiveTypeMappings.
 */
package builtins;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import types.LocationErrorHandler;

public final class BuiltInsLazyFactory implements Function0 {
    // 0: built-in package views, otherwise primitive type mappings
    public final int kind;
    public final ModelThresholds module;

    public BuiltInsLazyFactory(ModelThresholds modelThresholds, int i) {
        this.kind = i;
        this.module = modelThresholds;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Arrays.asList(this.module.getBuiltInsModule().getPackage(KotlinBuiltInsNames.builtInsPackage), this.module.getBuiltInsModule().getPackage(KotlinBuiltInsNames.collectionsPackage), this.module.getBuiltInsModule().getPackage(KotlinBuiltInsNames.rangesPackage), this.module.getBuiltInsModule().getPackage(KotlinBuiltInsNames.annotationPackage));
            default:
                // The maps are: enumMap from entry to array type, hashMap from element type to
                // array type, and hashMap2 from array type back to element type.
                EnumMap enumMap = new EnumMap(ModelStorage.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                for (ModelStorage modelStorage : ModelStorage.values()) {
                    String typeName = modelStorage.typeName.asString();
                    // Code 47 marks a null name and 48 a null default type. The array lookup
                    // reuses the same codes, so the code alone does not tell which lookup failed.
                    if (typeName == null) {
                        ModelThresholds.reportNull(47);
                        throw null;
                    }
                    LocationErrorHandler type = this.module.getBuiltInClassByName(typeName).getDefaultType();
                    if (type == null) {
                        ModelThresholds.reportNull(48);
                        throw null;
                    }
                    String arrayTypeName = modelStorage.arrayTypeName.asString();
                    if (arrayTypeName == null) {
                        ModelThresholds.reportNull(47);
                        throw null;
                    }
                    LocationErrorHandler arrayType = this.module.getBuiltInClassByName(arrayTypeName).getDefaultType();
                    if (arrayType == null) {
                        ModelThresholds.reportNull(48);
                        throw null;
                    }
                    // Each entry adds one pair to each map. If two entries share an equal default
                    // type, the later put overwrites the earlier one in the hash maps.
                    enumMap.put(modelStorage, arrayType);
                    hashMap.put(type, arrayType);
                    hashMap2.put(arrayType, type);
                }
                // The shown PrimitiveTypeMappings constructor stores enumMap and hashMap2 only.
                return new PrimitiveTypeMappings(enumMap, hashMap, hashMap2);
        }
    }
}
