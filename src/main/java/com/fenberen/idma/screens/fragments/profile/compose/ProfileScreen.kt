/*
 * Renders a scrolling profile screen whose every text, flag, number and click action comes from
 * the caller; the screen only shows these values and reports taps back through the callbacks.
 * IrisArkProgressBar draws an arc gauge that the trust-rating row places behind its icon. The
 * column runs from top to bottom through a back, settings and edit bar, the photo and level row,
 * an optional trust-rating line, an optional video strip, optional training and save-profile
 * cards, the item list card, an optional upgrade button and optional extra text. Besides scroll
 * and interaction sources, the only remembered state is the pending label's font size, which
 * shrinks when the label overflows.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.profile.ProfileScreenItem
import androidx.compose.ui.tooling.preview.Preview
import components.AppButton
import theme.AppColors
import dialogs.AppTheme
import app.paywall.ButtonColor

/**
 * Draws two arcs of the same size and start on a Canvas: a faint full-length track, then a
 * progress arc over it whose length scales with progress. Compose measures angles clockwise from
 * three o'clock, so starting at 140° and sweeping 260° leaves a 100° gap centred at the bottom,
 * between 40° and 140°. Progress is expected in 0f..1f, as the parameter comment says, and 1f
 * fills the whole track. Both arcs fill the canvas bounds, so the caller's modifier size sets the
 * gauge size.
 */
@Composable
fun IrisArkProgressBar(
    modifier: Modifier = Modifier,
    progress: Float = 0.75f, // 0f..1f
    strokeScale: Dp = 2.dp,
    progressColor: Color = AppColors.progress,
    trackColor: Color = AppColors.progress.copy(alpha = 0.2f)
) {
    // Only the start of this range is used as an angle; its end value, 260, serves as the track's
    // sweep length rather than as an end angle.
    val baseArc = 140f..260f
    // The progress sweep is a share of the 260° track, so the default 0.75f gives 195°, ending at
    // 335° measured from three o'clock.
    val arcHeight = 260f * progress

    // The track is drawn first so the progress arc paints over it; round caps on both make the
    // ends of each arc rounded rather than square.
    Canvas(modifier = modifier) {
        // --- Track ---
        drawArc(
            color = trackColor,
            startAngle = baseArc.start,
            sweepAngle = baseArc.endInclusive,
            useCenter = false,
            size = Size(size.width, size.height),
            style = Stroke(width = strokeScale.toPx(), cap = StrokeCap.Round)
        )

        // --- Progress ---
        drawArc(
            color = progressColor,
            startAngle = baseArc.start,
            sweepAngle = arcHeight,
            useCenter = false,
            size = Size(size.width, size.height),
            style = Stroke(width = strokeScale.toPx(), cap = StrokeCap.Round)
        )
    }
}

