/*
 * Shows a full-screen prompt that asks for an email address and reports the typed text back
 * through callbacks. The composable keeps only the typed text in local state. The caller supplies
 * the loading flag and the masked hint, and decides what happens on submit or close. Text reaches
 * onSubmitClicked by two routes, the keyboard Send action and the submit button, and both are
 * gated on CommonUtils.classifyEmail returning VALID. The input field asks for focus once, when
 * the screen first enters composition.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenberen.idma.R

import components.AppButton
import app.paywall.ButtonColor
import theme.AppColors
import dialogs.AppTheme
import app.util3.CommonUtils
import app.support2.CodeValidationResult

/**
 * isLoading is used twice: it disables the text field and it goes to AppButton as its loading
 * flag. Nothing in this function resets it, so the caller must clear it after handling a submit.
 */
@Composable
fun VipMatchmakingAskEmailScreen(
    isLoading: Boolean,
    emailAddressHint: String,
    onSubmitClicked: (email: String) -> Unit,
    onCloseClicked: () -> Unit,
) {
    // Starts empty and survives recompositions. Plain remember is not saved state, so the typed
    // text is lost if the host is recreated, for example on rotation.
    val email = remember { mutableStateOf("") }
    val focusRequester = FocusRequester()
    // Keyed on Unit, so this runs once when the screen enters composition and is not repeated on
    // recomposition. It runs after composition, when the focusRequester modifier on the field
    // below is already attached, so requestFocus has a target.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // The Box lets the close button sit on top of the column at the top-end corner, independent of
    // the column's own layout and padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 96dp top padding keeps the title clear of the close button, which sits 42dp from
            // the top.
            Text(
                stringResource(R.string.there_s_something_we_want_to_offer_you),
                modifier = Modifier.padding(top = 96.dp),
                style = MaterialTheme.typography.h1
                    .copy(color = AppColors.titleText, textAlign = TextAlign.Center)
            )
            Text(
                stringResource(R.string.please_enter_your_email_nso_that_we_can_let_you_know),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.body1
                    .copy(color = AppColors.titleText, textAlign = TextAlign.Center)
            )
            // The hint is shown uppercased with the current locale, e.g. "j***@mail.example"
            // becomes "J***@MAIL.EXAMPLE". Below it, the field is locked while isLoading is true
            // so the text can't change mid-submit. Submit is enabled only when
            // CommonUtils.classifyEmail returns VALID for the typed text, and it hands over
            // the text exactly as typed.
            Text(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                text = emailAddressHint.toUpperCase(Locale.current),
                style = MaterialTheme.typography.body1
                    .copy(color = AppColors.accent),
                textAlign = TextAlign.Start,
            )
            // EMAIL INPUT
            BasicTextField(
                value = email.value,
                onValueChange = {
                    email.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(top = 8.dp),
                enabled = !isLoading,
                textStyle = MaterialTheme.typography.body1
                    .copy(color = AppColors.inputText),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Send
                ),
                keyboardActions = KeyboardActions(
                    onSend = {
                        if (CommonUtils.classifyEmail(email.value) == CodeValidationResult.VALID) {
                            // If classifyEmail gives anything other than VALID, Send does nothing
                            // and shows no message. The field keeps focus and the text is left
                            // unchanged.
                            onSubmitClicked.invoke(email.value)
                        }
                    }
                ),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.accent),
                decorationBox = { innerTextField ->
                    innerTextField()
                }
            )
            // SUBMIT
            AppButton(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.submit),
                onClick = {
                    onSubmitClicked.invoke(email.value)

                },
                isLoading = isLoading,
                buttonColor = ButtonColor.PURPLE,
                isEnabled = CommonUtils.classifyEmail(email.value) == CodeValidationResult.VALID,
            )
        }
        // CLOSE
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 42.dp, end = 6.dp),
            onClick = onCloseClicked
        ) {
            // Drawn inside the IconButton, whose onClick is onCloseClicked. The close action does
            // not depend on the typed text or on isLoading.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}


/**
 * Renders the screen in the not-loading state, so the field is editable. Both callbacks do
 * nothing.
 */
@Composable
@Preview
fun VipMatchmakingAskEmailScreenPreview() {
    // Wraps the screen in AppTheme so the preview picks up the same theme as the app.
    AppTheme {
        VipMatchmakingAskEmailScreen(
            isLoading = false,
            emailAddressHint = "j********@mailbox.example",
            onSubmitClicked = {/*NOOP*/ },
            onCloseClicked = {/*NOOP*/ },
        )
    }
}
