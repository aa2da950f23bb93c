/*
 * Wraps MemberDeserializer.loadFunction as a Kotlin function reference object. It can then be
 * passed wherever a two-argument function from a deserializer and a protobuf function to a
 * descriptor is expected, and invoke forwards straight to the call.
 */
package app.reflect2

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * `MemberDeserializer::loadFunction` 的函数引用。
 */
class LoadFunctionRef(id:Int, javaClass: Class<*>, name:String, sig:String, f:Int) : FunctionReferenceImpl(id, javaClass, name, sig, f),
    Function2<MemberDeserializer, ProtoBuf.Function, SimpleFunctionDescriptor>
{
     companion object{
         /**
          * Arity 2 matches the two invoke parameters, and the signature string is the JVM
          * descriptor of loadFunction.
          */
         val instance =LoadFunctionRef(2, MemberDeserializer::class.java, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0)
     }


    override fun invoke(
         p0: MemberDeserializer,
         p1: ProtoBuf.Function
     ): SimpleFunctionDescriptor {
         return p0.loadFunction(p1)
    }
 }
