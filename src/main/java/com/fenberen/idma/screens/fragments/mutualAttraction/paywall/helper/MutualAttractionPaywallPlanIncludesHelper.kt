package com.fenberen.idma.screens.fragments.mutualAttraction.paywall.helper

import app.repository.StringResolver
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import strings.StringKey
import javax.inject.Inject

/**
 * What the mutual-attraction plan includes, in the paywall's order; labels 4 to 6 carry an info
 * text. Titles are resolved once, when the helper is built.
 */
class MutualAttractionPaywallPlanIncludesHelper @Inject constructor(stringRepository: StringResolver) {
    val planIncludesList: List<IncludingPlanItem> = listOf(
        IncludingPlanItem(label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_1), false),
        IncludingPlanItem(label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_2), false),
        IncludingPlanItem(label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_3), false),
        IncludingPlanItem(
            label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_4),
            false,
            infoTitle = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_4_INFO_TITLE),
            infoDesc = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_4_INFO_DESC)
        ),
        IncludingPlanItem(
            label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_5),
            false,
            infoTitle = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_5_INFO_TITLE),
            infoDesc = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_5_INFO_DESC)
        ),
        IncludingPlanItem(
            label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_6),
            false,
            infoTitle = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_6_INFO_TITLE),
            infoDesc = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_6_INFO_DESC)
        ),
        IncludingPlanItem(label = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_PLAN_INCLUDES_LABEL_7), false)
    )
}
