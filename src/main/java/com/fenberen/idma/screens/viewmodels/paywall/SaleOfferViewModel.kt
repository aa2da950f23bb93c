/*
 * Backs the sale offer screen with banner texts read from app info and a localized timer label.
 * These values are read once, at construction, except promoCode, which is read again on each
 * access. The countdown end comes from the activeTo epoch-millisecond value at init and is held in
 * Compose state so the UI can observe it. It stays null when that value is 0.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import app.repository.AppInfoAccessor
import app.repository.StringResolver
import strings.StringKey
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.Instant
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class SaleOfferViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val appInfoRepository: AppInfoAccessor,
) : BaseViewModel<GlobalNavigation>() {

    class ProviderFactory @Inject constructor(
        override val provider: Provider<SaleOfferViewModel>
    ) : BaseViewModel.ProviderFactory<SaleOfferViewModel>()

    val firstTitle = appInfoRepository.getString("saleBannerTitle1", "")
    val secondTitle = appInfoRepository.getString("saleBannerTitle2", "")
    val thirdTitle = appInfoRepository.getString("saleBannerTitle3", "")
    val description = appInfoRepository.getString("saleBannerText", "")
    val buttonLabel = appInfoRepository.getString("saleBannerButtonText", "")
    val timerLabel = stringRepository.getString(StringKey.OFFER_TIMEOUT_LABEL)
    val timerDate: MutableState<LocalDateTime?> = mutableStateOf(null)
    private val shouldShowSaleTimerDateId = "showOfferEndCountdown"
    val shouldShowSaleTimerDate = appInfoRepository.isOfferEndCountdownShown()

    /**
     * Reads app info on every access rather than once, so callers always get the current promocode
     * value.
     */
    val promoCode: String
        get() = appInfoRepository.getString("promocode", " ")

    init {
        val sale = appInfoRepository.getLong("activeTo")
        // Zero is treated as no active sale, which leaves timerDate null.
        if (sale != 0L) {
            // The time is converted with the zone from ZoneId.
            timerDate.value =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(sale), ZoneId.systemDefault())
        }
    }
}
