/*
 * Builds the fixed list of plan-include items for the super search paywall, resolving every label
 * and info text through the injected StringResolver when the helper is constructed. The strings
 * are read once, so the list keeps whatever the resolver returned at that moment, even if it would
 * return something different later.
 */
package com.fenberen.idma.screens.fragments.superSearch.paywall.helper

import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import javax.inject.Inject

/**
 * The resolver is only a constructor parameter, not a stored property, so it is used during
 * initialization and not kept afterwards.
 */
class SuperSearchPaywallPlanIncludesHelper @Inject constructor(stringRepository: StringResolver) {
    /**
     * There are eleven items in list order. The first five pass true as the second positional flag
     * and the last six pass false. The LABEL_11 item sits sixth, between LABEL_5 and LABEL_6, and
     * is the only one with isNew set. Only the LABEL_2, LABEL_8 and LABEL_9 items resolve an info
     * title and description; the rest pass empty strings for both.
     */
    val planIncludesList: List<IncludingPlanItem> = listOf(
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_1), true, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(
            label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_2),
            true,
            infoTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_2_INFO_TITLE),
            infoDesc = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_2_INFO_DESC)
        ),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_3), true, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_4), true, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_5), true, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_11), false, isNew = true, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_6), false, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_7), false, infoTitle = "", infoDesc = ""),
        IncludingPlanItem(
            label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_8),
            false,
            infoTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_8_INFO_TITLE),
            infoDesc = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_8_INFO_DESC)
        ),
        IncludingPlanItem(
            label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_9),
            false,
            infoTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_9_INFO_TITLE),
            infoDesc = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_9_INFO_DESC)
        ),
        IncludingPlanItem(label = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLAN_INCLUDES_LABEL_10), false, infoTitle = "", infoDesc = "")
    )
}
