/*
 * Draws button content as either a loading spinner or a centred label, inside a box that is dimmed
 * when disabled. Two constructors with the same parameter types in a different order choose
 * between Material and Material 3 widgets by setting variant. Passing contentColor before text
 * selects Material 3, and passing text before contentColor selects Material. The state is set once
 * at construction and then read on each invocation with a RowScope.
 */
package tortaria

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class RoundedButtonLambda {
    // 0: Material button content, 1: Material 3 button content
    private var variant: Int = 0
    /**
     * Both constructors assign every lateinit field, so invoke never sees them uninitialized.
     */
    private lateinit var modifier: Modifier
    private var enabled: Boolean = false
    private var isLoading: Boolean = false
    private var contentColor: Long = 0
    private lateinit var text: String
    private lateinit var textStyle: TextStyle

    /**
     * contentColor comes before text here, which selects variant 1 (Material 3).
     */
    constructor(modifier: Modifier, enabled: Boolean, isLoading: Boolean, contentColor: Long, text: String, textStyle: TextStyle) {
        this.variant = 1
        this.modifier = modifier
        this.enabled = enabled
        this.isLoading = isLoading
        this.contentColor = contentColor
        this.text = text
        this.textStyle = textStyle
    }

    /**
     * text comes before contentColor here, which selects variant 0 (Material). Overloads are
     * resolved by argument types, so swapping these two arguments at a call site silently switches
     * the rendering library.
     */
    constructor(modifier: Modifier, enabled: Boolean, isLoading: Boolean, text: String, contentColor: Long, textStyle: TextStyle) {
        this.variant = 0
        this.modifier = modifier
        this.enabled = enabled
        this.isLoading = isLoading
        this.text = text
        this.contentColor = contentColor
        this.textStyle = textStyle
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // The alpha applies to the spinner and the label alike, so a disabled button drawn at 12%
        // opacity also dims its loading state.
        Box(modifier = modifier.alpha(if (enabled) 1f else 0.12f)) {
            if (variant == 0) {
                // When isLoading is true, a progress indicator is drawn and the text is not shown.
                if (isLoading) {
                    // This spinner keeps its default colour and ignores contentColor, unlike the
                    // Material 3 branch.
                    androidx.compose.material.CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                } else {
                    androidx.compose.material.Text(text = text, modifier = Modifier.align(Alignment.Center), color = Color(contentColor.toULong()), textAlign = TextAlign.Center, style = textStyle)
                }
            } else {
                if (isLoading) {
                    // The spinner is tinted with contentColor, with a 60% alpha track. It has the
                    // same 4 dp bottom padding as the label, so switching between the two does not
                    // shift the centre.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center).padding(bottom = 4.dp),
                        color = Color(contentColor.toULong()),
                        strokeWidth = 2.dp,
                        trackColor = Color(contentColor.toULong()).copy(alpha = 0.6f)
                    )
                } else {
                    Text(text = text, modifier = Modifier.align(Alignment.Center).padding(bottom = 4.dp), color = Color(contentColor.toULong()), textAlign = TextAlign.Center, style = textStyle)
                }
            }
        }
    }

}
