/*
 * Either a daily tip with its texts, button label, video id and link, or None when there is no
 * tip.
 */
package com.fenberen.idma.data.entity

sealed class IrisPicksDailyTipState {
    data class DailyTip(
        val id: Int,
        val title: String,
        val description: String,
        val newLabel: String,
        val buttonLabel: String,
        val videoId: String,
        val url: String
    ) : IrisPicksDailyTipState()

    object None : IrisPicksDailyTipState()
}
