/*
 * Supplies a package fragment, for a given module and fully qualified name, whose member scope
 * contains nothing.
 */
package app.descriptors

import app.names.FqName
import app.scopes.EmptyScopes
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class EmptyPackageFragment(
    moduleDescriptor: ModuleDescriptor,
    fqName: FqName,
    val kind: Int
) : PackageFragment(moduleDescriptor, fqName) {
    /**
     * Both branches return EmptyScopes.INSTANCE, so every kind value, including 0, yields the same
     * empty scope.
     */
    override fun getMemberScope(): MemberScope = when (kind) {
        0 -> EmptyScopes.INSTANCE
        else -> EmptyScopes.INSTANCE
    }
}
