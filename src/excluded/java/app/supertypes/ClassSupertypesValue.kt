/*
 * Works out a class's supertypes: when the class descriptor's kind is a plain or suspend function
 * type, it returns one function-type supertype built from that descriptor.
 */
package app.supertypes

import app.descriptors.ClassDescriptor
import app.tabs.createFunctionDescriptor
import app.values.SupertypesValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class ClassSupertypesValue(
    storageManager: StorageManager,
    computation: ClassDescriptor,
) : SupertypesValue(storageManager, computation) {

    override fun computeSupertypes(): List<Any> {
        val descriptor = owner as KotlinClassDescriptor

        // Any other kind returns an empty list early, so the result has at most one entry.
        val supertype = when (descriptor.kind) {
            FunctionType.INSTANCE -> {
                descriptor.createFunctionDescriptor(isSuspend = false)
            }
            SuspendFunctionType.INSTANCE -> {
                descriptor.createFunctionDescriptor(isSuspend = true)
            }
            else -> return emptyList()
        }

        return listOf(supertype)
    }
}
