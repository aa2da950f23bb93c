/*
 * Renders a contact screen as a centered column: a close button, a title, a description, and two
 * labeled values the user can tap. The caller supplies every string and three callbacks, and the
 * screen keeps no state of its own beyond remembered interaction sources and a coroutine scope.
 * Tapping the user id copies it to the clipboard and calls onUserIdClicked, tapping the email
 * passes the address to onEmailClicked, and the close button forwards to onCloseClicked.
 */
package com.fenberen.idma.screens.fragments.contactUs

import android.content.ClipData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import dialogs.AppTheme

/**
 * Shows the screen inside AppTheme with sample strings, so the theme's colors and typography are
 * the ones previewed.
 */
@Preview(showBackground = true)
@Composable
fun AlternativeContactUsScreenPreview() {
    AppTheme {
        // The callbacks are no-ops, so in the preview only the clipboard write does anything.
        AlternativeContactUsScreen(
            title = "Contact us",
            desc = "Description",
            tapToCopyLabel = "Tap to copy",
            userId = "123456",
            sendAnEmailLabel = "Send an email",
            email = "support@mail.example",
            onUserIdClicked = {},
            onEmailClicked = {},
            onCloseClicked = {}
        )
    }
}

@Composable
fun AlternativeContactUsScreen(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    tapToCopyLabel: String,
    userId: String,
    sendAnEmailLabel: String,
    email: String,
    onUserIdClicked: () -> Unit,
    onEmailClicked: (String) -> Unit,
    onCloseClicked: () -> Unit
) {
    // The clipboard comes from the composition local, so copies go to whichever clipboard manager
    // the host provides.
    val clipboard = LocalClipboardManager.current
    // The scope is tied to this composable's place in the composition and is cancelled when the
    // screen leaves it, along with any clipboard write still pending.
    val coroutineScope = rememberCoroutineScope()
    // fillMaxSize is chained onto the caller's modifier, so anything the caller passes is applied
    // first.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button does not fill the width, so the column's horizontal alignment places it at
        // the top center.
        IconButton(onClick = onCloseClicked) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // Filling the width keeps the text left-aligned inside the padding instead of being
        // centered by the column.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(1.0f).padding(start = 24.dp, top = 16.dp, end = 24.dp),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                .copy(color = MaterialTheme.colorScheme.primary)
        )
        Text(
            text = desc,
            modifier = Modifier.fillMaxWidth(1.0f).padding(start = 24.dp, top = 16.dp, end = 24.dp),
            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary)
        )
        // The 40dp top gap separates the user id block from the description.
        Text(
            text = tapToCopyLabel,
            modifier = Modifier.fillMaxWidth(1.0f).padding(start = 24.dp, top = 40.dp, end = 24.dp),
            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary)
        )
        // Copies the user id to the clipboard, then notifies the caller
        Text(
            text = userId,
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        coroutineScope.launch {
                            // The write runs in a launched coroutine, and onUserIdClicked is
                            // called without waiting for it to finish.
                            clipboard.setClip(ClipEntry(ClipData.newPlainText("", userId)))
                        }
                        onUserIdClicked()
                    }
                ),
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary)
        )
        // The same 40dp gap opens the email block.
        Text(
            text = sendAnEmailLabel,
            modifier = Modifier.fillMaxWidth(1.0f).padding(start = 24.dp, top = 40.dp, end = 24.dp),
            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary)
        )
        // The padding comes before clickable, so the tap area and ripple cover only the text. The
        // address is not copied; it is handed to the callback instead.
        Text(
            text = email,
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onEmailClicked(email) }
                ),
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.bodySmall.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Black
            )
        )
    }
}
