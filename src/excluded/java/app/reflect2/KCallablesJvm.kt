package app.reflect2

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

/**
 * 获取该属性的 Java [Field] 实例。
 * 当该属性没有对应的字段时，返回 `null`。
 */
public val KProperty<*>.javaField: Field?
    get() = this.asKPropertyImpl()?.javaField

/**
 * 获取与该函数对应的 [Method] 实例。
 * 当其对应的成员不是 [Method] 时，返回 `null`。
 */
public val KFunction<*>.javaMethod: Method?
    get() = this.asKCallableImpl()?.caller?.member as? Method
