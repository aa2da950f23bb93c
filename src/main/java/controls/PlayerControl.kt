package controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A player control that shows its content only while [visible], described for accessibility. */
@Composable
fun PlayerControl(visible: Boolean, contentDescription: String, content: @Composable (Modifier) -> Unit) {
    if (visible) content(Modifier.semantics { this.contentDescription = contentDescription })
}
