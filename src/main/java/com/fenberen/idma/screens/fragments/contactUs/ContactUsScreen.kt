/*
 * Renders a contact form with a free-text message, a horizontal row of picked file attachments and
 * a send action in the top bar. The message text and the attachment list are held in local Compose
 * state: the system document picker prepends new URIs to the list, and each attachment's remove
 * control deletes one entry by its position. Sending is left to the caller, which gets the current
 * message and list in a SendClicked event and passes isSending back in; isSending disables the
 * send button and swaps its label for a spinner. Focus goes to the message field once, on first
 * composition, and is cleared by sending or by tapping the blank area of the form.
 */
package com.fenberen.idma.screens.fragments.contactUs

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.documentfile.provider.DocumentFile
import coil.compose.AsyncImage
import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsUiEvent
import dialogs.AppTheme
import theme.AttachmentBackground
import theme.AttachmentLabel
import theme.HintGray
import theme.InputBackground
import theme.OutlineGray
import theme.ScreenBackground

/**
 * The title, send label and hint strings are shown as given. The attachmentUris argument only
 * seeds the initial list, while isSending is read again on every recomposition.
 */
@Composable
fun ContactUsScreen(
    modifier: Modifier,
    title: String,
    sendLabel: String,
    descriptionHint: String,
    attachmentUris: List<Uri> = listOf(),
    isSending: Boolean = false,
    onUiEvent: (ContactUsUiEvent) -> Unit,
) {
    // Starts empty. remember keeps the text across recompositions but not after the screen leaves
    // the composition.
    var message by remember { mutableStateOf("") }
    // This local state shadows the parameter of the same name, so every later read in this
    // function sees the local list. remember has no key, so passing a different argument later
    // does not replace the list already held.
    var attachmentUris by remember { mutableStateOf(attachmentUris) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // OpenMultipleDocuments delivers an empty list when the picker is dismissed, and the
    // isNotEmpty check ignores that case. For example, with [A, B] attached and [C, A] picked, A
    // is filtered out and the result is [C] + [A, B] = [C, A, B].
    val attachmentPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
    ) { uris ->
        if (uris.isNotEmpty()) {
            // Newly picked files that are not attached yet go in front of the existing ones
            attachmentUris = uris.filter { !attachmentUris.contains(it) } + attachmentUris
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Back only forwards an event; the caller decides what happens next.
                IconButton(
                    onClick = { onUiEvent(ContactUsUiEvent.BackClicked) },
                    modifier = Modifier.align(Alignment.CenterStart),
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
                // The title sits centred in the 56dp box, while the back and send buttons are
                // aligned to its start and end edges.
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // Focus is cleared before the event is sent, so the field is no longer focused
                // when the caller reacts. The button is enabled only when the message holds a
                // non-whitespace character and no send is running. A message of only spaces keeps
                // it disabled, and attachments alone never enable it.
                TextButton(
                    onClick = {
                        focusManager.clearFocus()
                        onUiEvent(
                            ContactUsUiEvent.SendClicked(
                                message,
                                attachmentUris,
                            )
                        )
                    },
                    modifier = Modifier.align(Alignment.CenterEnd),
                    enabled = message.isNotBlank() && !isSending,
                ) {
                    // While isSending is true, a 24dp spinner takes the label's place, and the
                    // enabled rule above also keeps the button disabled.
                    if (isSending) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Text(
                            text = sendLabel,
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = if (message.isNotBlank() && !isSending) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    OutlineGray
                                },
                            ),
                        )
                    }
                }
            }
        },
        containerColor = ScreenBackground,
    ) { paddingValues ->
        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit runs once when the content enters composition. Focus is
            // therefore requested on arrival only, not again after each edit.
            focusRequester.requestFocus()
        }
        // The clickable has no indication and its own interaction source, so tapping empty space
        // in the form clears focus without drawing a ripple.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .imePadding()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    focusManager.clearFocus()
                },
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A controlled field: each edit writes message, which recomposes the screen and
            // re-evaluates the send button's enabled state and colour.
            TextField(
                value = message,
                onValueChange = {
                    message = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.primary,
                ),
                placeholder = {
                    Text(
                        text = descriptionHint,
                        style = MaterialTheme.typography.bodySmall.copy(color = HintGray),
                    )
                },
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = InputBackground,
                    unfocusedContainerColor = InputBackground,
                    disabledContainerColor = InputBackground,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            // When the list is empty, the attachment row is left out entirely rather than shown
            // empty.
            if (attachmentUris.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Adds one lazy item per URI, in list order. idx is the position the remove
                    // control uses to delete the entry.
                    attachmentUris.forEachIndexed { idx, uri ->
                        item {
                            Box(
                                modifier = Modifier.height(88.dp),
                            ) {
                                val context = LocalContext.current
                                // getType can return null for a URI; the empty-string fallback
                                // fails the image check below, so the attachment is shown as a
                                // labelled tile.
                                val mimeType = context.contentResolver.getType(uri) ?: ""
                                // Recomputed only when the uri changes. For example,
                                // "report.final.pdf" gives "PDF" from the text after its last dot.
                                // A name with no dot gives "", and then the MIME type is used, so
                                // "application/pdf" also gives "PDF". If both sources fail, the
                                // label is empty.
                                val fileExtension = remember(uri) {
                                    val extension = (DocumentFile.fromSingleUri(context, uri)?.name ?: "")
                                        .substringAfterLast('.', "")
                                        .uppercase()
                                    // Without an extension in the file name, derive it from the MIME type
                                    if (extension.isEmpty()) {
                                        MimeTypeMap.getSingleton()
                                            .getExtensionFromMimeType(context.contentResolver.getType(uri))
                                            ?.uppercase() ?: ""
                                    } else {
                                        extension
                                    }
                                }
                                // Image types are previewed with Coil at the full 88dp height,
                                // with the width following the image's aspect ratio. Any other
                                // type is shown as a 48dp-wide tile with its extension text.
                                if (mimeType.startsWith("image/")) {
                                    AsyncImage(
                                        model = uri,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .wrapContentWidth()
                                            .clip(RoundedCornerShape(16.dp)),
                                        contentScale = ContentScale.FillHeight,
                                    )
                                } else {
                                    Box(
                                        modifier = Modifier
                                            .height(88.dp)
                                            .width(48.dp)
                                            .clip(RoundedCornerShape(16.dp))
                                            .background(AttachmentBackground),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(
                                            text = fileExtension,
                                            color = AttachmentLabel,
                                            style = MaterialTheme.typography.bodySmall,
                                        )
                                    }
                                }
                                // The remove control is overlaid on the top-end corner of the
                                // attachment. clickable comes before padding, so the whole 32dp
                                // square takes taps while the drawable is inset by 6dp.
                                // Color.Unspecified keeps the drawable's own colours.
                                Icon(
                                    painter = painterResource(2131231287),
                                    contentDescription = "Remove attachment",
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .size(32.dp)
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null,
                                        ) {
                                            // A new list is built and assigned so the state holder
                                            // sees a new value and recomposes. Removal is by
                                            // position: with [C, A, B], tapping the second item's
                                            // control removes A.
                                            val pendingList = attachmentUris.toMutableList()
                                            pendingList.removeAt(idx)
                                            attachmentUris = pendingList
                                        }
                                        .padding(6.dp),
                                    tint = Color.Unspecified,
                                )
                            }
                        }
                    }
                }
            }
            IconButton(
                onClick = { attachmentPickerLauncher.launch(arrayOf("*/*")) },
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 16.dp)
                    .border(0.3.dp, OutlineGray, RoundedCornerShape(16.dp))
                    .size(48.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                )
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = OutlineGray,
            )
            // Tint is Unspecified, so the drawable keeps its own colours. It is centred
            // horizontally with 40dp of space above and below, and it has no click action.
            Icon(
                painter = painterResource(2131231233),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 40.dp)
                    .size(42.dp, 48.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ContactUsScreenPreview() {
    AppTheme {
    }
}
