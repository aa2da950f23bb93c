/*
 * Holds fixed composable lambdas for the settings screen: a full SettingsScreen filled with a
 * hard-coded list of settings rows, an empty slot, an icon, two circular slider thumbs and a flat
 * two-colour slider track. Each lambda is an internal property of the object, so it is built once
 * and reused wherever it is composed, and none keeps state of its own. The thumb and track lambdas
 * take one E0_2 argument, and only the track lambda reads it.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.E0_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.ObservableField
import app.repository.StringResolver
import helpers.FontProviderHelper
import theme.AppColors
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent
import com.fenberen.idma.screens.fragments.profile.adapter.SettingItemType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType.ITEM_SETTING
import com.fenberen.idma.screens.viewmodels.profile.ItemSettings
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsHeader
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsLabel
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsRangeSeekBar
import com.fenberen.idma.screens.viewmodels.profile.SettingsTextValues

/**
 * Composable lambdas of the settings screen: a sample screen with fixed settings,
 * an icon, and the thumbs and track of the age range slider.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsSettingsScreenKt {

    /**
     * Composes SettingsScreen with text resolved through a StringResolver built from
     * settingsTextProvider, and with a fixed, ordered list of rows. The list order is the
     * on-screen order, so each label or header has to sit just before the rows it introduces. The
     * age range row starts at 18 and 65 as its two ends. The rows with a blank title and type NONE
     * carry no setting. Click events go to an empty handler, so nothing on this screen reacts. The
     * user flags are fixed, with isPleasefulUser set to true and isVipUser set to false.
     */
    internal val lambda1: @Composable () -> Unit = {
        SettingsScreen(
            modifier = Modifier
                .fillMaxSize(),
            settingsTextValues = SettingsTextValues(StringResolver(settingsTextProvider())),
            isPleasefulUser = true,
            isVipUser = false,
            settings = listOf(
                ItemSettingsLabel(
                    title = stringResource(R.string.profile_settings_data_settings),
                    isEditable = true,
                    type = SettingType.ITEM_LABEL
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Looking for",
                    isEditable = true,
                    status = "Women",
                    type = SettingItemType.LOOKING_FOR,
                    isVisible = true
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Distance",
                    isEditable = true,
                    status = "100+ km",
                    type = SettingItemType.DISTANCE,
                    isVisible = true
                ),
                ItemSettingsRangeSeekBar(
                    values = arrayListOf(18F, 65F),
                    title = ObservableField("Age range"),
                    type = SettingType.ITEM_AGE_RANGE
                ),
                ItemSettingsLabel(
                    title = stringResource(R.string.retrain_iris_title),
                    isEditable = true,
                    type = SettingType.ITEM_LABEL
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Retrain Iris",
                    isEditable = false,
                    type = SettingItemType.RETRAIN_IRIS,
                    isVisible = true
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Restore purchase",
                    isEditable = false,
                    isVipButton = true,
                    type = SettingItemType.RESTORE_PURCHASE,
                    isVisible = true
                ),
                ItemSettings(
                    ITEM_SETTING,
                    " ",
                    isEditable = false,
                    isVipButton = false,
                    type = SettingItemType.NONE,
                    isVisible = true
                ),
                ItemSettingsHeader(
                    title = "ACCOUNT SETTINGS",
                    type = SettingType.ITEM_HEADER
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Push notifications",
                    isEditable = true,
                    type = SettingItemType.PUSH_NOTIFICATIONS,
                    isVisible = true
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Sign Out",
                    isEditable = false,
                    type = SettingItemType.SIGN_OUT,
                    isVisible = true
                ),
                ItemSettings(
                    ITEM_SETTING,
                    " ",
                    isVipButton = true,
                    type = SettingItemType.NONE,
                    isVisible = true
                ),
                ItemSettings(
                    ITEM_SETTING,
                    "Delete account",
                    isEditable = false,
                    type = SettingItemType.DELETE_ACCOUNT,
                    isVisible = true
                )
            ),
            onSettingClick = { _: SettingsUiEvent -> },
        )
    }

    /**
     * Emits no UI, so composing it adds nothing to the layout.
     */
    internal val lambda2: @Composable () -> Unit = {
    }

    /**
     * Draws the note_edittext_background drawable as an Icon. Its content description is null, so
     * the icon is treated as decorative and not announced.
     */
    internal val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.note_edittext_background),
            contentDescription = null
        )
    }

    /**
     * Draws a 28 dp circle and ignores its argument. Clipping to CircleShape before the background
     * keeps the ThumbFill colour inside the circle, and the 2 dp DarkGreyNoFill border follows the
     * same shape.
     */
    internal val lambda4: @Composable (E0_2) -> Unit = {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(AppColors.ThumbFill)
                .border(2.dp, AppColors.DarkGreyNoFill, CircleShape)
        )
    }

    /**
     * Draws the same 28 dp filled, bordered circle as lambda4, so both thumbs look alike. A change
     * to one thumb needs the same change here to keep them matching.
     */
    internal val lambda5: @Composable (E0_2) -> Unit = {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(AppColors.ThumbFill)
                .border(2.dp, AppColors.DarkGreyNoFill, CircleShape)
        )
    }

    /**
     * Passes its argument straight to SliderDefaults.Track, so the track follows whatever
     * positions that value holds. The active part uses DarkGreyNoFill and the rest uses
     * TrackInactive. Stop indicators are off and ticks draw nothing. A zero thumb gap lets the
     * track run right up to each thumb, and the inside corners are rounded at 18 dp. The width
     * fills the parent before the modifier goes through FontProviderHelper.trackModifier.
     */
    internal val lambda6: @Composable (E0_2) -> Unit = {
        SliderDefaults.Track(
            it,
            modifier = FontProviderHelper.trackModifier(Modifier.fillMaxWidth()),
            colors = SliderDefaults.colors(
                activeTrackColor = AppColors.DarkGreyNoFill,
                inactiveTrackColor = AppColors.TrackInactive
            ),
            drawStopIndicator = null,
            drawTick = { _, _ -> },
            thumbTrackGapSize = 0.dp,
            trackInsideCornerSize = 18.dp
        )
    }
}
