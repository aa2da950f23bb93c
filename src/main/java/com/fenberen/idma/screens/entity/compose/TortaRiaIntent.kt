/*
 * Sealed intents with one case, InitView, which holds a DiscoverAdType. InitView is a plain class
 * rather than a data class, so two instances are equal only if they are the same object.
 */
package com.fenberen.idma.screens.entity.compose

import com.fenberen.idma.data.service.entity.DiscoverAdType

sealed class TortaRiaIntent {
  class InitView(val adType: DiscoverAdType) : TortaRiaIntent()
}
