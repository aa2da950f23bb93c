/*
 * Renders a single Text call with null, zero and false arguments as a fixed composable singleton.
 */
package app.preview.ui

import androidx.compose.runtime.Composable
import widgets.TextComposable

object PreviewSingletonLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextComposable.Text(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null)
    }
}
