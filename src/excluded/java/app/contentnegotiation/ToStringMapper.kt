/*
 * Maps a converter registration to its converter's string form.
 */
package app.contentnegotiation

val ToStringMapper: (ConverterRegistration) -> String = { it.converter.toString() }
