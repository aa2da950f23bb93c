/*
 * Shows a centred column with a title, a description, two full-width action buttons and a smaller
 * text button, and logs one analytics event when it first appears. Every string and click handler
 * comes from the caller, so the view holds no state of its own. The preview feeds it string
 * resources and empty callbacks inside the app theme.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import analytics.AnalyticsUtils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenberen.idma.R
import com.fenberen.idma.ui.views.ButtonWithProgress

import components.DeltaButtonWithProgress

import dialogs.AppTheme
import theme.TextColor

@Composable
fun RatingBottomDialogView(
    title: String,
    desc: String,
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    tertiaryButtonLabel: String,
    onSureClicked: () -> Unit,
    onRemindMeLaterClicked: () -> Unit,
    onNoThankYouClicked: () -> Unit
) {
    // Keyed on Unit, the effect runs once when the view enters composition and not on later
    // recompositions, so the event is logged once per showing. It logs again if the view leaves
    // composition and comes back.
    LaunchedEffect(key1 = Unit) {
        AnalyticsUtils.logEvent("want_more_dates")
    }
    // The bottom padding (50dp) is larger than the top (20dp), which leaves extra space below the
    // last control.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 20.dp,
                end = 24.dp,
                start = 24.dp,
                bottom = 50.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            style = MaterialTheme.typography.a.copy(
                color = TextColor,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = desc,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 9.dp),
            style = MaterialTheme.typography.i.copy(
                color = TextColor,
                textAlign = TextAlign.Center
            )
        )
        // The 40dp top gap sets the buttons apart from the text above; this button calls
        // onSureClicked.
        DeltaButtonWithProgress(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            buttonText = primaryButtonLabel,
            onClicked = onSureClicked,
            type = ButtonWithProgress.Type.PURPLE
        )
        // This button uses the LIGHT type to set it apart from the PURPLE one above, and calls
        // onRemindMeLaterClicked.
        DeltaButtonWithProgress(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            buttonText = secondaryButtonLabel,
            onClicked = onRemindMeLaterClicked,
            type = ButtonWithProgress.Type.LIGHT
        )
        // Unlike the buttons above, this one does not fill the width, so the column's
        // CenterHorizontally alignment centres it.
        TextButton(
            modifier = Modifier
                .padding(top = 30.dp),
            onClick = onNoThankYouClicked
        ) {
            Text(
                text = tertiaryButtonLabel,
                style = MaterialTheme.typography.i.copy(
                    color = TextColor,
                    textDecoration = TextDecoration.c
                )
            )
        }
    }
}

@Preview
@Composable
fun RatingBottomDialogViewPreview() {
    // AppTheme wraps the preview so MaterialTheme typography resolves, and the empty lambdas make
    // every click do nothing.
    AppTheme {
        RatingBottomDialogView(
            title = stringResource(R.string.rating_bottom_title),
            desc = stringResource(id = R.string.rating_bottom_desc),
            primaryButtonLabel = stringResource(R.string.rating_bottom_primary),
            secondaryButtonLabel = stringResource(R.string.rating_bottom_secondary),
            tertiaryButtonLabel = stringResource(id = R.string.rating_bottom_tertiary),
            onSureClicked = {},
            onRemindMeLaterClicked = {},
            onNoThankYouClicked = {}
        )
    }
}
