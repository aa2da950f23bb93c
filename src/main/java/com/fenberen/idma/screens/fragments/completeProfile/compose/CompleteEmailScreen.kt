/*
 * Renders a stateless screen that asks for an email address, with a back toolbar, title,
 * description, a single-line email field, a submit button and a skip link. All text, the field
 * value and the loading and validity flags come from the caller, and each user action goes back
 * through a callback. The caller owns the TextFieldValue and must pass each value it gets from
 * onTextValueChange back in as textValue, or typed text will not appear. On first composition,
 * focus is requested for the email field.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import components.AppButton
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import theme.AppColors
import components.AppToolbar

/**
 * Validity is judged only by the caller through isValidEmail, and the screen never checks the text
 * itself. onSubmitClicked receives just textValue.text, without selection or composition data.
 */
@Composable
internal fun RenderCompleteEmailScreen(
    title: String,
    description: String,
    skipLabel: String,
    emailAddressHint: String,
    submitLabel: String,
    textValue: TextFieldValue,
    onTextValueChange: (TextFieldValue) -> Unit,
    isLoading: Boolean,
    isValidEmail: Boolean,
    onSkipClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onSubmitClicked: (email: String) -> Unit
) {
    // systemBarsPadding keeps the whole scaffold clear of the status and navigation bars. The
    // paddingValues that Scaffold passes to the content make room for the toolbar, and the Column
    // below applies them. The toolbar's back action only forwards to onBackClicked.
    Scaffold(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            AppToolbar(
                actionType = ToolbarViewModel.ActionType.BACK,
                backgroundMode = ToolbarViewModel.BackgroundMode.LIGHT,
                showDivider = false,
                onLeftActionClick = { onBackClicked() },
            )
        }
    ) { paddingValues ->

        // Not remembered: a new requester is created on every composition
        val focusRequester = FocusRequester()
        // The effect is keyed on Unit, so it runs once when this content enters composition. It
        // runs after the text field's modifier has attached the requester, which moves focus to
        // the email field on entry.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }

        // Children are centered horizontally. The skip label overrides this with its own
        // align(Alignment.End).
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses the h2 style, enlarged to 40sp and bold, with 24dp side padding
            // matching the rest of the column.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 24.dp, top = 6.dp, end = 24.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2.copy(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Text(
                text = description,
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2.copy(fontSize = 16.sp),
            )
            // This label sits above the field and acts as its only hint, because the field draws
            // no placeholder of its own.
            Text(
                text = emailAddressHint,
                modifier = Modifier
                    .padding(start = 24.dp, top = 40.dp, end = 24.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.h4.copy(
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                ),
            )
            // enabled = !isLoading blocks edits while a submission is in progress. The
            // decorationBox draws only the inner text field, so no border, background or
            // placeholder appears. No keyboardActions are given, so the Done key does not trigger
            // onSubmitClicked, and submitting happens only through the button.
            BasicTextField(
                value = textValue,
                onValueChange = { onTextValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(start = 24.dp, top = 5.dp, end = 24.dp),
                enabled = !isLoading,
                textStyle = MaterialTheme.typography.body1.copy(color = AppColors.textPrimary),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                ),
                singleLine = true,
                cursorBrush = SolidColor(Color.Black),
                decorationBox = { innerTextField -> innerTextField() },
            )
            // The button is enabled by isValidEmail alone. isLoading is passed separately to drive
            // the button's loading state. The click sends whatever text the field holds at that
            // moment.
            AppButton(
                modifier = Modifier
                    .padding(start = 24.dp, top = 40.dp, end = 24.dp),
                text = submitLabel,
                buttonColor = ButtonColor.PURPLE,
                buttonStyle = ButtonStyle.ACCENT,
                isLoading = isLoading,
                isEnabled = isValidEmail,
                onClick = { onSubmitClicked(textValue.text) },
            )
            // wrapContentSize comes before clickable, so the tap area covers only the label text,
            // not the full row. align(Alignment.End) pins the label to the right edge with 16dp
            // end padding.
            Text(
                text = skipLabel,
                modifier = Modifier
                    .padding(top = 32.dp, end = 16.dp)
                    .wrapContentSize()
                    .align(Alignment.End)
                    .clickable { onSkipClicked() },
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6.copy(color = AppColors.textPrimary),
            )
        }
    }
}
