/*
 * Wraps composable content in both the Material and the Material 3 theme, so components from
 * either library get the app colours. AppTheme follows the system dark-mode setting by default,
 * while AppTheme2 always uses the light palette. Both go through themedContent, which builds the
 * Material colours and the Material 3 scheme from the same AppColors values.
 */
package dialogs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.AppFonts

/** The app's Compose theme: sets both the Material and the Material 3 theme from [AppColors] and [AppFonts]. */
object AppTheme {
    @Composable
    operator fun invoke(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        themedContent(darkTheme, content)

    @JvmStatic
    @Composable
    fun themedContent(darkTheme: Boolean, content: @Composable () -> Unit) {
        val colors = if (darkTheme) {
            // In dark mode only primary and secondary are set, and primary becomes
            // AppColors.secondary. Every other colour keeps the library's dark default.
            darkColors(primary = AppColors.secondary, secondary = AppColors.pink)
        } else {
            lightColors(primary = AppColors.primary, secondary = AppColors.pink, background = AppColors.background,
                surface = AppColors.surfaceColor, onSurface = AppColors.onSurfaceColor, onBackground = AppColors.textPrimary)
        }
        val scheme = if (darkTheme) {
            darkColorScheme(primary = AppColors.secondary, secondary = AppColors.pink)
        } else {
            lightColorScheme(primary = AppColors.primary, secondary = AppColors.pink, background = AppColors.background,
                surface = AppColors.surfaceColor, onSurface = AppColors.onSurfaceColor, onBackground = AppColors.textPrimary)
        }
        // Material 3 is nested inside Material, so each library reads its own theme. Typography is
        // set only on the Material theme, with AppFonts.primary as its default font family.
        androidx.compose.material.MaterialTheme(colors = colors, typography = Typography(AppFonts.primary)) {
            androidx.compose.material3.MaterialTheme(colorScheme = scheme, content = content)
        }
    }
}

/** The light theme for screens and previews that take no dark-mode flag. */
object AppTheme2 {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = ApplyTheme(content)

    @Composable
    fun preview(content: @Composable () -> Unit) = ApplyTheme(content)

    /**
     * JvmStatic lets Java callers call ApplyTheme directly on AppTheme2.
     */
    @JvmStatic
    @Composable
    fun ApplyTheme(content: @Composable () -> Unit) = AppTheme.themedContent(false, content)
}

/**
 * Top-level copies of the light background and text colours; they do not change with dark mode.
 */
val backgroundColor: Color = AppColors.background
val textColor: Color = AppColors.textPrimary
