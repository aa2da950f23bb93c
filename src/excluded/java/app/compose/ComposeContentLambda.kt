/*
 * Captures a modifier, flag and value so a composer can later render ThemedComposables.Content
 * with them.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.util.ThemedComposables

import kotlin.jvm.internal.Lambda

class ComposeContentLambda(
    val modifier: Modifier,
    val flag: Boolean,
    val value: Int,
    val changedRaw: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming changed value and passes the stored one with its lowest bit set.
        ThemedComposables.Content(modifier, flag, value, composer, changedRaw or 1)
    }
}
