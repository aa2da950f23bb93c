package app.compose.lambda

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda that always returns null; [kind] tells the shared instances apart.
 */
class NullResultLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = null

    /**
     * Both shared instances take no arguments and return null; only kind tells them apart.
     */
    companion object {
        @JvmField
        val nullInstance = NullResultLambda(0, 0)

        @JvmField
        val nullInstanceAlt = NullResultLambda(0, 1)
    }
}
