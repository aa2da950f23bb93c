package app.billing

import app.startup2.InvalidateTokenUseCase

/**
 * What the billing view models run once the server took a purchase or a free subscription: the
 * access token is invalidated, so the next call gets one with the new tier.
 */
typealias BillingUseCase = InvalidateTokenUseCase