@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    showPending: Boolean,
    showLogin: Boolean,
    showProfileButton: Boolean,
    trustRatingClickableText: String,
    trustRatingText: String,
    showTrainButton: Boolean,
    showUpgrade: Boolean,
    profilePhotoUrl: String,
    userName: String,
    trustRating: Int,
    level: Int,
    userLevelText: String,
    pendingText: String,
    isPremium: Boolean,
    profileScreenItems: List<ProfileScreenItem>,
    onProfileScreenItemClicked: (ProfileScreenItem) -> Unit,
    onIncreaseTrustRatingClicked: () -> Unit,
    onUpgradeClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onTrainClicked: () -> Unit,
    onProfileSettingsClicked: () -> Unit,
    onEditProfileClicked: () -> Unit,
    onBackPressed: () -> Unit,
    completeTrainingProgress: Int,
    completeTrainingTitle: String,
    completeTrainingDesc: String,
    saveProfileTitle: String,
    saveProfileDesc: String,
    upgradeLabel: String,
    showExtra: Boolean,
    extraInfo: String,
    onExtraClicked: () -> Unit,
    videoList: List<Pair<String, String>>,
    onVideoClicked: (String) -> Unit,

    ) {
    // --- pending text size, shrunk while the text overflows ---
    var pendingTextSize by remember { mutableStateOf(20.sp) }


    // --- screen layout ---
    Column(
        modifier = modifier
            .background(AppColors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // top bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clickable is applied before padding, so the whole 48dp square takes taps and shows
            // the ripple, while the icon is drawn inside 17dp by 12dp insets. No tint is passed,
            // so the icon is tinted with the default content colour.
            Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onBackPressed
                    )
                    .padding(horizontal = 17.dp, vertical = 12.dp)
            )

            // The weighted spacer takes all free width, pushing the settings and edit controls to
            // the row's end.
            Spacer(Modifier.weight(1f))

            // Color.Unspecified turns off tinting, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(R.drawable.ic_setting_app),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onProfileSettingsClicked
                    )
                    .padding(12.dp),
                tint = Color.Unspecified

            )

            // The Box is the 48dp tap target for editing, and its children are stacked inside the
            // 10dp inner padding.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onEditProfileClicked
                    )
                    .padding(10.dp)
            ) {
                // Centred in the Box, so the upgrade badge below can overlap it without moving it.
                Icon(
                    painter = painterResource(R.drawable.ic_compose),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = Color.Unspecified
                )

                // The badge's start and top padding push it toward the lower-right part of the
                // edit button, where it sits over the compose icon.
                if (showUpgrade) {
                    Icon(
                        painter = painterResource(R.drawable.ic_upgrade_account),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // Clickable sits between the two paddings: the 16dp top gap is outside the tap area, but
        // the 24dp side insets are inside it. A null indication means the tap shows no ripple.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onProfileClicked
                )
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        ) {

            // The clipped circular background is visible behind the photo, for example while the
            // image is still loading.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(AppColors.photoBackground)
            ) {
                // Coil loads the URL asynchronously; this code adds no placeholder or error image.
                AsyncImage(
                    model = profilePhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(80.dp)
                        .clip(CircleShape)
                )

                // pending
                if (!isPremium) {
                    // Shown whenever isPremium is false, independent of the showPending flag.
                    // fillMaxSize covers the 80dp circle, and the parent's clip keeps the overlay
                    // round.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(AppColors.pendingOverlay)
                    ) {
                        // The font size comes from remembered state, so a shrink set in
                        // onTextLayout triggers a new layout at the smaller size.
                        Text(
                            text = pendingText,
                            modifier = Modifier.align(Alignment.Center),
                            style = MaterialTheme.typography.body1.copy(
                                fontSize = pendingTextSize,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            ),
                            onTextLayout = {
                                if (it.didOverflowWidth) {
                                    // Each overflowing layout cuts the size to 80%, e.g. 20sp →
                                    // 16sp → 12.8sp, and this repeats on later layouts until the
                                    // text fits the width. Because the value is remembered, it
                                    // stays at the reduced size on later recompositions.
                                    pendingTextSize = pendingTextSize * 0.8f
                                }
                            }
                        )
                    }
                }
            }

            // Name, level label and level bar stack to the right of the photo, with the 16dp start
            // padding separating them from it.
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 10.dp)
            ) {
                // Long names wrap onto a second line, then end in an ellipsis.
                Text(
                    text = userName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.h5.copy(fontSize = 24.sp)
                )

                // The level label is uppercased here and drawn in the progress colour, so it
                // matches the bar below it.
                Text(
                    text = userLevelText.uppercase(),
                    modifier = Modifier.padding(top = 7.dp),
                    style = MaterialTheme.typography.caption.copy(
                        color = AppColors.progress,
                        fontSize = 12.sp
                    )
                )

                // Float division turns a 0..100 level into the indicator's 0..1 range, e.g. level
                // 45 gives 0.45f; integer division would give 0 for any level under 100.
                val progress = (level / 100f)

                // A fixed 75dp width with 4dp top padding makes a short bar under the level text,
                // with a 20%-alpha track behind the filled part.
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .width(75.dp)
                        .padding(top = 4.dp),
                    color = AppColors.progress,
                    backgroundColor = AppColors.progress.copy(alpha = 0.2f),
                    strokeCap = StrokeCap.Round
                )
            }
        }

        // trust rating
        if (showProfileButton) {
            // Only shown when showProfileButton is true; the gauge with its icon and the annotated
            // text sit side by side, centred vertically.
            Row(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Box takes the size of its largest child, the 38dp gauge, and the 32dp icon
                // is centred inside that ring.
                Box {
                    // Uses the same 0..100 to 0..1 scaling as the level bar, e.g. a rating of 60
                    // fills 60% of the 260° arc, a 156° sweep.
                    IrisArkProgressBar(
                        modifier = Modifier
                            .size(38.dp)
                            .align(Alignment.Center),
                        progress = trustRating / 100f,
                        strokeScale = 2.dp,
                        progressColor = AppColors.progress
                    )

                    // No tint, so the drawable's own colours show inside the gauge.
                    Icon(
                        painter = painterResource(R.drawable.ic_trust_rating),
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.Center),
                        tint = Color.Unspecified
                    )
                }

                // Marks the clickable phrase inside the full sentence with an underline and a
                // string annotation, so a tap can be matched to that span. For example, with text
                // "Increase trust now" and phrase "trust", start is 9 and end is 14.
                val trustRatingAnnotated = buildAnnotatedString {
                    // indexOf returns -1 when the phrase is absent and 0 when the phrase is empty,
                    // which is why the underline check tests both bounds.
                    val start = trustRatingText.indexOf(trustRatingClickableText)
                    val end = trustRatingClickableText.length + start
                    append(trustRatingText)
                    // The underline is applied only when the phrase was found and is non-empty;
                    // with both strings empty, as in the preview, start and end are both 0 and no
                    // style is added.
                    if (start > -1 && end > start) {
                        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    }
                    // The phrase itself serves as both tag and value, and the click handler below
                    // searches for this same tag.
                    addStringAnnotation(
                        tag = trustRatingClickableText,
                        annotation = trustRatingClickableText,
                        start = start,
                        end = end
                    )
                }

                // ClickableText reports the character offset of a tap, and the handler calls back
                // only when that offset lies inside the annotated phrase; taps elsewhere in the
                // sentence do nothing.
                ClickableText(
                    text = trustRatingAnnotated,
                    modifier = Modifier.padding(start = 12.dp),
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 12.sp,
                        lineHeight = 15.sp
                    ),
                    onClick = { offset ->
                        if (trustRatingAnnotated
                                .getStringAnnotations(trustRatingClickableText, offset, offset)
                                .firstOrNull() != null
                        ) {
                            // Called at most once per tap, no matter how many annotations cover
                            // the offset, since only the first is checked.
                            onIncreaseTrustRatingClicked()
                        }
                    }
                )
            }
        }


        // The whole strip is omitted for an empty list; that emptiness check also sets the list
        // card's top spacing further down.
        if (videoList.isNotEmpty()) {
            // Each pair's first value is the visible label, and the second is passed to
            // onVideoClicked when the label is tapped. Labels are spaced 8dp apart, inset 24dp at
            // both ends of the row.
            LazyRow(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)

            ) {
                // Items are keyed by position, since no key lambda is given.
                items(videoList) { video ->
                    Text(text = video.first, modifier = Modifier.clickable {
                        onVideoClicked(video.second)
                    })
                }
            }
        }

        // complete training
        if (showTrainButton) {
            // Clip comes before background and clickable, so both the fill and the tap area follow
            // the 12dp rounded corners. The final 16dp padding is inside the card, so the whole
            // card reacts to taps.
            Row(
                modifier = Modifier
                    .padding(top = 35.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onTrainClicked
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the text take all width not used by the progress circle, keeping
                // the circle at the card's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    Text(
                        text = completeTrainingTitle,
                        style = MaterialTheme.typography.body1.copy(
                            color = AppColors.cardText,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    Text(
                        text = completeTrainingDesc,
                        style = MaterialTheme.typography.body2.copy(color = AppColors.cardText)
                    )
                }

                Box {
                    // Scales the 0..100 value to 0..1, e.g. 40 draws 40% of the ring.
                    CircularProgressIndicator(
                        progress = completeTrainingProgress / 100f,
                        modifier = Modifier.size(48.dp),
                        color = AppColors.cardText,
                        backgroundColor = AppColors.secondary
                    )
                    // Prints the raw integer with a percent sign, centred over the ring, so it
                    // shows the same value the ring draws.
                    Text(
                        text = "$completeTrainingProgress%",
                        modifier = Modifier.align(Alignment.Center),
                        style = MaterialTheme.typography.body2.copy(color = AppColors.cardText)
                    )
                }
            }
        }

        // save profile
        if (showLogin) {
            // Built the same way as the training card, but a tap calls onLoginClicked and an arrow
            // stands where the progress ring was.
            Row(
                modifier = Modifier
                    .padding(top = 35.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onLoginClicked
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    Text(
                        text = saveProfileTitle,
                        style = MaterialTheme.typography.body1.copy(
                            color = AppColors.cardText,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    Text(
                        text = saveProfileDesc,
                        style = MaterialTheme.typography.body2.copy(color = AppColors.cardText)
                    )
                }

                // The arrow is tinted with the card text colour, unlike the untinted top-bar
                // icons.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = AppColors.cardText
                )
            }
        }


        // --- list ---
        Card(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = if (videoList.isNotEmpty()) 16.dp else 28.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.listBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // ProfileItemsContent is called with the items and the click callback, and its result
            // is invoked with the Card's content scope as receiver, so whatever it emits lands
            // inside this card.
            ProfileItemsContent(profileScreenItems, onProfileScreenItemClicked)(this)
        }

        // The RED upgrade button appears only with showPending, separate from the photo overlay,
        // which follows isPremium.
        if (showPending) {
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                text = upgradeLabel,
                buttonColor = ButtonColor.RED,
                onClick = onUpgradeClicked
            )
        }

        Spacer(Modifier.weight(1f))

        if (showExtra) {
            // Clickable comes before padding, so the 24dp above and 32dp below the text also take
            // taps; the full width with centred alignment keeps the text in the middle.
            Text(
                text = extraInfo,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onExtraClicked
                    )
                    .padding(top = 24.dp, bottom = 32.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.secondary,
                    textAlign = TextAlign.Center
                )
            )
        }
    }


}

