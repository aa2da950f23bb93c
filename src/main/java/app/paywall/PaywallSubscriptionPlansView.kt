/*
 * Draws a paywall screen with a close button, a row of subscription plan cards, a description with
 * tappable policy links, and a continue button. The caller owns the selection: a tap on a card
 * reports its index through onPlanSelect, and the caller feeds it back as selectedIndex. The
 * continue button hands planList[selectedIndex] to onContinueClicked. The policy links are found
 * by searching the description text for the two label strings, and a tap on either label fires its
 * own callback.
 */
package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.screens.entity.SubscriptionData
import components.AppButton
import androidx.compose.ui.graphics.Brush
import theme.AppColors

/**
 * Holds no state of its own, so the highlighted card only changes when the caller passes a new
 * selectedIndex. selectedIndex must be a valid index into planList when the button is tapped,
 * because planList.get throws otherwise.
 */
@Composable
fun PaywallSubscriptionPlansView(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    buttonLabel: String,
    privacyPolicyLabel: String,
    termsOfUseLabel: String,
    planList: List<SubscriptionData>,
    onCloseClicked: () -> Unit,
    onContinueClicked: (SubscriptionData) -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    selectedIndex: Int,
    onPlanSelect: (Int) -> Unit,
) {
    // The Box lets the close button sit in the top-end corner, overlapping the column's top
    // padding instead of taking a row of its own.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {

        IconButton(
            onClick = { onCloseClicked() },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp),
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }

        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The 40dp top padding keeps the title clear of the close button, which sits in the
            // top-end corner.
            Text(
                text = title, modifier = Modifier.padding(
                    start = 24.dp, top = 40.dp, end = 24.dp,
                ), style =
                    MaterialTheme.typography.h1.copy(textAlign = TextAlign.Center)
            )
            // Setting IntrinsicSize.Min here and fillMaxHeight on each card makes every card as
            // tall as the tallest one, while weight(1f) splits the width evenly.
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .fillMaxWidth(1f)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Bottom,
            ) {

                // Only the last plan is passed enabled = true, so with three plans only index 2
                // gets the gradient styling in PlanItem.
                planList.forEachIndexed { index, planItem ->

                    PlanItem(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(1f),
                        planItem = planItem,
                        index = index,
                        enabled = index == planList.size - 1,
                        selected = selectedIndex == index,
                        onPlanClick = {
                            onPlanSelect.invoke(it)
                        })

                }

            }
            val annotatedText = buildAnnotatedString {
                // Underline the policy labels found inside the description and tag them for tap handling
                val privacyStart = desc.indexOf(privacyPolicyLabel)
                // When the label is missing, indexOf returns -1, so a 14-character label gives
                // start -1 and end 13.
                val privacyEnd = privacyPolicyLabel.length + privacyStart
                val termsStart = desc.indexOf(termsOfUseLabel)
                val termsEnd = termsOfUseLabel.length + termsStart
                append(desc)
                // This check skips underlining when the label is missing. It also skips an empty
                // label, because indexOf("") returns 0 and the end is then 0 as well, which is not
                // greater than the start.
                if (privacyStart > -1 && privacyEnd > privacyStart) {
                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = privacyStart,
                        end = privacyEnd,
                    )
                }
                if (termsStart > -1 && termsEnd > termsStart) {
                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = termsStart,
                        end = termsEnd,
                    )
                }
                // The label serves as both tag and value, so the click handler can look up the
                // annotation by that same label.
                addStringAnnotation(
                    tag = privacyPolicyLabel,
                    annotation = privacyPolicyLabel,
                    start = privacyStart,
                    end = privacyEnd,
                )
                addStringAnnotation(
                    tag = termsOfUseLabel,
                    annotation = termsOfUseLabel,
                    start = termsStart,
                    end = termsEnd,
                )
            }
            // onClick receives the tapped character offset, and getStringAnnotations(tag, offset,
            // offset) returns only the annotations whose range covers that character.
            ClickableText(
                text = annotatedText, modifier = Modifier.padding(
                    start = 24.dp, top = 40.dp, end = 24.dp,
                ), style = MaterialTheme.typography.subtitle2.copy(
                    color = AppColors.TermsText,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                ),
                onClick = { offset ->
                    annotatedText.getStringAnnotations(privacyPolicyLabel, offset, offset)
                        .firstOrNull()?.let {
                            // The two lookups run independently, so if the two label ranges
                            // overlap, a single tap fires both callbacks.
                            onPrivacyPolicyClicked.invoke()
                        }
                    annotatedText.getStringAnnotations(termsOfUseLabel, offset, offset)
                        .firstOrNull()?.let {
                            onTermsOfUseClicked.invoke()
                        }
                }
            )
            // The plan sent to onContinueClicked is read at click time, so it follows the latest
            // selectedIndex.
            AppButton(
                modifier = Modifier.padding(
                    start = 24.dp, top = 40.dp, end = 24.dp, bottom = 48.dp,
                ),
                text = buttonLabel,
                buttonColor = ButtonColor.PURPLE,
                onClick = { onContinueClicked.invoke(planList.get(selectedIndex)) }
            )
        }
    }
}

