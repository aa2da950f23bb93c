/*
 * Shows a form for choosing a replacement name, with Cancel and Save buttons, a title, a text
 * field and a hint. The typed text lives in local state, and every keystroke recomposes the view.
 * On each recomposition, isSaneName checks whether the trimmed input matches currentName while
 * ignoring case. That flag drives the error text, the field's error styling, and whether Save is
 * enabled and dimmed. Tapping empty space in the form clears focus, and the preview renders the
 * form inside AppTheme2.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.AppColors
import dialogs.AppTheme2
import java.util.Locale

@Composable
fun ChooseNewNameSheetView(
    modifier: Modifier = Modifier,
    currentName: String,
    sameNameErrorText: String,
    title: String,
    hint: String,
    saveLabel: String,
    cancelLabel: String,
    onSaveClicked: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The field starts empty rather than holding currentName, which appears only as the
    // placeholder. The state is remembered without a key, so a change to currentName does not
    // reset it.
    var name by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    // Example: currentName "Kitchen" and input " kitchen " both become "kitchen", so the flag is
    // true. Locale.ROOT keeps the case mapping the same in every device locale.
    val isSaneName =
        currentName.lowercase(Locale.ROOT) == name.trim().lowercase(Locale.ROOT)
    // This is paired with indication = null below, so taps on the background clear focus without
    // drawing a ripple.
    val source = remember {
        MutableInteractionSource()
    }

    // The clickable covers the whole column, so a tap outside the text field removes its focus.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = {
                    focusManager.clearFocus()
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arrangement.End pushes Cancel and Save to the right edge, in that order.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 12.dp, end = 4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically

        ) {
            TextButton(
                onClick = onDismiss,
            ) {
                Text(
                    text = cancelLabel,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.primary
                    )
                )
            }
            // The untrimmed text is passed on, so any leading or trailing spaces reach
            // onSaveClicked as typed. Save is disabled for blank input and for a case-insensitive
            // match with the current name.
            TextButton(
                onClick = { onSaveClicked(name) },
                enabled = name.trim().isNotEmpty() && !isSaneName
            ) {
                // The alpha condition is the exact negation of the enabled condition above, and
                // the two must be changed together.
                Text(
                    text = saveLabel,
                    style = MaterialTheme.typography.bodySmall.copy(
                        // Dimmed while saving is not possible
                        color = MaterialTheme.colorScheme.primary.copy(
                            alpha = if (name.trim().isEmpty() || isSaneName) 0.3f else 1f
                        ),
                        fontWeight = FontWeight.SemiBold
                    ),
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        )

        // Each change writes to name, which recomputes isSaneName and re-evaluates the buttons and
        // the error display.
        TextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            placeholder = {
                Text(
                    text = currentName,
                    style = MaterialTheme.typography.bodySmall.copy(color = AppColors.hintText),
                )
            },
            supportingText = {
                if (isSaneName) Text(
                    text = sameNameErrorText,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.error
                    ),
                )
            },
            isError = isSaneName,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppColors.textFieldBackground,
                unfocusedContainerColor = AppColors.textFieldBackground,
                errorContainerColor = AppColors.textFieldBackground,
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                unfocusedIndicatorColor = Color.Transparent,
                errorIndicatorColor = MaterialTheme.colorScheme.error
            )
        )

        // The hint is static text below the field and does not react to the input.
        Text(
            text = hint,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodySmall.copy(color = AppColors.hintText),
        )
    }

}

@Preview(showBackground = true)
@Composable
fun ChooseNewNameSheetViewPreview() {
    AppTheme2 {
        // Here currentName and the starting input are both empty, so isSaneName is true on first
        // render. The preview therefore shows the error text and the error indicator.
        ChooseNewNameSheetView(
            title = "Choose a new name",
            currentName = "",
            sameNameErrorText = "New name is the same as old",
            saveLabel = "Save",
            onSaveClicked = {},
            hint = "With this name you'll receive your new devices",
            onDismiss = {},
            cancelLabel = "Cancel"
        )
    }
}
