package app.tabs

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

import java.io.InputStream
import java.io.InputStreamReader

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.util.Check

import descriptors.MemberModality
import descriptors.TypeParameterInfo
import descriptors.Visibilities
import parameters.ValueParameter
import app.supertypes.ClassDescriptor2
import supertypes.FunctionClassDescriptor

/** Adds a five-pointed star to the path, starting from the top */
fun addStarPath(path: Path, size: Size) {
    val corners = 5
    // For a 100x100 size, the outer points sit 50 from the centre and the inner points 20.
    val outerRadius = size.minDimension * 0.5f
    val innerRadius = size.minDimension * 0.2f
    val centerX = size.width / 2f
    val centerY = size.height / 2f
    // Each step is 72 degrees between outer points.
    val stepSize = (2 * PI) / corners

    path.moveTo(centerX, 0.0f)
    // Starts at pi/2, straight up. Sine is subtracted because screen y grows downward.
    var theta = PI / 2f
    for (i in 1..5) {
        // Each pass adds an inner vertex 36 degrees ahead, then the next outer vertex 36 degrees
        // further. Five passes return to the starting angle.
        val thetaMidPoint = theta + stepSize / 2f
        val xm = centerX + cos(thetaMidPoint) * innerRadius
        val ym = centerY - sin(thetaMidPoint) * innerRadius
        path.lineTo(xm.toFloat(), ym.toFloat())

        theta = thetaMidPoint + stepSize / 2f
        val x = centerX + cos(theta) * outerRadius
        val y = centerY - sin(theta) * outerRadius
        path.lineTo(x.toFloat(), y.toFloat())
    }

    // Closing joins the last outer point back to the first, completing the star.
    path.close()
}

/**
 * Value parameters come from the leading IN-variance type parameters only. The return type is the
 * last type parameter, so last() throws if there are none.
 */
fun createFunctionDescriptor(functionClass: ClassDescriptor2, isSuspend: Boolean): FunctionClassDescriptor {
    val result = FunctionClassDescriptor(
        functionClass,
        null,
        TypeParameterInfo.DECLARATION,
        isSuspend
    )

    result.initialize(
        null,
        functionClass.thisAsReceiverParameter,
        emptyList(),
        emptyList(),
        functionClass.typeParameters.takeWhile { it.variance == Variance.IN_VARIANCE }
            .withIndex()
            .map { (index, typeParameterDescriptor) ->
                // Parameter names are derived from the type parameter names
                val typeParameterName = typeParameterDescriptor.name.asString()
                ValueParameter(
                    result,
                    null,
                    index,
                    Annotations.EMPTY,
                    Name.identifier(
                        when (typeParameterName) {
                            "T" -> "instance"
                            "E" -> "receiver"
                            else -> typeParameterName.lowercase()
                        }
                    ),
                    typeParameterDescriptor.defaultType,
                    false,
                    false,
                    false,
                    null,
                    SourceElement.NO_SOURCE
                )
            },
        functionClass.typeParameters.last().defaultType,
        MemberModality.ABSTRACT,
        Visibilities.defaultVisibility
    )

    // Marks the parameter names as generated rather than declared.
    result.hasSynthesizedParameterNames = true

    return result
}

/**
 * Returns the check's description only when it fails. A null result means the descriptor passed.
 */
fun getCheckError(check: Check, functionDescriptor: FunctionDescriptor): String? {
    return if (!check.check(functionDescriptor)) {
        check.description
    } else {
        null
    }
}
