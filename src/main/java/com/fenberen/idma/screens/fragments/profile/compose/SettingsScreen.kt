/*
 * Renders a settings page in Compose: SettingsScreen lays out a top bar with back and save
 * actions, then a lazy list that sends each SettingsItemViewModel to one of four row composables
 * by its itemType, casting it to the matching item class. Every user action leaves through the
 * single onUiEvent callback as a SettingsUiEvent, and the screen keeps no settings state of its
 * own except the age row's local range. When isLoading is true, a full-size LoadingView is drawn
 * after the Scaffold in the same Box, so it covers the list. The private helpers at the end
 * convert between ages 18..65 and the slider's 0..1 fraction, and the age row uses both on every
 * drag.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.repository.StringResolver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent
import com.fenberen.idma.screens.fragments.profile.adapter.SettingItemType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.screens.viewmodels.profile.ItemSettings
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsHeader
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsLabel
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsRangeSeekBar
import com.fenberen.idma.screens.viewmodels.profile.SettingsItemViewModel
import com.fenberen.idma.screens.viewmodels.profile.SettingsTextValues
import theme.AppColors
import dialogs.AppTheme2
import kotlin.math.roundToInt

/**
 * Centred spinner on the loading background; it only covers what the caller's modifier gives it,
 * which is why SettingsScreen passes fillMaxSize.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(AppColors.LoadingBackground)
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.textPrimary
        )
    }
}

/**
 * Shows a label item as small secondary text; spacing and any divider below it are set by the
 * caller.
 */
@Composable
fun SettingLabelView(
    modifier: Modifier = Modifier,
    item: ItemSettingsLabel
) =
    Text(
        modifier = modifier,
        text = item.label,
        style = MaterialTheme.typography.bodySmall.copy(color = AppColors.textSecondary)
    )

/**
 * Age row: a title with the current range as text, above a two-thumb slider. The first two entries
 * of item.values are read as start and end ages, so the list needs at least two entries. Accepted
 * drags are reported at once through onUiEvent, on every move and not only on release.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsAgeRageView(
    modifier: Modifier = Modifier,
    item: ItemSettingsRangeSeekBar,
    onUiEvent: (SettingsUiEvent) -> Unit
) {

    // Seeded once from item.values; because remember has no key, a later item with different
    // values at this spot in the composition does not reset the range.
    val ageRange = remember {
        mutableStateOf(
            item.values[0].toFloat()..item.values[1].toFloat()
        )
    }

    // The upper bound 65 is shown as "65+"
    val ageRangeText = remember {
        // Recomputed only when ageRange changes; for example 25f..65f gives "25-65+", and 18f..40f
        // gives "18-40".
        derivedStateOf {
            ageRange.value.run {
                val plus =
                    if (endInclusive == 65f) "+" else ""

                "${start.toInt()}-${endInclusive.toInt()}$plus"
            }
        }
    }

    Column(
        modifier = modifier.padding(
            start = 16.dp,
            top = 12.dp,
            bottom = 24.dp
        ),
    ) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null label shows as empty text rather than failing.
            Text(
                text = item.sbLabel.get() ?: "",
                style = MaterialTheme.typography.bodySmall.copy(color = AppColors.textPrimary)
            )
            Text(
                text = ageRangeText.value,
                style = MaterialTheme.typography.bodySmall.copy(color = AppColors.textPrimary)
            )
        }

        // The slider uses Material3's default 0..1 value range, so ages are converted to fractions
        // going in and back to ages coming out. A move that would leave less than three years
        // between the thumbs is dropped, so the thumbs stay at the last accepted value. For
        // example, fractions 0.1..0.15 become ages 23..25, a span of 2, and are ignored.
        RangeSlider(
            value = ageRange.value.toSliderValues(),
            onValueChange = {
                val ages = it.toAgeValues()
                // Keep a span of at least three years between both ends
                if (ages.endInclusive - ages.start >= 3f) {
                    // Storing the rounded ages, which are turned back into fractions on the next
                    // composition, makes the thumbs snap to whole years.
                    ageRange.value = ages
                    onUiEvent(SettingsUiEvent.AgeRangeChanged(ages))
                }
            },
            modifier = Modifier.fillMaxWidth()
                .padding(
                    top = 8.dp,
                    end = 16.dp
                ),
            startThumb = {
                SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
            },
            endThumb = {
                SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
            },
            track = { rangeSliderState ->
                SliderDefaults.Track(rangeSliderState = rangeSliderState)
            },
        )
    }
}

/**
 * Section header: secondary-coloured display text on the header background; unlike the other rows,
 * the modifier has no default.
 */
