/*
 * Renders a stateless full-screen invitation page with an icon, a headline, a line personalised
 * with the given user name, and a body text and main button whose wording depends on whether the
 * user already has a non-blank email. Both user actions leave only through the callbacks: the
 * bottom button calls onAddEmailClicked, and the top-right close control calls onCloseClicked. A
 * Box layers the close control over the full-size column, so it stays in the corner whatever the
 * column holds.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import com.fenberen.idma.R
import theme.AppColors
import dialogs.AppTheme
import components.AppButton

@Composable
fun InvitationFromIrisFounderScreen(
    userName: String,
    userEmail: String,
    onAddEmailClicked: () -> Unit,
    onCloseClicked: () -> Unit
) {
    // The TextButton is declared after the Column, so it is drawn on top of it and stays tappable
    // over the column's background.
    Box {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground)
                .padding(horizontal = 24.dp)

        ) {
            // Color.Unspecified keeps the drawable's own colours instead of the Icon's default
            // tint, and the null description treats it as decoration.
            Icon(
                painter = painterResource(R.drawable.iris_welcome_confirm),
                contentDescription = null,
                modifier = Modifier.padding(top = 128.dp),
                tint = Color.Unspecified
            )


            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.you_have_invited_to_connect),
                style = MaterialTheme.typography.displayLarge.copy(
                    color = AppColors.textPrimary,
                    fontSize = 32.sp,
                    textAlign = TextAlign.Center
                )

            )
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.iris_has_extended_an_invitation, userName),
                style = MaterialTheme.typography.displayLarge.copy(
                    color = AppColors.textPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // The two resource texts are joined with a blank line between them, and no style spans
            // are added, so the whole block uses the one style below.
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = buildAnnotatedString {
                    append(stringResource(R.string.im_available_to_hear_from_you_soon))
                    append("\n\n")
                    // isNotBlank counts "" and whitespace-only emails as absent, so an email of "
                    // " still gets add_email_desc. The button label uses the same test, so the
                    // text and the label always agree.
                    append(
                        if (userEmail.isNotBlank()) {
                            stringResource(R.string.add_another_email)
                        } else {
                            stringResource(R.string.add_email_desc)
                        }
                    )
                },
                style = MaterialTheme.typography.titleSmall.copy(
                    color = AppColors.textPrimary,
                    textAlign = TextAlign.Center
                )
            )

            // The weighted spacer takes all remaining height, which pushes the button to the
            // bottom of the column, 32dp above its edge.
            Spacer(modifier = Modifier.weight(1f))

            AppButton(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .fillMaxWidth(),
                text = stringResource(
                    if (userEmail.isNotBlank()) {
                        R.string.open_hint_add_another_email
                    } else {
                        R.string.add_email
                    }
                ),
                buttonColor = ButtonColor.PURPLE,
                onClick = { onAddEmailClicked() }
            )
        }


        // The close control is aligned to the Box's top-end corner, not to the column, so the
        // column's 24dp side padding does not move it.
        TextButton(
            onClick = onCloseClicked,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 47.dp, end = 4.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.close_dialog),
                contentDescription = null
            )
        }

    }
}

@Preview
@Composable
fun InvitationFromIrisFounderScreenPreview() {
    // AppTheme supplies the MaterialTheme typography that the screen's text styles copy from.
    AppTheme {
        InvitationFromIrisFounderScreen(
            userName = "Alex",
            userEmail = "",
            onAddEmailClicked = {},
            onCloseClicked = {}
        )
    }
}
