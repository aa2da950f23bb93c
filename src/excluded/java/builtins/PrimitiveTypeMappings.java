/*
 * Holds two of the primitive maps built by BuiltInsLazyFactory: each ModelStorage entry to its
 * array type, and each array type back to its element type.
 */
package builtins;

import java.util.EnumMap;
import java.util.HashMap;

import types.LocationErrorHandler;

public final class PrimitiveTypeMappings {
    public final EnumMap<ModelStorage, LocationErrorHandler> primitiveToWrapper;
    public final HashMap<LocationErrorHandler, LocationErrorHandler> wrapperToPrimitive;

    // The second map is accepted but not stored
    public PrimitiveTypeMappings(EnumMap<ModelStorage, LocationErrorHandler> primitiveToWrapper, HashMap<LocationErrorHandler, LocationErrorHandler> hashMap, HashMap wrapperToPrimitive) {
        this.primitiveToWrapper = primitiveToWrapper;
        this.wrapperToPrimitive = wrapperToPrimitive;
    }
}