@Composable
fun SettingsHeaderItemView(
    modifier: Modifier,
    item: ItemSettingsHeader,
) =
    Text(
        modifier = modifier
            .background(AppColors.HeaderBackground)
            .padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 7.dp,
            ),
        text = item.label,
        style = MaterialTheme.typography.displayMedium.copy(color = AppColors.textSecondary)
    )

/**
 * One tappable setting row: a weighted label, an optional value text and an optional right arrow.
 * The row reacts to taps only when item.inputEnabled is true.
 */
@Composable
fun SettingsItemView(
    modifier: Modifier,
    item: ItemSettings,
    onUiEvent: (SettingsUiEvent) -> Unit,
) {
    val interactionEnabled = item.inputEnabled
    // Remembered so the ripple keeps its pressed state across recompositions of this row.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleColor = ripple(color = MaterialTheme.colorScheme.primary)

    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleColor,
                enabled = interactionEnabled,
            ) {
                // Each handled type maps to exactly one event. Any other type falls to the else
                // branch, so the row still shows a ripple but sends nothing.
                when (item.settingItemType) {
                    SettingItemType.LOOKING_FOR -> onUiEvent(SettingsUiEvent.LookingForClicked)
                    SettingItemType.DISTANCE -> onUiEvent(SettingsUiEvent.DistanceClicked)
                    SettingItemType.RETRAIN_IRIS -> onUiEvent(SettingsUiEvent.RetrainIrisClicked)
                    SettingItemType.RESTORE_PURCHASE -> onUiEvent(SettingsUiEvent.RestorePurchaseClicked)
                    SettingItemType.PUSH_NOTIFICATIONS -> onUiEvent(SettingsUiEvent.PushNotificationClicked)
                    SettingItemType.SIGN_OUT -> onUiEvent(SettingsUiEvent.SignOutClicked)
                    SettingItemType.DELETE_ACCOUNT -> onUiEvent(SettingsUiEvent.DeleteAccountClicked)
                    else -> Unit
                }
            }
            .padding(
                start = 16.dp,
                bottom = 4.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp),
            text = item.settingsLabel,
            style = MaterialTheme.typography.bodySmall.copy(color = AppColors.textPrimary)
        )

        // Empty or whitespace-only values are not drawn at all, so the weighted label takes the
        // freed width.
        if (item.settingsValue.isNotBlank()) {
            Text(
                modifier = Modifier
                    .padding(vertical = 12.dp),
                text = item.settingsValue,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = AppColors.textSecondary
                ),
            )
        }

        // The arrow is shown only when navigationVisibility is true.
        if (item.navigationVisibility) {
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
                tint = AppColors.textPrimary,
            )
        }
    }
}

