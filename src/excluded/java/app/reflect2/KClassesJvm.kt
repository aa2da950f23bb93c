/*
 * Computes JVM erasures of Kotlin reflection types, plus two small helpers. KType.jvmErasure hands
 * off to the classifier's jvmErasure(). For a type parameter, that function reads a chosen upper
 * bound's jvmErasure again, so nested type parameters resolve step by step.
 */
package app.reflect2

import android.graphics.drawable.Drawable
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * 将 [i] 放入高 32 位，低 32 位为 0。
 */
public fun packIndex(i: Int): Long {
    // The mask term is always 0, so only i's bits fill the high half: packIndex(1) is 4294967296,
    // and packIndex(-1) is 0xFFFFFFFF00000000.
    return (i.toLong() shl 32) or (0L and 0xFFFFFFFFL)
}

public fun KClassifier.jvmErasure(): KClass<*> =
    when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // 优先取第一个既不是接口也不是注解的类上界，否则取第一个上界
            val bound = upperBounds.firstOrNull {
                val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                // Bounds whose classifier is a type parameter have no ClassDescriptor, so they are
                // skipped here.
                descriptor != null && descriptor.kind != ClassKind.INTERFACE && descriptor.kind != ClassKind.ANNOTATION_CLASS
            } ?: upperBounds.firstOrNull()
            // With no upper bounds both searches give null, so the result is Any::class.
            bound?.jvmErasure ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

/**
 * 返回类型在 JVM 下面的类型擦除 [KClass] 实例。例如，`typeOf<List<String>>().erasure` 即 `List::class`。
 * 如果分类器是类型参数，则返回其第一个既不是接口也不是注解的类上界的擦除，否则返回第一个上界的擦除，如果没有上界，则返回`Any::class`。
 */
public val KType.jvmErasure: KClass<*>
    get() = classifier?.jvmErasure() ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

/**
 * 设置着色
 * @param color 颜色
 */
fun Drawable.tint(color: Int) {
    setTint(color)
}
