package app.supertypes;

import builtins.KotlinBuiltInsNames;
import app.names.FqName;

/**
 * Singleton TypeKind that pairs the built-in function package name with the class-name prefix
 * "Function"; the constructor only hands both to TypeKind.
 */
public final class FunctionType extends TypeKind {
    public static final FunctionType INSTANCE = new FunctionType(KotlinBuiltInsNames.FUNCTION_PACKAGE, "Function");

    public FunctionType(FqName packageFqName, String classNamePrefix) {
        super(packageFqName, classNamePrefix);
    }
}