/**
 * Top-level screen. hasChange controls both whether Save is enabled and its text colour, and
 * isLoading adds the overlay. Items are drawn in list order, and each one must be an instance of
 * the class that matches its itemType.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    textValues: SettingsTextValues,
    hasChange: Boolean,
    isLoading: Boolean,
    items: List<SettingsItemViewModel>,
    onUiEvent: (SettingsUiEvent) -> Unit,
) {

    // The outer Box lets the loading overlay be stacked over the Scaffold; it fills the screen on
    // its own, while the caller's modifier goes to the Scaffold.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {

        // The top bar is a Column, so the title text and divider below the app bar count toward
        // the bar height that the Scaffold passes on as paddingValues.
        Scaffold(
            modifier = modifier.background(AppColors.background),
            topBar = {
                Column {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { onUiEvent(SettingsUiEvent.BackClicked) }) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null,
                                )
                            }
                        },
                        actions = {
                            TextButton(
                                onClick = { onUiEvent(SettingsUiEvent.SaveClicked) },
                                enabled = hasChange
                            ) {
                                // When hasChange is false the button is disabled and its text is
                                // drawn grey, so both signals change together.
                                Text(
                                    text = textValues.labelSave,
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        color = if (hasChange) AppColors.textPrimary else Color.Gray
                                    ),
                                )
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
                    )

                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 4.dp,
                            end = 16.dp
                        ),
                        text = textValues.labelSettings,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = AppColors.textPrimary,
                            fontWeight = FontWeight.W700
                        ),
                    )

                    HorizontalDivider(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp
                        ),
                        thickness = 0.5.dp,
                        color = AppColors.textSecondary
                    )
                }
            }
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(top = 16.dp),
            ) {
                items(items) { model ->
                    when (model.itemType) {
                        SettingType.ITEM_LABEL -> {
                            // The cast relies on itemType matching the model's class; a model
                            // whose type and class disagree throws ClassCastException while the
                            // row is being composed.
                            val label = model as ItemSettingsLabel
                            SettingLabelView(
                                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, bottom = 24.dp),
                                item = label
                            )
                            // Label and setting rows each decide on their own divider; age range
                            // and header rows never draw one.
                            if (label.dividerVisibility) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(start = 16.dp),
                                    thickness = 0.5.dp,
                                    color = AppColors.textSecondary
                                )
                            }
                        }

                        SettingType.ITEM_SETTING -> {
                            val settings = model as ItemSettings
                            SettingsItemView(
                                modifier = Modifier.fillMaxWidth(),
                                item = settings,
                                onUiEvent = onUiEvent
                            )
                            if (settings.dividerVisibility) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(start = 16.dp),
                                    thickness = 0.5.dp,
                                    color = AppColors.textSecondary
                                )
                            }
                        }

                        // The slider reports age changes through the same onUiEvent, so the caller
                        // gets AgeRangeChanged next to the click events.
                        SettingType.ITEM_AGE_RANGE -> SettingsAgeRageView(
                            modifier = Modifier.fillMaxWidth(),
                            item = model as ItemSettingsRangeSeekBar,
                            onUiEvent = onUiEvent
                        )

                        SettingType.ITEM_HEADER -> SettingsHeaderItemView(
                            modifier = Modifier.fillMaxWidth(),
                            item = model as ItemSettingsHeader
                        )
                    }
                }
            }
        }

        // Placed after the Scaffold in the Box, so it is drawn on top of the whole screen.
        if (isLoading) {
            LoadingView(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * With an empty list, the preview shows only the top bar, title and divider, with Save enabled.
 */
@Preview
@Composable
fun SettingsScreenPreview() = AppTheme2.preview {
    SettingsScreen(
        textValues = SettingsTextValues(StringResolver(LocalContext.current)),
        hasChange = true,
        isLoading = false,
        items = emptyList(),
        onUiEvent = {},
    )
}

// ----------------------------------------------------------------------------------------------//
// helper
// ----------------------------------------------------------------------------------------------//

// The slider works on 0..1, which maps onto ages 18..65
private fun ClosedFloatingPointRange<Float>.toSliderValues(): ClosedFloatingPointRange<Float> {
    // Maps each age to a fraction by subtracting 18 and dividing by the 47-year span: 18 gives 0,
    // 65 gives 1, 41.5 gives 0.5. Ages outside 18..65 would give values outside 0..1.
    val start = (start - 18f) / 47f
    val end = (endInclusive - 18f) / 47f
    return start..end
}

/**
 * Inverse of toSliderValues, with rounding to whole years: 0.5 × 47 = 23.5, which roundToInt makes
 * 24, so the age is 42. Fraction 1 gives 65, the age shown with a plus sign.
 */
private fun ClosedFloatingPointRange<Float>.toAgeValues(): ClosedFloatingPointRange<Float> {
    val ageSpan = 47f
    val start = (start * ageSpan).roundToInt() + 18f
    val end = (endInclusive * ageSpan).roundToInt() + 18f
    return start..end
}
