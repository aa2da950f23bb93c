/*
 * Maps an AnalyticsAction key to the String tag used when reporting that action.
 */
package com.fenberen.idma.domain.repository.providers

import keys.AnalyticsAction

interface AnalyticsTagProvider {
    fun provideAction(actionId: AnalyticsAction): String
}
