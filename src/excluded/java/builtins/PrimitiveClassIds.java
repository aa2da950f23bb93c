/*
 * Builds, at class load, the set of top-level ClassIds for primitive-related types. It first maps
 * every ModelStorage entry to its fully qualified name. That list then passes through three
 * further steps, together with the fully qualified names of the unsigned, unsigned-array and range
 * groups in ExtraClassNames. Each name in the result becomes a top-level ClassId.
 */
package builtins;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.s_2;
import kotlin.collections.u;

import names.ClassId;
import names.ClassIdFactory;
import names.FqName;

public final class PrimitiveClassIds {
    public static final LinkedHashSet primitiveClassIds;

    static {
        final java.lang.Iterable iterable = (java.lang.Iterable) ModelStorage.all;
        final ArrayList mList = new ArrayList(u.v0(iterable, 10));
        for (final java.lang.Object item : iterable) {
            mList.add(
                    KotlinBuiltInsNames.getPrimitiveFqName((ModelStorage) item)
            );
        }
        final ArrayList withUnsigned = s_2.k1(
                ExtraClassNames.unsignedTypes.fqNames(),
                mList);
        final ArrayList withUnsignedArrays = s_2.k1(
                ExtraClassNames.unsignedArrayTypes.fqNames(),
                withUnsigned
        );
        final ArrayList withRanges = s_2.k1(
                ExtraClassNames.rangeTypes.fqNames(),
                withUnsignedArrays
        );
        // LinkedHashSet keeps first-insertion order and collapses duplicate ids into one entry.
        final LinkedHashSet destination = new LinkedHashSet();
        final ClassIdFactory factory = ClassId.factory;
        for (final java.lang.Object element : withRanges) {
            destination.add(
                    factory.topLevel((FqName) element)
            );
        }
        primitiveClassIds = destination;
    }
}
