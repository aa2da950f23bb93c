/*
 * Holds the fully qualified name java.lang.Class as a shared FqName constant.
 */
package app.reflect;

import app.names.FqName;

public abstract class JavaClassNames {

    public static final FqName javaClassFqName = new FqName("java.lang.Class");

}
