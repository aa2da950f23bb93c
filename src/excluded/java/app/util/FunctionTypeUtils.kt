// Split from AppUtils.kt: a copy of kotlin-reflect's function-type internals that nothing in the app calls (parked; see README).
package app.util

import android.os.Build
import android.util.Log
import annotationimpl.AnnotationWithArguments
import builtins.FunctionClassFinder
import builtins.KotlinBuiltInsNames
import builtins.StandardNames
import common.AnnotationUtils
import constants.IntValue
import constants.StringValue
import datetime.DateTimeValue
import datetime.Instant
import datetime.LocalDate
import datetime.LocalDateTime
import datetime.TimeConstants
import app.supertypes.FunctionType
import functions.FunctionTypeKind
import functions.FunctionTypeKindMapper
import app.supertypes.SuspendFunctionType
import names.Name
import org.threeten.bp.format.DateTimeFormatter
import resolve.DescriptorUtils
import scopes.EmptyMemberScope
import org.threeten.bp.temporal.ChronoUnit
import types.KotlinType
import types.KotlinTypeFactory
import types.SimpleType
import utilities.CollectionUtils
import utilities.SmartList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import kotlin.reflect.TypeProjectionUtils
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

/**
 * Returns the types of the first N type arguments, where N comes from the parameter-count
 * annotation. For example, arguments [A, B, C, R] with a count of 2 give [A, B]. With no
 * annotation N is 0 and the list is empty.
 */
fun getParameterTypes(type: KotlinType): List<KotlinType> {
    // assert runs only when JVM assertions are enabled, so a non-function type can get past it.
    assert(type.isFunctionTypeOrSuspend())

    val parameterCount = type.getAnnotationIntValue()
    if (parameterCount == 0)
        return emptyList()

    // subList throws if the annotated count exceeds the number of arguments.
    return type.arguments.subList(0, parameterCount).map { it.type }
}

/**
 * Skips the counted arguments, plus one receiver slot when the extension annotation is present,
 * and drops the last argument. For example, [P1, Rcv, X, R] with a count of 1 and the extension
 * annotation gives subList(2, 3) = [X].
 */
fun getValueParameterTypes(type: KotlinType): List<TypeProjection> {
    assert(type.isFunctionTypeOrSuspend())

    val arguments = type.arguments
    val allParametersCount = type.getAnnotationIntValue()
    val possibleReceiverOffset =
        if (type.isFunctionTypeOrSuspend() && type.annotations.findAnnotation(StandardNames.extensionFunctionType) != null) 1 else 0

    return arguments.subList(allParametersCount + possibleReceiverOffset, arguments.size - 1)
}

/**
 * Returns the argument type right after the counted ones when the type carries the
 * extension function annotation, otherwise null.
 */
fun getReturnType(type: KotlinType): KotlinType? {
    assert(type.isFunctionTypeOrSuspend())

    if (type.annotations.findAnnotation(StandardNames.extensionFunctionType) != null)
        // With a count of 2 this reads arguments[2], the slot `createFunctionType` fills with the
        // receiver.
        return type.arguments[type.getAnnotationIntValue()].type

    return null
}

/**
 * Argument order is parameterTypes, then the receiver, then the parameterNames types, then the
 * return type, which is the layout the readers above index into. For example, [A], receiver R, [B,
 * C] and return T give [A, R, B, C, T], arity 4 and a count annotation of 1.
 */
