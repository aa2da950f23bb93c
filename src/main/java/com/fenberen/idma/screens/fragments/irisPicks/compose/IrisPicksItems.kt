/*
 * Draws one pick card as a stack of layers inside a 3:4 box: the photo at the bottom, then a
 * gradient strip with name, age and time left, then, unless the pick is mutual, a locked overlay
 * and a tappable category label on top. IrisPick is the only public entry point besides the
 * preview. It passes the card's BoxScope down to the name renderer so the strip can be pinned to
 * the bottom edge. A blur flag hides both the photo detail and the name line, but the time text
 * still shows.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.data.entity.ProfileCategory
import components.RemoteImage
import theme.AppColors
import dialogs.AppTheme

/**
 * A width:height ratio of 0.75 means a card 120dp wide is 160dp tall. A tap anywhere on the card
 * reports irisPickId, which may be null. A null timeLeft is shown as an empty time line.
 */
@Composable
fun IrisPick(
    modifier: Modifier = Modifier,
    photoUrl: String?,
    userName: String?,
    age: String?,
    irisPickId: Long?,
    timeLeft: String?,
    isLocked: Boolean?,
    hasMembership: Boolean,
    profileCategory: ProfileCategory?,
    profileCategoryLabel: String?,
    onClickListener: (irisPickId: Long?) -> Unit,
    onCategoryClick: () -> Unit,
    isSmallText: Boolean,
    isMutual: Boolean = false,
    shouldBlur: Boolean = false,
) {

    // Keyed on irisPickId and the listener, so the same click lambda is reused across
    // recompositions and rebuilt only when either changes.
    val onClick = remember(irisPickId, onClickListener) {
        { onClickListener(irisPickId) }
    }

    // This returns the same lambda instance for as long as onCategoryClick itself is unchanged.
    val stableOnCategoryClick = remember(onCategoryClick) { onCategoryClick }

    // Children are drawn in call order, so each later layer paints over the earlier ones.
    BoxWithConstraints(
        modifier = modifier
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(6.dp))
            .clickable { onClick() }
    ) {
        /* photo */
        RenderIrisPickPhoto(photoUrl, shouldBlur = shouldBlur)
        /* name */
        RenderIrisPickName(this, isSmallText = isSmallText, userName, age, timeLeft ?: "", shouldBlur = shouldBlur)
        /* like */
        if (!isMutual) {
            // The overlay is drawn after the name strip, so when it shows it covers both the photo
            // and the name.
            RenderIrisPickLockedOverlay(isLocked)
            // The label is drawn last and has no alignment, so it sits at the top-start corner
            // above the overlay.
            RenderProfileCategory(profileCategory, profileCategoryLabel, hasMembership, stableOnCategoryClick)
        }
    }

}

/**
 * Renders nothing when categoryName is null, whatever the category.
 */
@Composable
private fun RenderProfileCategory(
    category: ProfileCategory?,
    categoryName: String?,
    hasMBR: Boolean,
    categoryClickListener: () -> Unit
) {
    categoryName?.let {
        // With membership the row shrinks to its content width. Both CONTACT_REQUEST and
        // ACTUAL_LIKE_SS get the 8dp inset and 6dp rounded corners.
        val modifier = if (hasMBR) {
            val highlighted = category == ProfileCategory.CONTACT_REQUEST || category == ProfileCategory.ACTUAL_LIKE_SS
            Modifier
                .width(intrinsicSize = IntrinsicSize.Max)
                .padding(start = if (highlighted) 8.dp else 0.dp, top = if (highlighted) 8.dp else 0.dp)
                .clip(RoundedCornerShape(if (highlighted) 6.dp else 0.dp))
        } else {
            // Without membership the row spans the full card width, and only CONTACT_REQUEST is
            // inset and rounded. ACTUAL_LIKE_SS keeps its gradient here but stays square and
            // flush.
            val highlighted = category == ProfileCategory.CONTACT_REQUEST
            Modifier
                .fillMaxWidth()
                .padding(start = if (highlighted) 8.dp else 0.dp, top = if (highlighted) 8.dp else 0.dp)
                .clip(RoundedCornerShape(if (highlighted) 6.dp else 0.dp))
        }
        // Background comes before clickable and padding in the chain, so the colour and the tap
        // area both cover the padded content.
        Row(
            modifier = if (category == ProfileCategory.CONTACT_REQUEST) {
                // CONTACT_REQUEST uses a left-to-right gradient between two theme colours.
                modifier
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(AppColors.contactRequestStart, AppColors.contactRequestEnd)
                        )
                    )
            } else if (category == ProfileCategory.ACTUAL_LIKE_SS) {
                // ACTUAL_LIKE_SS takes its gradient stops from a colour list defined in the theme.
                modifier
                    .background(
                        brush = Brush.horizontalGradient(AppColors.actualLikeGradient)
                    )
            } else {
                // Every other category, and a null category, gets one fixed solid colour.
                modifier
                    .background(
                        color = Color(0xFFDE576F)
                    )
            }
                .clickable {
                    // only these categories react to a tap on the label
                    if (category == ProfileCategory.CONTACT_REQUEST ||
                        category == ProfileCategory.MAY_LIKE_YOU_NEARBY ||
                        category == ProfileCategory.ACTUAL_LIKE_NEARBY ||
                        category == ProfileCategory.MAY_LIKE_YOU_SPECIAL ||
                        category == ProfileCategory.ACTUAL_LIKE_SPECIAL ||
                        category == ProfileCategory.ACTUAL_LIKE_SS
                    ) {
                        // Other categories still receive the click, so they show tap feedback, but
                        // nothing is invoked.
                        categoryClickListener.invoke()
                    }
                }
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label uses bodySmall with its size forced to 13sp, in the theme's onPrimary
            // colour.
            Text(
                text = it,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 13.sp
                )
            )
            // The icon is decorative, so it has no content description, and it sits 8dp after the
            // label.
            Icon(
                painter = painterResource(id = 2131231214),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = AppColors.categoryIconTint
            )
        }
    }
}

