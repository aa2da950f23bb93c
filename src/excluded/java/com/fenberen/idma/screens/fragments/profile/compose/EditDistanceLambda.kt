/*
 * Renders the distance-editing screen with fixed texts, flags and a five-entry country list. Only
 * the distance value is live: it is held in remembered state and updated through the
 * distance-change callback.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The remembered state starts at 100 and survives recomposition. When onDistanceChangeClick gets a
 * new value such as 250, it writes it to the state, which triggers recomposition and passes 250
 * back as distanceValue. All other callbacks do nothing.
 */
internal val EditDistanceLambda: @Composable () -> Unit = {

    val distance =  remember { mutableStateOf(100) }

    EditDistanceScreen(
        textTop = "Text disctance desc Learn More",
        learnMoreText = "Learn More",
        textCenter = "Set the distance",
        checkboxTextLeft = "Distance",
        checkboxTextRight = "Filter by country",
        text100 = "Premium",
        textSave = "Save",
        subtext = "Meet people globally",
        distance = "100+ miles",
        distanceValue = distance.value,
        isCheckboxLeft = false,
        isCheckboxRight = true,
        isAllCountries = true,
        isPopUpVisible = false,
        country = "",
        dismissBlock = {},
        saveBlock = {},
        onLearnMoreClick = {},
        onCountryClick = {},
        onDistanceChangeClick = {
            distance.value = it
        },
        onChangeIsCheckboxLeftValue = {},
        countryList = listOf(
            Pair("other", false),
            Pair("am", true),
            Pair("fr", false),
            Pair("us", true),
            Pair("es", false),
        ),
        onCheckBoxRightValueChange = { _, _ -> },
    )

}