/**
 * Draws one plan card whose border and discount badge colours depend on two flags: selected and
 * enabled. The 12dp top padding on the inner column leaves room for the badge to straddle the
 * card's top edge.
 */
@Composable
fun PlanItem(
    modifier: Modifier,
    planItem: SubscriptionData,
    selected: Boolean,
    index: Int,
    enabled: Boolean,
    onPlanClick: (Int) -> Unit,
) {
    Box(
        modifier = modifier
    ) {
        // A selected enabled card gets the PlanGradient border. A selected disabled card gets
        // Gradient_fill_top, and an unselected card gets PlanBorder. Repeating one colour twice
        // keeps the horizontalGradient call while painting a flat colour.
        val brushList = if (selected) {
            if (enabled) {
                AppColors.PlanGradient
            } else {
                listOf(AppColors.Gradient_fill_top, AppColors.Gradient_fill_top)
            }
        } else {
            listOf(AppColors.PlanBorder, AppColors.PlanBorder)
        }
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = 2.dp,
                    brush = Brush.horizontalGradient(brushList),
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable {
                    // The card reports its own index, not the plan itself, so the parent can map
                    // the tap back to planList.
                    onPlanClick.invoke(index)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = planItem.period, modifier = Modifier
                    .padding(
                        start = 12.dp, top = 20.dp, end = 12.dp
                    ),
                style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
            )
            // fillMaxWidth with maxLines = 1 keeps a long price centred and ellipsized within the
            // card width.
            Text(
                text = planItem.priceLabel, modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        start = 3.dp, top = 8.dp, end = 3.dp
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h1.copy(
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                )
            )
            Text(
                text = planItem.pricePerMonthLabel, modifier = Modifier
                    .padding(
                        start = 3.dp, top = 8.dp, end = 3.dp, bottom = 16.dp
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            )

        }

        // The badge is drawn only when discountLabel has at least one non-whitespace character. It
        // overlays the Column at the top centre.
        if (planItem.discountLabel.isNotBlank()) {
            // Here enabled is checked before selected, so the last card's badge is always the
            // gradient. For example, an unselected last card shows a gradient badge above a flat
            // PlanBorder border.
            val badgeBrushList = if (enabled) {
                AppColors.PlanGradient
            } else if (selected) {
                listOf(AppColors.Gradient_fill_top, AppColors.Gradient_fill_top)
            } else {
                listOf(AppColors.PlanBorder, AppColors.PlanBorder)
            }
            Text(
                text = planItem.discountLabel, modifier = Modifier
                    .align(Alignment.TopCenter)
                    .clip(RoundedCornerShape(50))
                    .background(brush = Brush.horizontalGradient(badgeBrushList))
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                style = MaterialTheme.typography.subtitle1.copy(
                    color = if (!selected && !enabled) AppColors.DiscountText else AppColors.DiscountTextSelected,
                    fontSize = 11.sp,
                )
            )
        }

    }
}
