/*
 * Folds one value into a running hash by multiplying by 31 and adding the value's hash, with null
 * counting as 0.
 */
package app.util.hash;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

public abstract class HashCombiner {
    @JvmStatic
    public static int extend(int hash, @Nullable Object value) {
        return hash * 31 + (value != null ? value.hashCode() : 0);
    }
}
