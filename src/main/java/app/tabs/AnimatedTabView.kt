/*
 * Draws a pill-shaped tab bar with a sliding highlight. AnimatedTabView measures its own width,
 * splits it into one equal slot per tab, and animates a TabIndicator's horizontal offset toward
 * the selected slot. Above it, a row of TabItem boxes shows the titles and reports clicks through
 * onSelectedTab. The caller owns the selection and passes it back in as selectedIndex. The file
 * also holds two one-line helpers: one builds a FragmentBindingProperty for a fragment and the
 * other builds a TypeInfo.
 */
package app.tabs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import fonts.FontDefaults
import app.support2.FragmentBindingProperty
import theme.AppColors
import app.typeinfo.TypeInfo

import java.lang.reflect.Type

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The target offset is the selected slot's left edge, in dp, taken from the width stored during
 * layout; for example, 300dp with 3 tabs and index 2 gives 300 * 2/3 - 2 = 198.
 */
@Composable
fun AnimatedTabView(
    tabs: List<String>,
    modifier: Modifier,
    tabSpacing: Float,
    selectedIndex: Int,
    onSelectedTab: (Int) -> Unit
) {
    // This 2dp inset is used three times: as the indicator's padding, as the amount taken off its
    // width, and as the amount subtracted from every offset except the first tab's.
    val initialWidth: Float=2f
    // The width is remembered as a Dp and read through .value, so the offset is in dp units; it
    // stays 0.dp, and so every target stays 0, until BoxWithConstraints first writes maxWidth into
    // it.
    var fixedWidthPx by remember { mutableStateOf(0.dp) }
    val targetPosition = if (selectedIndex == 0) {
        fixedWidthPx.value * (selectedIndex.toFloat() / tabs.size)
    } else {
        fixedWidthPx.value * (selectedIndex.toFloat() / tabs.size)-initialWidth
    }
    // Whenever selectedIndex or the measured width changes targetPosition, this value animates
    // from its current position to the new one instead of jumping.
    val animatedOffset by animateFloatAsState(
        targetValue = targetPosition
    )


    BoxWithConstraints(
        modifier = modifier
            .background(AppColors.inactive.copy(.2f), RoundedCornerShape(28))
    ) {
        // The measured width is kept so the indicator offset above follows it; the tabs and the
        // indicator share one slot width (e.g. 300dp with 3 tabs gives 100dp slots). The indicator
        // is drawn first, so it sits behind the tabs.
        fixedWidthPx = maxWidth
        val slotWidth = maxWidth / tabs.size
        // The indicator is padded by 2dp on every side and made 2dp narrower than a slot;
        // TabIndicator then moves it sideways by the animated offset.
        TabIndicator(
            modifier = Modifier
                .padding(initialWidth.dp)
                .fillMaxHeight(1f)
                .width(slotWidth - initialWidth.dp),
            animatedOffset = animatedOffset,
            selectedIndex = selectedIndex
        )
        // Each item is exactly one slot wide, so the centred row fills the full width and item i
        // lines up with the indicator at slot i.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click callback captures the tab's own index, and only the tab whose index equals
            // selectedIndex is drawn as selected.
            tabs.forEachIndexed { i, title ->
                TabItem(
                    modifier = Modifier
                        .fillMaxHeight(1f)
                        .width(slotWidth),
                    onClick = { onSelectedTab(i) },
                    text = title,
                    selected = selectedIndex == i
                )
            }
        }
    }
}

/**
 * The offset is applied before clip and background, so the rounded fill moves along with it; index
 * 0 uses firstIndicator and every other index uses indicator.
 */
@Composable
fun TabIndicator(modifier: Modifier, animatedOffset: Float, selectedIndex: Int) {
    Box(
        modifier = modifier
            .offset(x = animatedOffset.dp)
            .clip(RoundedCornerShape(22))
            .background(if(selectedIndex == 0) AppColors.firstIndicator else AppColors.indicator)
    )
}

/**
 * With indication set to null, a click shows no press feedback; the title is centred, and its
 * colour switches between active and inactive.
 */
@Composable
fun TabItem(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    selected: Boolean
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(22))
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onClick() }
            )
        ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.body1.copy(
                color = if (selected) AppColors.active else AppColors.inactive,
                fontWeight = FontDefaults.tabFontWeight
            )
        )

    }
}


/**
 * A property holding a value for this fragment's view: set in onCreateView, cleared when the view is destroyed.
 */
fun <T : Any> Fragment.asRequestScope(): FragmentBindingProperty<T> =
    FragmentBindingProperty(this)






/**
 * The three arguments are passed in the same order to the TypeInfo constructor.
 */
fun createTypeReference(reifiedType: Type, kClass: KClass<*>, kotlinType: KType): TypeInfo =
    TypeInfo(reifiedType, kClass, kotlinType)
