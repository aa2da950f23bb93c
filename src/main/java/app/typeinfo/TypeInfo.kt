package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(
    val reifiedType: Type,
    val type: KClass<*>,
    val kotlinType: KType?,
) {

    /**
     * Compares the same three fields that hashCode combines, so equal instances hash alike.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TypeInfo) return false
        if (type != o.type) return false
        if (reifiedType != o.reifiedType) return false
        if (kotlinType != o.kotlinType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        // A null kotlinType contributes 0.
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
    }
}
