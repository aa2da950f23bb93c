/*
 * Shows the birthday-editing screen with fixed English texts, hasChanges set to true and the date
 * kept in remembered local state. EditBirthdayScreen reports user actions through onUiEvent.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.fenberen.idma.data.entity.uiEvent.EditBirthdayUiEvent
import java.util.Date

@Composable
fun EditBirthdayScreenContent() {
    // Starts at the current date and time, and remember keeps the chosen date across
    // recompositions.
    var selectedDate by remember { mutableStateOf(Date()) }
    EditBirthdayScreen(
        modifier = Modifier.fillMaxSize(),
        title = "Birthday",
        desc = "You can change your birthday once.",
        errorMessage = "Error",
        labelSave = "Save",
        birthdayDate = selectedDate,
        hasChanges = true,
        onUiEvent = {
            when (it) {
                is EditBirthdayUiEvent.BackClicked -> {}
                is EditBirthdayUiEvent.DateChanged -> {
                    // Only DateChanged does anything here, and the new date returns to
                    // EditBirthdayScreen as birthdayDate on the next recomposition.
                    selectedDate = it.date
                }
                is EditBirthdayUiEvent.SaveClicked -> {}
            }
        }
    )
}
