/*
 * Five public composables build their columns from three private pieces (Title, Body, Link) and
 * keep no state: the caller picks which one to show and supplies every string and callback.
 * IrisPicksInfo is start-aligned with a link only, and the loader has no action. The error and
 * premium-empty states end in one full-width button, and the free-empty state has a link and two
 * buttons.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import components.AppButton
import theme.AppColors

// The picks screen's states besides the list: the header that explains the picks, the loader,
// the error with a retry, and the empty states for members and for free users.

@Composable
fun IrisPicksInfo(modifier: Modifier = Modifier, title: String, desc: String, learnMoreLabel: String, onLearnMoreClicked: () -> Unit) {
    // There is no horizontalAlignment here and Body gets TextAlign.Start, so this header sits at
    // the start, unlike the centred states below.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Title(title)
        Body(desc, TextAlign.Start)
        Link(learnMoreLabel, onLearnMoreClicked)
    }
}

@Composable
fun IrisPicksInitialLoader(modifier: Modifier = Modifier, title: String, pleaseWaitText: String) {
    Column(modifier = modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = AppColors.accent)
        // The top padding spaces the title below the spinner.
        Title(title, Modifier.padding(top = 24.dp))
        Body(pleaseWaitText)
    }
}

@Composable
fun IrisPicksError(modifier: Modifier = Modifier, title: String, description: String, buttonText: String, onProceedClicked: () -> Unit) {
    // Same layout as IrisPicksPremiumEmpty; only the texts and callback differ.
    Column(modifier = modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Title(title)
        Body(description)
        AppButton(modifier = Modifier.padding(top = 24.dp).fillMaxWidth(), text = buttonText, onClick = onProceedClicked)
    }
}

@Composable
fun IrisPicksPremiumEmpty(modifier: Modifier = Modifier, title: String, description: String, discoverMoreLabel: String, discoverListener: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Title(title)
        Body(description)
        AppButton(modifier = Modifier.padding(top = 24.dp).fillMaxWidth(), text = discoverMoreLabel, onClick = discoverListener)
    }
}

/** Free users: upgrade, browse all members, and "learn more" opening the FAQ page [navigateToFaq]. */
@Composable
fun IrisPicksFreeEmpty(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    upgradeLabel: String,
    learnMoreLabel: String,
    browseAllMembersLabel: String,
    navigateToFaq: String,
    upgradeListener: () -> Unit,
    discoverListener: () -> Unit
) {
    // The uri handler is read here in composition, because composition locals cannot be read
    // inside the non-composable click lambda.
    val uriHandler = LocalUriHandler.current
    Column(modifier = modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Title(title)
        Body(description)
        // A blank navigateToFaq makes the link tap do nothing.
        Link(learnMoreLabel) { if (navigateToFaq.isNotBlank()) uriHandler.openUri(navigateToFaq) }
        // The upgrade button is RED and the browse button LIGHT; 12dp separates them.
        AppButton(modifier = Modifier.padding(top = 24.dp).fillMaxWidth(), text = upgradeLabel, buttonColor = ButtonColor.RED, onClick = upgradeListener)
        AppButton(modifier = Modifier.padding(top = 12.dp).fillMaxWidth(), text = browseAllMembersLabel, buttonColor = ButtonColor.LIGHT, onClick = discoverListener)
    }
}

@Composable
private fun Title(text: String, modifier: Modifier = Modifier) {
    // TextAlign centres lines within the Text's own width; where the Text sits comes from the
    // parent column's alignment.
    Text(text, modifier = modifier, style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
}

@Composable
private fun Body(text: String, align: TextAlign = TextAlign.Center) {
    // Every body gets 8dp above it; only IrisPicksInfo passes TextAlign.Start.
    Text(text, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium.copy(color = AppColors.secondaryText, textAlign = align))
}

@Composable
private fun Link(text: String, onClick: () -> Unit) {
    // padding comes before clickable, so the 8dp gap above the link is not part of its tap area.
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp).clickable(onClick = onClick),
        style = MaterialTheme.typography.bodyMedium.copy(color = AppColors.accent, textDecoration = TextDecoration.Underline)
    )
}
