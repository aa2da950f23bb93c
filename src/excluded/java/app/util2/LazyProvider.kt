package app.util2

import types.JavaTypeMapper

// Lazy initializer for a ReflectiveProperty; the tag selects which value is computed
class LazyProvider(val owner: ReflectiveProperty, val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Tag 0 converts the declared type; any other tag needs a non-null javaType, or !! throws.
        return when (tag) {
            0 -> owner.convert(owner.type)
            else -> JavaTypeMapper.map(owner.javaType!!)
        }
    }
}
