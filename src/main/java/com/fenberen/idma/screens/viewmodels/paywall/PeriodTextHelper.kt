/*
 * Turns ISO-8601 period strings into a count, a rough day total or a localized unit label for
 * paywall prices. The string overloads parse with threeten's Period.parse, which throws on
 * malformed text, and then delegate to the Period overloads. All eight labels are resolved once,
 * when the helper is constructed. Days are checked before months and years, so in a mixed period
 * the first nonzero part decides the result.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import app.repository.StringResolver
import strings.StringKey
import org.threeten.bp.Period
import javax.inject.Inject

class PeriodTextHelper @Inject constructor(
    stringRepository: StringResolver,
) {

    private val periodWeekLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_WEEK)
    private val periodWeeksLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_WEEKS)
    private val periodDayLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_DAY)
    private val periodDaysLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_DAYS)
    private val periodMonthLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_MONTH)
    private val periodMonthsLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_MONTHS)
    private val periodYearLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_YEAR)
    private val periodYearsLabel = stringRepository.getString(StringKey.PAYWALL_PERIOD_YEARS)

    /**
     * Returns the number that goes with getPeriodText's unit: P14D gives 2 weeks, P3D gives 3
     * days, P2M gives 2 months, and a zero period gives -1.
     */
    fun getPeriod(value: String): Int {
        val period = Period.parse(value)
        return when {
            // Day periods of a week or longer are counted in whole weeks
            period.days > 0 -> (period.days / 7).takeIf { it != 0 } ?: period.days
            period.months > 0 -> period.months
            period.years > 0 -> period.years
            else -> -1
        }
    }

    fun getPeriodDays(value: String): Long =
        getPeriodDays(Period.parse(value))

    fun getPeriodText(value: String): String =
        getPeriodText(Period.parse(value))


    /**
     * Counts months as 30 days and years as 360, so P1Y2M3D gives (12 + 2) * 30 + 3 = 423.
     */
    fun getPeriodDays(period: Period): Long {
        return (period.years * 12L + period.months) * 30 + period.days
    }

    fun getPeriodText(period: Period): String =
        when {
            period.days == 1 -> periodDayLabel
            // Whole weeks pick the label, so P10D gives the singular week label.
            period.days > 1 -> when (period.days / 7) {
                0 -> periodDaysLabel
                1 -> periodWeekLabel
                else -> periodWeeksLabel
            }
            period.months == 1 -> periodMonthLabel
            period.months > 1 -> periodMonthsLabel
            period.years == 1 -> periodYearLabel
            period.years > 1 -> periodYearsLabel
            else -> ""
        }

}
