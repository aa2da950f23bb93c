/*
 * Builds a bio-entry screen in Compose with five parts: a top bar with one clickable label, a
 * title that shrinks until it fits one line, a length-limited text field with a character counter,
 * an optional tips link, and a button that hands the current text back to the caller.
 * CompleteBioItem owns the text state and passes it down to BioTextField, which only renders it
 * and reports edits. The length limit is enforced in the parent's change callback, not in the
 * field. While isLoadingBio is true, the toolbar label, the tips link and the text field are
 * disabled and the button shows its loading state. Three previews render the screen with a normal
 * title, a very long title and blank tip values.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import components.AppButton
import theme.AppColors
import dialogs.AppTheme
import components.ImportantTipsLink

/**
 * Every user action leaves this composable only through the callbacks. The text itself leaves only
 * when the next button is pressed, and it is read from the local bio state rather than from
 * initialBio.
 */
@Composable
fun CompleteBioItem(
        modifier: Modifier,
        toolbarLabel: String,
        onToolbarLabelClicked: () -> Unit,
        title: String,
        initialBio: String,
        bioPlaceholder: String,
        maxBioLength: Int,
        tipLabel: String,
        tipId: String,
        tipUrl: String,
        onTipClicked: (String, String) -> Unit,
        nextLabel: String,
        onNextClicked: (String) -> Unit,
        isLoadingBio: Boolean
                     ) {
    // The state is remembered without a key, so it survives recomposition. A later change to
    // initialBio reaches it only through the LaunchedEffect below. The starting value is trimmed
    // and then clipped, so with maxBioLength 500 a 520-character string keeps its first 500
    // characters.
    val bio = remember {
        mutableStateOf(TextFieldValue(initialBio.trim().take(maxBioLength)))
    }

    Scaffold(
            modifier = modifier,
            topBar = {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)) {
                    // The padding before clickable sits outside the touch area. The 8dp padding
                    // after it sits inside, so the tap target reaches 8dp past the text on every
                    // side.
                    Text(
                            text = toolbarLabel,
                            modifier =
                            Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 16.dp)
                                .clickable(
                                        enabled = !isLoadingBio, onClick = onToolbarLabelClicked
                                          )
                                .padding(8.dp),
                            style = MaterialTheme.typography.body1.copy(AppColors.textPrimary)
                        )
                }
            }
            ) { innerPadding ->
        LaunchedEffect(initialBio) {
            // Runs on first composition and again whenever initialBio changes, replacing whatever
            // the field holds with initialBio, trimmed and clipped. The selection collapses to the
            // end so the cursor follows the new text.
            val newBio = initialBio.trim().take(maxBioLength)
            bio.value = bio.value.copy(
                    text = newBio, selection = TextRange(newBio.length)
                                      )
        }

        Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 24.dp, top = innerPadding.calculateTopPadding(), end = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
              ) {
            // hintStyle is read on every recomposition but only seeds mainTextStyle once. That
            // state is remembered without a key, so a reduced font size persists and never grows
            // back, even if title later changes to shorter text.
            val hintStyle = MaterialTheme.typography.h1.copy(AppColors.textPrimary)
            val mainTextStyle = remember { mutableStateOf(hintStyle) }
            Text(
                    text = title,
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    onTextLayout = { textLayoutResult ->
                        // Shrink the title until it fits on a single line
                        if (textLayoutResult.didOverflowHeight) {
                            // The title is limited to one line, so a title that needs more than
                            // one line reports overflowing height. Each such layout multiplies the
                            // size by 0.95, which changes the style and triggers another layout
                            // until it fits. For example, 20sp becomes 19sp, then 18.05sp, and so
                            // on.
                            val newFontSize = mainTextStyle.value.fontSize * 0.95f
                            mainTextStyle.value = mainTextStyle.value.copy(fontSize = newFontSize)
                        }
                    },
                    style = mainTextStyle.value
                )

            // weight(1f) gives the field all the vertical space left in the column after the
            // title, the tips link and the button are measured.
            BioTextField(
                    modifier = Modifier.weight(1f),
                    textValue = bio.value,
                    onTextValueChange = { textValue: TextFieldValue ->
                        if (textValue.text.length <= maxBioLength) {
                            // An edit that would exceed the limit is dropped whole rather than
                            // truncated. A paste that would pass 500 characters leaves the
                            // previous text and cursor unchanged, while exactly 500 is accepted.
                            bio.value = textValue
                        }
                    },
                    placeholder = bioPlaceholder,
                    maxNumCharacters = maxBioLength,
                    isLoading = isLoadingBio
                        )

            // Both the label and the URL must be non-blank for the link to appear. tipId may be
            // empty, as the previews pass it.
            if (tipLabel.isNotBlank()
                    && tipUrl.isNotBlank()) {
                ImportantTipsLink(
                        modifier = Modifier.padding(top = 40.dp),
                        tipLabel, tipId, tipUrl, !isLoadingBio, onTipClicked
                   )
            }

            // The button is enabled only if the text has a non-space character, so a bio of only
            // spaces cannot be submitted. The text that is sent is not trimmed, so surrounding
            // spaces reach onNextClicked unchanged.
            AppButton(
                    modifier = Modifier.padding(top = 16.dp, bottom = 40.dp),
                    text = nextLabel,
                    onClick = { onNextClicked(bio.value.text) },
                    buttonColor = ButtonColor.PURPLE,
                    buttonStyle = ButtonStyle.REGULAR,
                    isLoading = isLoadingBio,
                    isEnabled = bio.value.text.trim().isNotEmpty()
                     )
        }
    }
}

