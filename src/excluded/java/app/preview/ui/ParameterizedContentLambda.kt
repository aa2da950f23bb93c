/*
 * Hosts a composable preview named by class and method, either stepping through its parameter
 * array or calling it once with all parameters.
 */
package app.preview.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.databinding.f_2
import content.PreviewContentLambda
import lambdas.IndexedComposableLambda
import widgets.ButtonFactory

// Mode 0 hosts the content with a control to step through the parameters; mode 1 invokes the composable directly.
class ParameterizedContentLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val className: String,
    @JvmField val methodName: String,
    @JvmField val params: Array<Any?>,
) : @Composable () -> Unit {

    /**
     * The two public constructors differ only in argument order: class, method, params selects
     * mode 1, while params first selects mode 0.
     */
    constructor(className: String, methodName: String, params: Array<Any?>) : this(1, className, methodName, params)

    constructor(params: Array<Any?>, className: String, methodName: String) : this(0, className, methodName, params)

    @Composable
    override fun invoke() {
        if (mode == 0) {
            // The index starts at 0 and survives recomposition; both the action lambda and the
            // content lambda are given this same state object.
            val state = remember { mutableIntStateOf(0) }
            ButtonFactory.Host(
                actionButton = rememberComposableLambda(
                    958604965,
                    true,
                    IndexedComposableLambda(17, params, state),
                ),
                content = rememberComposableLambda(
                    57310875,
                    true,
                    PreviewContentLambda(className, methodName, params, state),
                ),
            )
        } else {
            // Spreads params as varargs after the current composer.
            f_2.z(className, methodName, currentComposer, *params)
        }
    }
}
