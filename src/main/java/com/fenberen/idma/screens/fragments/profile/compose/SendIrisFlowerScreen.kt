/*
 * Renders a message-composing screen: a profile photo or gray placeholder with a name overlay, a
 * bordered text input, and send and cancel controls. The caller owns the text and counter, and
 * every accepted edit goes back through onTextValueChange, so the screen keeps only three
 * focus-related flags. Focus on the input drives isKeyboardVisible, which animates the photo inset
 * and the input's side padding and hides the send and cancel controls. An IME-inset check clears
 * focus when the keyboard goes away, and the close icon clears it directly.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.fenberen.idma.R
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import theme.AppColors
import components.AppButton

@Preview
@Composable
fun PreviewRenderSendIrisFlowerScreen() {
    // An empty photoUrl makes the preview show the gray placeholder box instead of loading an
    // image.
    RenderSendIrisFlowerScreen(
        photoUrl = "",
        userNameWithAge = "Anna, 24",
        cancelLabel = "Cancel",
        messageHint = "Add your message...",
        sendLabel = "Send now",
        textValue = TextFieldValue(""),
        counterText = TextFieldValue(""),
        onTextValueChange = {},
        isSendEnabled = false,
        onCancelClicked = {},
        onSendNowClicked = {},
    )
}

/**
 * The text is controlled by the caller: textValue is shown as given, and edits reach
 * onTextValueChange only up to 300 characters, so the caller must store them for typing to appear.
 * counterText is shown only while the input is focused, and onSendNowClicked receives the current
 * text.
 */
