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

var logLevel = Log.DEBUG

/**
 * Counts whole days between the two values. Any pair less than a full day apart, in either order,
 * gives 0.
 */
fun isSameDay(one: DateTimeValue, two: DateTimeValue) = one.until(two, ChronoUnit.DAYS) == 0L
fun isToday(date: DateTimeValue) : Boolean {
    return isSameDay(date, DateTimeValue.now(TimeConstants.UTC))
}

/**
 * A duration of 90_061_000 ms (1 day, 1 h, 1 min, 1 s) gives days 1 and hours 24 + 1 = 25, so the
 * result is "25:01:01". Hours below 10 get a leading zero.
 */
fun formatDuration(duration: Long): String {
    val days = (duration / (1000 * 60 * 60 * 24f)).toInt()
    val hours = days * 24 + duration.toLocalDateTime().time.hour
    val minutes = DateTimeFormatter.ofPattern("mm:ss").format(duration.toLocalDateTime())
    return "${if (hours < 10) "0${hours}" else hours}:$minutes"
}

fun Long.toLocalDateTime(): LocalDateTime =
    DateTimeValue.ofInstant(Instant.ofEpochMilli(this), TimeConstants.UTC).toLocalDateTime()

/**
 * The nanosecond part carries sub-second precision, and toEpochMilli then cuts it to milliseconds.
 */
fun LocalDateTime.toEpochMillis(): Long =
    Instant.ofEpochSecond(toEpochSecond(TimeConstants.UTC), time.nano.toLong()).toEpochMilli()

fun LocalDate.toDate(): Date {
    // Only the date fields are set, so the result keeps the current time of day and the default
    // time zone.
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    // Calendar months start at 0, while LocalDate months start at 1.
    cal.set(Calendar.MONTH, month - 1)
    cal.set(Calendar.DAY_OF_MONTH, day.toInt())
    return cal.time
}

fun Date.toLocalDate(): LocalDate {
    val cal = Calendar.getInstance()
    cal.time = this
    return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
}

/**
 * Adds [collection] to [target], reusing [target] when it already is a [LinkedHashSet].
 */
fun <T> mergeCollections(target: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty collection returns target unchanged, even when it is null. A null target returns
    // collection itself rather than a copy.
    if (collection.isEmpty()) return target
    if (target == null) return collection
    if (target is LinkedHashSet<T>) {
        // Mutates the caller's set in place.
        target.addAll(collection)
        return target
    }
    // Duplicates are dropped and first-insertion order is kept.
    val merged = LinkedHashSet<T>(target)
    merged.addAll(collection)
    return merged
}

fun getParameterTypes(type: KotlinType): List<KotlinType> {
    assert(type.isFunctionTypeOrSuspend())

    val parameterCount = type.getAnnotationIntValue()
    if (parameterCount == 0)
        return emptyList()

    // Takes the first count arguments. subList throws if the count exceeds the argument list size.
    return type.arguments.subList(0, parameterCount).map { it.type }
}

fun getValueParameterTypes(type: KotlinType): List<TypeProjection> {
    assert(type.isFunctionTypeOrSuspend())

    val arguments = type.arguments
    val allParametersCount = type.getAnnotationIntValue()
    val possibleReceiverOffset =
        if (type.isFunctionTypeOrSuspend() && type.annotations.findAnnotation(StandardNames.extensionFunctionType) != null) 1 else 0

    // Skips the counted arguments and the receiver slot, and drops the last argument. For example,
    // a count of 2 on an extension type with 5 arguments returns only index 3.
    return arguments.subList(allParametersCount + possibleReceiverOffset, arguments.size - 1)
}

/**
 * Returns the argument type right after the counted ones when the type carries the
 * extension function annotation, otherwise null.
 */
fun getReturnType(type: KotlinType): KotlinType? {
    assert(type.isFunctionTypeOrSuspend())

    if (type.annotations.findAnnotation(StandardNames.extensionFunctionType) != null)
        return type.arguments[type.getAnnotationIntValue()].type

    return null
}

