/*
 * Draws one row of a country selection list: the country name, a checkbox pushed to the right
 * edge, and a full-width divider underneath. The checkbox state is computed from three caller
 * flags plus the country's own nullable mark. Each toggle goes straight to onCheckedChanged, so
 * the caller keeps all selection state.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import components.SelectionCheckbox
import theme.AppColors
import java.util.Locale

@Composable
fun CountryItem(
    isAllSelected: Boolean, isContinentSelected: Boolean,
    isCurrentMarkSelected: Boolean, country: Pair<String, Boolean?>,
    onCheckedChanged: (Boolean) -> Unit
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The key "other" shows a localized label; any other key is treated as a region code
            // and shown by its name in the device's default locale, for example "DE" as "Germany"
            // in English.
            Text(
                text = if (country.first == "other") {
                    stringResource(R.string.other_countries)
                } else {
                    Locale("", country.first).displayCountry
                },
                style = MaterialTheme.typography.body1
            )
            // The weighted spacer takes all the free width, so the checkbox lines up at the end of
            // every row.
            Spacer(Modifier.weight(1.0f))
            // A null mark counts as checked. The continent flag wins only when isAllSelected is
            // false. For example, isAllSelected false, isContinentSelected true,
            // isCurrentMarkSelected false and mark true give an unchecked box. With isAllSelected
            // true, a false mark still shows unchecked.
            SelectionCheckbox(
                isAllSelected = isAllSelected,
                checked = if (isAllSelected) country.second ?: true else if (isContinentSelected) isCurrentMarkSelected else country.second ?: true,
                onCheckedChange = onCheckedChanged
            )
        }
        // Draws a thin line under each row, separating it from the next country.
        HorizontalDivider(Modifier.fillMaxWidth(), color = AppColors.listDivider)
    }
}
