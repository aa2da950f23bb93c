/*
 * Defines three composable lambdas as properties of one object, so callers can reuse each one
 * instead of writing the content inline. The screen lambda fills the available space with the
 * contact form, lists three file attachments and ignores every UI event. The other two draw the
 * back and attach-file icons.
 */
package com.fenberen.idma.screens.fragments.contactUs

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenberen.idma.R
import theme.IconTint

object ComposableSingletonsContactUsScreenKt {

    //region Composable lambdas
    internal val sampleScreen: @Composable () -> Unit = {
        val attachments = listOf(
            Uri.parse("file:///storage/document1.pdf"),
            Uri.parse("file:///storage/image.png"),
            Uri.parse("file:///storage/document2.docx")
        )

        ContactUsScreen(
            modifier = Modifier.fillMaxSize(),
            title = "Contact Us",
            sendLabel = "Send",
            descriptionHint = "Description",
            attachmentUris = attachments,
            onUiEvent = {},
        )
    }

    /**
     * The null passed by position is the content description, so screen readers skip this icon;
     * its tint is the shared IconTint value.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_back,
            ),
            null,
            tint = IconTint
        )
    }

    /**
     * Screen readers announce this icon, and its tint follows the current theme's primary colour.
     */
    internal val attachFileIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_attach_file,
            ),
            contentDescription = "Attach file",
            tint = MaterialTheme.colorScheme.primary,
        )
    }
    //endregion
}