@Composable
fun RenderSendIrisFlowerScreen(
    photoUrl: String,
    userNameWithAge: String,
    cancelLabel: String,
    messageHint: String,
    sendLabel: String,
    textValue: TextFieldValue,
    counterText: TextFieldValue,
    onTextValueChange: (TextFieldValue) -> Unit,
    isSendEnabled: Boolean,
    onCancelClicked: () -> Unit,
    onSendNowClicked: (String) -> Unit,
) {
    // Despite its name, this follows the input's focus state through onFocusChanged; the IME
    // effect below only resets it to false.
    val isKeyboardVisible = remember { mutableStateOf(false) }
    // Set by the close icon so the IME effect below does not call clearFocus a second time; the
    // effect resets it after each keyboard hide.
    val isFocusCleared = remember { mutableStateOf(false) }
    // Starts false, so the input is disabled during the first composition until the effect below
    // enables it.
    val isTextFieldEnabled = remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Density turns the IME inset into pixels; at a density of 3.0, for example, the 100 px
    // threshold is about 33 dp.
    val density = LocalDensity.current
    // The keyboard counts as shown once the IME bottom inset exceeds 100 px
    val isVisible = WindowInsets.ime.getBottom(density) > 100

    // Runs whenever isVisible flips. On hide, it drops the keyboard-visible state and clears
    // focus, so a keyboard dismissed outside this screen's controls also unfocuses the field.
    LaunchedEffect(isVisible) {
        if (!isVisible) {
            isKeyboardVisible.value = false
            // When the close icon has already cleared focus, this check skips the repeat call, and
            // the flag is then reset to false for the next hide.
            if (!isFocusCleared.value) {
                focusManager.clearFocus()
            }
            isFocusCleared.value = false
        }
    }

    // Re-enables the input whenever it becomes disabled. This happens on first composition and
    // after the close icon disables it, so the field stays disabled only until this effect runs
    // after that composition.
    LaunchedEffect(isTextFieldEnabled.value) {
        if (!isTextFieldEnabled.value) {
            isTextFieldEnabled.value = true
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(MaterialTheme.colors.background)
                .verticalScroll(rememberScrollState()),
        ) {
            // While the input is focused, the photo inset grows from 0 to 24 dp over 400 ms and
            // photoSpacer shrinks from 24 to 0 dp. The photo shrinks as the input box widens to
            // the column's full width.
            val photoSize by animateDpAsState(
                targetValue = if (isKeyboardVisible.value) 24.dp else 0.dp,
                animationSpec = tween(400), label = ""
            )
            val photoSpacer by animateDpAsState(
                targetValue = if (isKeyboardVisible.value) 0.dp else 24.dp,
                animationSpec = tween(400), label = ""
            )

            // The photo and the name overlay share this box; with its 24 dp outer padding, a
            // focused photo sits 48 dp from the screen's start and end edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
            ) {
                if (photoUrl.isNotEmpty()) {
                    // aspectRatio comes before padding, so the box keeps a height of width/0.82
                    // and the animated padding shrinks only the image inside it. There is no
                    // bottom padding, so the image stays on the box's bottom edge.
                    AsyncImage(
                        model = photoUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.82f)
                            .padding(start = photoSize, top = photoSize, end = photoSize)
                            .clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Gray placeholder with the same sizing and clipping as the image, used when
                    // photoUrl is empty.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.82f)
                            .padding(start = photoSize, top = photoSize, end = photoSize)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.Gray)
                    )
                }

                // Start padding follows the photo inset: 16 dp when unfocused and 40 dp when
                // focused, so the name stays 16 dp inside the image's start edge.
                Text(
                    text = userNameWithAge,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = photoSize + 16.dp, bottom = 16.dp),
                    style = MaterialTheme.typography.body1.copy(
                        color = AppColors.userName,
                        fontWeight = FontWeight.Bold
                    ),
                )
            }

            // This outer border stands in for the text field's own outline, whose colors are all
            // set transparent below. Its corners square off and its side padding animates to zero
            // while the input is focused.
            Box(
                modifier = Modifier
                    .padding(start = photoSpacer, top = 24.dp, end = photoSpacer)
                    .height(68.dp)
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        AppColors.border,
                        RoundedCornerShape(if (!isKeyboardVisible.value) 12.dp else 0.dp)
                    ),
            ) {
                // An edit that would exceed 300 characters is dropped whole, not truncated:
                // pasting 301 characters into an empty field leaves the text unchanged.
                OutlinedTextField(
                    value = textValue,
                    onValueChange = { newValue: TextFieldValue ->
                        // Messages are limited to 300 characters
                        if (newValue.text.length <= 300) {
                            onTextValueChange(newValue)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp)
                        .fillMaxHeight()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            isKeyboardVisible.value = focusState.isFocused
                        },
                    enabled = isTextFieldEnabled.value,
                    textStyle = MaterialTheme.typography.body1,
                    placeholder = {
                        Text(
                            text = messageHint,
                            style = MaterialTheme.typography.subtitle1.copy(color = AppColors.placeholder)
                        )
                    },
                    trailingIcon = {
                        if (isKeyboardVisible.value) {
                            // Shown only while focused, with the close icon and the counter
                            // stacked in the trailing slot.
                            Column(
                                modifier = Modifier.padding(8.dp),
                            ) {
                                // Tapping close clears focus, marks that it did so for the IME
                                // effect, and disables the input, which the enabled effect turns
                                // back on. disabledTextColor matches the normal text color, so the
                                // text keeps its color in between.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_closed),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = ripple(),
                                            onClick = {
                                                focusManager.clearFocus()
                                                isFocusCleared.value = true
                                                isTextFieldEnabled.value = false
                                            }
                                        )
                                )

                                Text(
                                    text = counterText.text,
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = MaterialTheme.typography.body2.copy(textAlign = TextAlign.End)
                                )
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = AppColors.text,
                        disabledTextColor = AppColors.text,
                        backgroundColor = MaterialTheme.colors.background,
                        cursorColor = AppColors.text,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                        disabledBorderColor = Color.Transparent,
                        errorBorderColor = Color.Transparent,
                    )
                )
            }

            // Send and cancel are removed from the layout while the input is focused, leaving only
            // the photo and the input.
            if (!isKeyboardVisible.value) {
                // Passes the current text as-is; whether the button is enabled depends only on
                // isSendEnabled from the caller, not on the text here.
                AppButton(
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    text = sendLabel,
                    buttonColor = ButtonColor.PURPLE,
                    buttonStyle = ButtonStyle.ACCENT,
                    isEnabled = isSendEnabled,
                    onClick = { onSendNowClicked(textValue.text) },
                )

                // Cancel is a centered, underlined text link that only reports the click to the
                // caller.
                Text(
                    text = cancelLabel,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 40.dp, end = 24.dp)
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .clickable { onCancelClicked() },
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.h2.copy(fontSize = 16.sp)
                )
            }
        }
    }
}