/**
 * Holds no state of its own: it shows textValue and forwards every edit to onTextValueChange. The
 * field changes only when the caller writes the accepted value back into textValue.
 */
@Composable
fun BioTextField(
        modifier: Modifier = Modifier,
        textValue: TextFieldValue,
        onTextValueChange: (TextFieldValue) -> Unit,
        placeholder: String,
        maxNumCharacters: Int,
        isLoading: Boolean,
                        ) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // 36dp is reserved to match the bottom padding on the TextField, where the counter sits.
        // With a 300dp maximum, the field is capped at 264dp.
        val contentHeight = maxHeight - 36.dp
        // The top padding is applied before the background, so the 24dp gap stays outside the
        // rounded box. The box itself grows with the text from 64dp up to the available height.
        Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .heightIn(min = 64.dp, max = maxHeight)
                    .background(AppColors.inputBackground, RoundedCornerShape(12.dp))
           ) {
            Box(modifier = Modifier.defaultMinSize(minHeight = 64.dp)) {
                // The bottom padding comes after heightIn, so it is taken out of the bounded
                // height. The editable area stops 36dp above the box edge, and typed text never
                // runs under the counter.
                TextField(
                        value = textValue,
                        onValueChange = onTextValueChange,
                        modifier = Modifier
                            .heightIn(min = 64.dp, max = contentHeight)
                            .fillMaxWidth()
                            .padding(bottom = 36.dp),
                        enabled = !isLoading,
                        textStyle = MaterialTheme.typography.body1.copy(color = AppColors.textPrimary),
                        keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Default
                                                         ),
                        colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = MaterialTheme.colors.background,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent,
                                errorIndicatorColor = Color.Transparent
                                                                  )
                         )
                // The placeholder is a separate Text layered over the field and shown only while
                // the text is empty. Its 16dp insets position it inside the field's top-left area.
                if (textValue.text.isEmpty()) {
                    Text(
                            text = placeholder,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp)
                                .align(Alignment.TopStart),
                            style = MaterialTheme.typography.subtitle1
                                .copy(color = AppColors.textHint)
                        )
                }
                // String length is the same measure as the limit check in CompleteBioItem, so the
                // counter can show at most maxNumCharacters, for example "500 / 500".
                Text(
                        "${textValue.text.length} / $maxNumCharacters",
                        modifier = Modifier
                            .padding(end = 16.dp, bottom = 16.dp)
                            .align(Alignment.BottomEnd),
                        style = MaterialTheme.typography.subtitle2
                            .copy(color = AppColors.textSecondary)
                    )
            }
        }
    }
}

/**
 * Shows the screen with an empty starting bio, so the placeholder is visible. The tips link
 * appears because both the label and the URL are non-blank.
 */
@Preview
@Composable
fun PreviewCompleteBioItem() {
    AppTheme(darkTheme = false) {
        CompleteBioItem(
                modifier = Modifier.fillMaxSize(),
                "EXIT",
                {},
                "Bio optional - Think of this as the tagline that describes you best.",
                "",
                "Write something that you\nthink is cool about you",
                500,
                "Why we need this info",
                "",
                "https://info.example/bio/",
                { _, _ -> },
                "Next",
                { _ -> },
                false
                       )
    }
}

/**
 * Repeats the title nine times so that the shrink-to-fit loop in the title's onTextLayout has to
 * run many passes.
 */
@Preview
@Composable
fun PreviewCompleteBioOverflow() {
    AppTheme(darkTheme = false) {
        CompleteBioItem(
                modifier = Modifier.fillMaxSize(),
                "EXIT",
                {},
                "Bio optional - Think of this as the tagline that describes you best.".repeat(
                        9
                                                                                             ),
                "",
                "Write something that you\nthink is cool about you",
                500,
                "Why we need this info",
                "",
                "https://info.example/bio/",
                { _, _ -> },
                "Next",
                { _ -> },
                false
                       )
    }
}

/**
 * Passes blank tip label and URL, so the tips link is left out and the button follows directly
 * after the text field.
 */
@Preview
@Composable
fun PreviewCompleteBioItemEmpty() {
    AppTheme(darkTheme = false) {
        CompleteBioItem(
                modifier = Modifier.fillMaxSize(),
                "EXIT",
                {},
                "Bio optional - Think of this as the tagline that describes you best.",
                "",
                "Write something that you\\nthink is cool about you",
                500,
                "",
                "",
                "",
                { _, _ -> },
                "Next",
                { _ -> },
                false
                       )
    }
}
