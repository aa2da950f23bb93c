/*
 * Shows the ask-email screen by calling RenderAskEmailScreen with fixed literal texts, an empty
 * field value, no error and the control enabled.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun AskEmailScreenContent() {
    val state = TextFieldValue("")
    val title = "title"
    val description = "description"
    val skip = "skip"
    val emailAddress = "Email Address"
    val submit = "Submit"
    val error = false
    val isEnable = true



    // Arguments are positional, so their order must match RenderAskEmailScreen's parameter list,
    // and the three empty lambdas ignore every call.
    RenderAskEmailScreen(
        title,
        description,
        skip,
        emailAddress,
        submit,
        state,
        {},
        error,
        isEnable,
        {},
        {})
}