/**
 * With a CONTACT_REQUEST category and no membership, this preview shows a full-width label with
 * the 8dp inset. Because isLocked is false, no overlay is drawn.
 */
@Preview
@Composable
fun PreviewIrisPickItem() {
    AppTheme(false) {
        IrisPick(
            photoUrl = null,
            userName = "Alex",
            age = "25",
            irisPickId = 1L,
            timeLeft = "12h",
            isLocked = false,
            hasMembership = false,
            profileCategory = ProfileCategory.CONTACT_REQUEST,
            profileCategoryLabel = "Contact request",
            onClickListener = {},
            onCategoryClick = {},
            isSmallText = false
        )
    }
}

/**
 * Only an explicit false hides the overlay, so both true and null draw it.
 */
@Composable
private fun RenderIrisPickLockedOverlay(
    isLocked: Boolean?,
) {
    if (isLocked != false) {
        // A full-size fill in the theme's grey, drawn over the photo and the name strip.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(
                    color = AppColors.textGrey
                )
        )
    }
}

/**
 * BoxScope is passed in because align is only available inside a Box scope, and this function is
 * not called as an extension.
 */
@Composable
private fun RenderIrisPickName(
    boxScope: BoxScope,
    isSmallText: Boolean,
    userName: String?,
    age: String?,
    timeToExpire: String,
    shouldBlur: Boolean
) {
    // A null userName drops the whole strip, so the time text is hidden as well.
    userName?.let {
        Column(
            modifier = with(boxScope) {
                // The strip takes only the height of its text and sits at the bottom of the card.
                // It fades from transparent at the top to a darker tone at the bottom, which keeps
                // the text readable.
                Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter)
            }
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color(0, 0, 0, 102)
                        )
                    )
                )
        ) {

            // When blurred, the name line is left out and only the time line remains.
            if (!shouldBlur) {
                // With "Alex" and "25" this shows "Alex, 25". With a null age it shows "Alex" with
                // no comma.
                Text(
                    text = "$it${age?.let { ", $it" } ?: ""}",
                    modifier = Modifier.padding(start = if (isSmallText) 8.dp else 16.dp),
                    style = if (!isSmallText) {
                        MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.Bold
                        )
                    } else {
                        MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.Bold
                        )
                    },
                )
            }
            // Small cards use 8dp start and bottom padding and no top gap. Regular cards use 16dp
            // start and bottom padding and a 4dp gap above the time text.
            Text(
                text = timeToExpire,
                modifier = Modifier.padding(
                    start = if (isSmallText) 8.dp else 16.dp,
                    top = if (isSmallText) 0.dp else 4.dp,
                    bottom = if (isSmallText) 8.dp else 16.dp
                ),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = AppColors.textWhite,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

@Composable
private fun RenderIrisPickPhoto(
    photoUrl: String?,
    shouldBlur: Boolean
) {
    // The blur modifier is rebuilt only when shouldBlur flips. Without blur it is the empty
    // Modifier, so then() adds nothing.
    val blur = remember(shouldBlur) {
        if (shouldBlur) {
            Modifier.blur(10.dp)
        } else {
            Modifier
        }
    }
    photoUrl?.let {
        // The image is cropped to fill the card. A grey box shows while it loads.
        RemoteImage(
            modifier = Modifier.fillMaxSize().then(blur),
            url = it,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            loading = {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Color.Gray)
                )
            }
        )
    } ?: run {
        // Without a URL the card shows a white fill with 5dp corners, inside the card's own 6dp
        // clip.
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(5.dp))
                .background(Color.White)
        )
    }
}
