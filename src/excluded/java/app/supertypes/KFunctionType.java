package app.supertypes;

import builtins.KotlinBuiltInsNames;
import app.names.FqName;

/**
 * Singleton TypeKind that pairs the built-in K_FUNCTION_PACKAGE name with the class-name prefix
 * "KFunction"; the constructor only hands both to TypeKind.
 */
public final class KFunctionType extends TypeKind {
    public static final KFunctionType INSTANCE = new KFunctionType(KotlinBuiltInsNames.K_FUNCTION_PACKAGE, "KFunction");

    public KFunctionType(FqName packageFqName, String classNamePrefix) {
        super(packageFqName, classNamePrefix);
    }
}
