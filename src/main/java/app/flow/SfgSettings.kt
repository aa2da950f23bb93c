/*
 * Reads once whether the io.ktor.internal.disable.sfg system property equals "true".
 */
package app.flow

internal object SfgSettings {
    val sfgDisabled = (System.getProperty("io.ktor.internal.disable.sfg") == "true")
}
