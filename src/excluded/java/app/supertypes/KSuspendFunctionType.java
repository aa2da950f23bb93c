package app.supertypes;

import builtins.KotlinBuiltInsNames;
import app.names.FqName;

/**
 * Singleton TypeKind that pairs K_FUNCTION_PACKAGE, the same package KFunctionType uses, with the
 * prefix "KSuspendFunction"; the constructor only hands both to TypeKind.
 */
public final class KSuspendFunctionType extends TypeKind {
    public static final KSuspendFunctionType INSTANCE = new KSuspendFunctionType(KotlinBuiltInsNames.K_FUNCTION_PACKAGE, "KSuspendFunction");

    public KSuspendFunctionType(FqName packageFqName, String classNamePrefix) {
        super(packageFqName, classNamePrefix);
    }
}
