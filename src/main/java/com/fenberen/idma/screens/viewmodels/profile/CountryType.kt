/*
 * Fixed set of countries, each paired with a lowercase two-letter code.
 */
package com.fenberen.idma.screens.viewmodels.profile

enum class CountryType (val code: String) {
    UNITED_STATES("us"),
    CANADA("ca"),
    ARGENTINA("ar"),
    BRAZIL("br"),
    PHILIPPINES("ph"),
    INDIA("in")
}
