/*
 * Renders one rated profile item as a centered column: a header row with a round avatar, the
 * user's name and a label picked by the liked element category, then a body that depends on that
 * category. A photo category shows the content as a large square image, and the text categories
 * show it inside a bordered box. Everything is read from the nullable item's ratedItem, so a null
 * item or missing fields give blank text and no body. The caller supplies all four label strings.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.screens.entity.DiscoverProfileItem
import theme.AppColors
import dialogs.AppTheme
import components.RemoteImage

@Composable
fun YourFansRatedItemView(
    modifier: Modifier = Modifier,
    likesYourBioLabel: String,
    likesYourPhotoLabel: String,
    bothLikesLabel: String,
    bothNotLikesLabel: String,
    item: DiscoverProfileItem?,
) {
    // When item is null, itemContent is null too. Every later read uses safe calls, so the card
    // still lays out with an empty name, an empty label and no body.
    val itemContent = item?.ratedItem
    Column(
        modifier
            .padding(start = 40.dp, top = 24.dp, end = 40.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(
                itemContent?.photoUrl,
                Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(AppColors.imageBackground)
            )
            Column(
                modifier = Modifier.padding(start = 16.dp)
            ) {
                Text(
                    text = itemContent?.userName ?: "",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = when (itemContent?.likedElementCategory) {
                        LikedElementCategory.BIO -> likesYourBioLabel
                        LikedElementCategory.PHOTO -> likesYourPhotoLabel
                        LikedElementCategory.LIKE_ANSWER -> bothLikesLabel
                        LikedElementCategory.DISLIKE_ANSWER -> bothNotLikesLabel
                        else -> {
                            ""
                        }
                    },
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // For PHOTO, content is passed to RemoteImage as the image source. The image fills the
        // width and aspectRatio(1f) makes its height equal, so 280dp of width gives a 280dp-tall
        // image.
        if (itemContent?.likedElementCategory == LikedElementCategory.PHOTO) {
            RemoteImage(
                itemContent?.content,
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1f)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, AppColors.border, RoundedCornerShape(12.dp))
                    .background(AppColors.imageBackground)
            )
        }
        // These three categories show content as plain text. A category can match only one branch,
        // so the photo and text bodies never appear together, and an unmatched category shows the
        // header row alone.
        if (itemContent?.likedElementCategory == LikedElementCategory.BIO ||
            itemContent?.likedElementCategory == LikedElementCategory.LIKE_ANSWER ||
            itemContent?.likedElementCategory == LikedElementCategory.DISLIKE_ANSWER
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, AppColors.border, RoundedCornerShape(12.dp))
                    .padding(16.dp),
                text = itemContent?.content ?: ""
            )
        }
    }
}

@Preview
@Composable
fun YourFansRatedItemViewPreview() {
    AppTheme() {
        // The preview passes a null item, so only the header row with blank text is laid out.
        YourFansRatedItemView(
            likesYourBioLabel = "Likes your bio",
            likesYourPhotoLabel = "Likes your photo",
            bothLikesLabel = "You both like",
            bothNotLikesLabel = "You both don't like",
            item = null
        )
    }
}