fun createFunctionType(
    finder: FunctionClassFinder,
    fnAnnotations: Annotations,
    receiverType: KotlinType?,
    parameterTypes: List<KotlinType>,
    parameterNames: ArrayList<KotlinType>,
    returnType: KotlinType,
    isSuspend: Boolean
): SimpleType {
    // Arguments are ordered as parameterTypes, then receiver, then parameterNames types, then the
    // return type last. The capacity matches that total exactly.
    val functionTypeArguments = ArrayList<TypeProjection>(parameterTypes.size + parameterNames.size + (if (receiverType != null) 1 else 0) + 1)
    parameterTypes.mapTo(functionTypeArguments, TypeProjectionUtils::asTypeProjection)
    CollectionUtils.addIfNotNull(receiverType?.let { TypeProjectionUtils.asTypeProjection(it) }, functionTypeArguments)
    parameterNames.forEachIndexed { _, param ->
        functionTypeArguments.add(TypeProjectionUtils.asTypeProjection(param))
    }
    functionTypeArguments.add(TypeProjectionUtils.asTypeProjection(returnType))

    // Arity counts parameters and receiver but not the return type. For example, 2 parameterTypes,
    // a receiver and 1 parameterNames entry give 5 arguments and arity 4, which selects the
    // 4-parameter function class.
    val arity = parameterNames.size + parameterTypes.size + if (receiverType != null) 1 else 0
    val functionTypeConstructor = if (isSuspend)
        finder.getSuspendFunction(arity)
    else
        finder.getClassByName(KotlinBuiltInsNames.getFunctionName(arity))

    val runtimeAnnotations = if (receiverType != null && !fnAnnotations.hasAnnotation(StandardNames.extensionFunctionType)) {
        Annotations.create(fnAnnotations + AnnotationWithArguments(finder, StandardNames.extensionFunctionType, emptyMap()))
    } else fnAnnotations
    // Records only parameterTypes.size. getAnnotationIntValue reads this back, so the receiver and
    // parameterNames entries are not included in the count.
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
    val result = SmartList<MemberScope>()
    for (element in scopes) {
        // Throws ClassCastException for any element that is not a MemberScope. The empty scope is
        // matched by identity.
        val scope = element as MemberScope?
        if (scope != null && scope !== EmptyMemberScope) {
            result.add(scope)
        }
    }
    return result
}

val KotlinType.isSuspendFunctionType: Boolean
    get() = constructor.declarationDescriptor?.getPlatformType() == SuspendFunctionType

fun ClassifierDescriptor.getPlatformType(): FunctionTypeKind? {
    // Returns null for anything that is not a built-in class with a safe, non-root class id.
    if (this !is ClassDescriptor) return null

    if (!FunctionClassFinder.isBuiltIn(this)) return null

    val classId = DescriptorUtils.getClassId(this)
    if (!classId.isSafe || classId.isRoot) return null

    return FunctionTypeKindMapper.getFunctionalClassKind(classId.packageFqName.shortName(), classId.relativeClassName.asString())?.kind
}

/**
 * A missing declaration descriptor yields null, which matches neither kind.
 */
fun KotlinType.isFunctionTypeOrSuspend(): Boolean =
    constructor.declarationDescriptor?.getPlatformType().let { platformType ->
        platformType == FunctionType || platformType == SuspendFunctionType
    }

val KotlinType.inlineClassName: Name?
    get() = annotations.findAnnotation(StandardNames.inlineClass)?.allValueArguments?.values
        ?.firstOrNull()?.let { it as? StringValue }?.value?.takeIf { Name.isValidIdentifier(it) }
        ?.let { Name.identifier(it) }

fun KotlinType.getAnnotationIntValue(): Int {
    val annotation = annotations.findAnnotation(StandardNames.functionTypeParameterCount) ?: return 0
    // Throws when the annotation lacks the count argument or holds something other than an
    // IntValue. A type without the annotation counts as zero parameters.
    return (annotation.allValueArguments.getValue(KotlinBuiltInsNames.parameterCountName) as IntValue).value.toInt()
}

fun debug(tag: String, message: String) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, message)
    }
}

fun warn(tag: String, message: String) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message)
    }
}

fun warn(tag: String, message: String, tr: Throwable?) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message, tr)
    }
}

fun error(tag: String, message: String) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

fun error(tag: String, message: String, tr: Throwable?) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message, tr)
    }
}

fun isLoggable(level: Int, tag: String): Boolean {
    // A message passes when the global logLevel is at or below its level, or when the platform has
    // enabled the tag. With the default DEBUG, debug, warn and error all pass.
    return (logLevel <= level || Log.isLoggable(tag, level))
}

/**
 * Returns the tag, cut to 23 characters on API level 25 and below.
 */
fun truncateTag(rawTag: String): String {
    // On API 25 and below, Log.isLoggable throws for tags longer than 23 characters. Every logging
    // helper therefore passes tags through this function first.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && rawTag.length > 23) {
        rawTag.substring(0, 23)
    } else {
        rawTag
    }
}

fun isDebugLoggable(tag: String): Boolean {
    val tag = truncateTag(tag)
    return isLoggable(Log.DEBUG, tag)
}