fun createFunctionType(
    finder: FunctionClassFinder,
    fnAnnotations: Annotations,
    receiverType: KotlinType?,
    parameterTypes: List<KotlinType>,
    parameterNames: ArrayList<KotlinType>,
    returnType: KotlinType,
    isSuspend: Boolean
): SimpleType {
    // Capacity equals the exact final size: all parameters, the optional receiver and the return
    // type.
    val functionTypeArguments = ArrayList<TypeProjection>(parameterTypes.size + parameterNames.size + (if (receiverType != null) 1 else 0) + 1)
    parameterTypes.mapTo(functionTypeArguments, TypeProjectionUtils::asTypeProjection)
    CollectionUtils.addIfNotNull(receiverType?.let { TypeProjectionUtils.asTypeProjection(it) }, functionTypeArguments)
    parameterNames.forEachIndexed { _, param ->
        functionTypeArguments.add(TypeProjectionUtils.asTypeProjection(param))
    }
    functionTypeArguments.add(TypeProjectionUtils.asTypeProjection(returnType))

    // The arity counts every argument except the return type and picks FunctionN or the suspend
    // class of that arity.
    val arity = parameterNames.size + parameterTypes.size + if (receiverType != null) 1 else 0
    val functionTypeConstructor = if (isSuspend)
        finder.getSuspendFunction(arity)
    else
        finder.getClassByName(KotlinBuiltInsNames.getFunctionName(arity))

    // The extension annotation is added only when there is a receiver and it is not already
    // present, so it is never duplicated.
    val runtimeAnnotations = if (receiverType != null && !fnAnnotations.hasAnnotation(StandardNames.extensionFunctionType)) {
        Annotations.create(fnAnnotations + AnnotationWithArguments(finder, StandardNames.extensionFunctionType, emptyMap()))
    } else fnAnnotations
    // No count annotation is added when parameterTypes is empty. `getAnnotationIntValue` then
    // reads 0, which still matches.
    val runtimeAnnotationsWithParameterCount = if (parameterTypes.isNotEmpty() && !runtimeAnnotations.hasAnnotation(StandardNames.functionTypeParameterCount)) {
        Annotations.create(
            runtimeAnnotations + AnnotationWithArguments(
                finder,
                StandardNames.functionTypeParameterCount,
                mapOf(KotlinBuiltInsNames.parameterCountName to IntValue(parameterTypes.size))
            )
        )
    } else {
        runtimeAnnotations
    }
    return KotlinTypeFactory.simpleNotNullType(
        AnnotationUtils.cleanSpecialRuntimeAnnotations(runtimeAnnotationsWithParameterCount),
        functionTypeConstructor,
        functionTypeArguments
    )
}

/**
 * Keeps the non-null scopes that are not the empty member scope.
 */
fun nonEmptyScopes(scopes: ArrayList<*>): SmartList<MemberScope> {
    // Any element that is not a MemberScope throws ClassCastException. The empty scope is matched
    // by identity.
    val result = SmartList<MemberScope>()
    for (element in scopes) {
        val scope = element as MemberScope?
        if (scope != null && scope !== EmptyMemberScope) {
            result.add(scope)
        }
    }
    return result
}

val KotlinType.isSuspendFunctionType: Boolean
    get() = constructor.declarationDescriptor?.getPlatformType() == SuspendFunctionType

/**
 * Returns null for non-class classifiers, non-built-ins, and unsafe or root class ids. Otherwise
 * it returns the kind the mapper gives for the package short name and the relative class name.
 */
fun ClassifierDescriptor.getPlatformType(): FunctionTypeKind? {
    if (this !is ClassDescriptor) return null

    if (!FunctionClassFinder.isBuiltIn(this)) return null

    val classId = DescriptorUtils.getClassId(this)
    if (!classId.isSafe || classId.isRoot) return null

    return FunctionTypeKindMapper.getFunctionalClassKind(classId.packageFqName.shortName(), classId.relativeClassName.asString())?.kind
}

/**
 * A null platform type compares unequal to both kinds, so the result is false.
 */
fun KotlinType.isFunctionTypeOrSuspend(): Boolean =
    constructor.declarationDescriptor?.getPlatformType().let { platformType ->
        platformType == FunctionType || platformType == SuspendFunctionType
    }

/**
 * Reads the first argument of the inline-class annotation and becomes a Name only if it is a
 * StringValue holding a valid identifier; any other case gives null.
 */
val KotlinType.inlineClassName: Name?
    get() = annotations.findAnnotation(StandardNames.inlineClass)?.allValueArguments?.values
        ?.firstOrNull()?.let { it as? StringValue }?.value?.takeIf { Name.isValidIdentifier(it) }
        ?.let { Name.identifier(it) }

fun KotlinType.getAnnotationIntValue(): Int {
    val annotation = annotations.findAnnotation(StandardNames.functionTypeParameterCount) ?: return 0
    // An annotation that lacks the count argument makes getValue throw NoSuchElementException, and
    // a non-IntValue argument throws ClassCastException.
    return (annotation.allValueArguments.getValue(KotlinBuiltInsNames.parameterCountName) as IntValue).value.toInt()
}

