package app.billing.client

import android.app.Activity
import app.tracking.TrackingState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.fenberen.idma.data.entity.BillingClientState
import com.fenberen.idma.data.entity.PurchaseState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    @Test
    fun aPurchaseAttemptWithoutAStoreEndsUnpaid() {
        // the trackers are another job's (AnalyticsTest); here the events the billing code tracks go nowhere
        val trackers = ArrayList(TrackingState.sinks)
        TrackingState.sinks.clear()
        try {
            attemptAPurchase()
        } finally {
            TrackingState.sinks.addAll(trackers)
        }
    }

    private fun attemptAPurchase() {
        val billing = BillingManager(RuntimeEnvironment.getApplication())
        billing.startConnection()
        val end = System.currentTimeMillis() + 10_000
        while (billing.getBillingClientState().value !is BillingClientState.Failed && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(billing.getBillingClientState().value is BillingClientState.Failed)
        assertTrue(runBlocking { billing.fetchProductDetails(arrayListOf("gold_monthly"), BillingClient.ProductType.SUBS) }.isEmpty())

        // the product as the store would describe it; the store itself is not there
        val product = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"gold_monthly","type":"subs","title":"Gold","name":"Gold","description":"",
               "subscriptionOfferDetails":[{"offerIdToken":"offer","basePlanId":"monthly","offerTags":[],
               "pricingPhases":[{"priceAmountMicros":9990000,"priceCurrencyCode":"EUR","formattedPrice":"9,99 €",
               "billingPeriod":"P1M","recurrenceMode":1}]}]}"""
        )
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken("offer").build())
        ).build()
        billing.launchPurchaseFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), params)
        ShadowLooper.idleMainLooper()

        assertEquals(PurchaseState.None, billing.purchaseState.value)
        assertTrue(billing.purchasesState.value.isEmpty())
    }
}
