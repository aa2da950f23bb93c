/*
 * Renders a stateless screen that asks the user for an email address, with a skip link, a title, a
 * description, a labelled input field and a submit button. The caller owns every piece of state:
 * the current text, whether a submit is in progress and whether submit is allowed, and it receives
 * edits, skips and submits through callbacks. A preview composable shows the screen in the light
 * theme with placeholder labels.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import dialogs.AppTheme
import theme.HintTextColor
import theme.InputTextColor

/**
 * Preview with an empty field, not submitting and submit enabled, so the button appears in its
 * active, non-loading state.
 */
@Preview
@Composable
fun RenderAskEmailScreenPreview() {
    AppTheme(darkTheme = false,
        content = {
            RenderAskEmailScreen(
                title = "Title",
                description = "Description",
                skipLabel = "Skip",
                emailAddressHint = "Email address",
                submitLabel = "Submit",
                textValue = TextFieldValue(""),
                onTextValueChange = {},
                isSubmitting = false,
                submitEnabled = true,
                onSkipClicked = {},
                onSubmitClicked = {}
            )
        }
    )
}

/**
 * State is hoisted: the field shows only textValue, and each edit is passed to onTextValueChange,
 * so typing has no visible effect unless the caller feeds the new value back. Submit availability
 * comes only from submitEnabled; no email check is done here.
 */
@Composable
fun RenderAskEmailScreen(
    title: String,
    description: String,
    skipLabel: String,
    emailAddressHint: String,
    submitLabel: String,
    textValue: TextFieldValue,
    onTextValueChange: (TextFieldValue) -> Unit,
    isSubmitting: Boolean,
    submitEnabled: Boolean,
    onSkipClicked: () -> Unit,
    onSubmitClicked: (email: String) -> Unit
) {
    // The requester is attached to the text field below. The effect runs after composition has
    // applied, so the field already carries this requester when requestFocus is called.
    val focusRequester = FocusRequester()
    // Focus the email field once when the screen is first shown.
    LaunchedEffect(key1 = Unit, block = {
        focusRequester.requestFocus()
    })

    // Padding comes before background, so the 8dp margin stays outside the themed background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(8.dp)
            .background(MaterialTheme.colors.background),
    ) {
        // Aligned to the end of the column, so the skip link sits at the top right. Because
        // clickable follows the padding, the padded area is not part of the touch target.
        Text(
            modifier = Modifier
                .padding(top = 12.dp, end = 16.dp)
                .wrapContentSize()
                .align(Alignment.End)
                .clickable(onClick = onSkipClicked),
            textAlign = TextAlign.Start,
            text = skipLabel,
            style = MaterialTheme.typography.body1.copy(fontSize = 16.sp),
        )
        Text(
            modifier = Modifier
                .padding(top = 36.dp, start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = title,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            modifier = Modifier
                .padding(top = 16.dp, start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = description,
            style = MaterialTheme.typography.body1.copy(fontSize = 16.sp),
        )
        // The hint is a fixed label above the field rather than a placeholder inside it, so it
        // stays visible after text is entered.
        Text(
            modifier = Modifier
                .padding(top = 40.dp, start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            text = emailAddressHint,
            style = MaterialTheme.typography.body2.copy(color = HintTextColor, fontSize = 12.sp),
        )
        // The field is disabled while isSubmitting is true, which stops edits after a submit has
        // started. It is single line with an email keyboard and a Done action.
        BasicTextField(
            value = textValue,
            onValueChange = onTextValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .padding(top = 5.dp, start = 24.dp, end = 24.dp),
            enabled = !isSubmitting,
            textStyle = MaterialTheme.typography.h4.copy(color = InputTextColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            singleLine = true,
            cursorBrush = SolidColor(Color.Black),
            decorationBox = @Composable { innerTextField ->
                Box {
                    // Only the inner field is drawn, with no underline, border or placeholder
                    // around it.
                    innerTextField()
                }
            }
        )
        AppButton(
            modifier = Modifier
                .padding(top = 40.dp, start = 24.dp, end = 24.dp),
            text = submitLabel,
            isLoading = isSubmitting,
            isEnabled = submitEnabled,
            buttonColor = ButtonColor.PURPLE,
            buttonStyle = ButtonStyle.ACCENT,
            onClick = {
                onSubmitClicked(textValue.text)
            }
        )

    }

}