/**
 * With every flag false and every string and list empty, the preview shows only the top bar, the
 * photo row with the pending overlay (isPremium is false) and an empty list card.
 */
@Preview
@Composable
fun ProfileScreenPreview() {
    // The argument passed to AppTheme is given as it is; the preview only wraps the screen in that
    // theme.
    AppTheme(false) {
        ProfileScreen(
            showPending = false,
            showLogin = false,
            showProfileButton = false,
            trustRatingClickableText = "",
            trustRatingText = "",
            showTrainButton = false,
            showUpgrade = false,
            profilePhotoUrl = "",
            userName = "",
            trustRating = 0,
            level = 0,
            userLevelText = "",
            pendingText = "",
            isPremium = false,
            profileScreenItems = emptyList(),
            onProfileScreenItemClicked = {},
            onIncreaseTrustRatingClicked = {},
            onUpgradeClicked = {},
            onProfileClicked = {},
            onLoginClicked = {},
            onTrainClicked = {},
            onProfileSettingsClicked = {},
            onEditProfileClicked = {},
            onBackPressed = {},
            completeTrainingProgress = 0,
            completeTrainingTitle = "",
            completeTrainingDesc = "",
            saveProfileTitle = "",
            saveProfileDesc = "",
            upgradeLabel = "",
            showExtra = false,
            extraInfo = "",
            onExtraClicked = {},
            videoList = emptyList(),
            onVideoClicked = {},
        )
    }
}
