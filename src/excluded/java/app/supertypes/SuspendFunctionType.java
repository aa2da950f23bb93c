package app.supertypes;

import builtins.KotlinBuiltInsNames;
import app.names.FqName;

/**
 * Singleton TypeKind that pairs the built-in SUSPEND_FUNCTION_PACKAGE name with the class-name
 * prefix "SuspendFunction"; the constructor only hands both to TypeKind.
 */
public final class SuspendFunctionType extends TypeKind {
    public static final SuspendFunctionType INSTANCE = new SuspendFunctionType(KotlinBuiltInsNames.SUSPEND_FUNCTION_PACKAGE, "SuspendFunction");

    public SuspendFunctionType(FqName packageFqName, String classNamePrefix) {
        super(packageFqName, classNamePrefix);
    }
}
