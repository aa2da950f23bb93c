package fonts

import androidx.compose.ui.text.font.FontWeight

/** Font weights the app's widgets share: the tab labels of an animated tab row. */
object FontDefaults {
    val tabFontWeight = FontWeight.Medium
}
