/*
 * Stand-in for Google Play's billing side: the Play Store's in-app billing service
 * ("com.android.vending.billing.InAppBillingService.BIND"), which the served Play Billing library binds to. Billing is not
 * rebuilt: this binder answers the library's calls on the service's binder interface from a product list it holds, so
 * the library and the app's BillingManager run unchanged. It answers unpaid: every purchase sheet is closed by the user
 * (USER_CANCELED) and the store holds no purchase. A host (a test, as a device with the Play Store) installs it as the
 * Play Store's service.
 */
package com.android.vending.billing

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import java.text.NumberFormat
import java.util.Currency
import org.json.JSONArray
import org.json.JSONObject

class InAppBillingServiceStandIn : Binder() {

    /** A product as the Play Console holds it; [billingPeriod] (ISO 8601) only for subscriptions. */
    class Product(val id: String, val type: String, val title: String, val priceMicros: Long, val currency: String, val billingPeriod: String?)

    val products = linkedMapOf<String, Product>()

    fun addProduct(id: String, type: String, title: String, price: Double, currency: String, billingPeriod: String? = null) {
        products[id] = Product(id, type, title, (price * 1_000_000).toLong(), currency, billingPeriod)
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == INTERFACE_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        data.readInt() // the API version
        data.readString() // the calling package
        val result: Any? = when (code) {
            IS_BILLING_SUPPORTED, IS_BILLING_SUPPORTED_EXTRA_PARAMS -> RESULT_OK
            GET_SKU_DETAILS_EXTRA_PARAMS -> { data.readString(); productDetails(readBundle(data)) }
            GET_BUY_INTENT_EXTRA_PARAMS -> buyIntent(data.readString()!!)
            GET_PURCHASES_EXTRA_PARAMS -> ownedPurchases()
            CONSUME_PURCHASE_EXTRA_PARAMS -> Bundle().apply { putInt(RESPONSE_CODE, ITEM_NOT_OWNED) }
            else -> return super.onTransact(code, data, reply, flags)
        }
        reply!!.writeNoException()
        when (result) {
            is Int -> reply.writeInt(result)
            is Bundle -> { reply.writeInt(1); result.writeToParcel(reply, 0) }
        }
        return true
    }

    private fun readBundle(data: Parcel): Bundle? =
        if (data.readInt() == 0) null else Bundle.CREATOR.createFromParcel(data).also { it.classLoader = javaClass.classLoader }

    private fun productDetails(request: Bundle?): Bundle {
        val details = ArrayList<String>()
        request?.getStringArrayList("ITEM_ID_LIST").orEmpty().mapNotNull { products[it] }.forEach { product ->
            val price = JSONObject().put("priceAmountMicros", product.priceMicros).put("priceCurrencyCode", product.currency)
                .put("formattedPrice", formatted(product))
            val json = JSONObject().put("productId", product.id).put("type", product.type).put("title", product.title)
                .put("name", product.title).put("description", product.title).put("skuDetailsToken", "token-${product.id}")
            if (product.billingPeriod == null) json.put("oneTimePurchaseOfferDetails", price)
            else json.put("subscriptionOfferDetails", JSONArray().put(JSONObject().put("offerIdToken", "offer-${product.id}")
                .put("basePlanId", product.id).put("offerTags", JSONArray())
                .put("pricingPhases", JSONArray().put(price.put("billingPeriod", product.billingPeriod).put("recurrenceMode", 1)))))
            details.add(json.toString())
        }
        return Bundle().apply { putInt(RESPONSE_CODE, RESULT_OK); putStringArrayList("DETAILS_LIST", details) }
    }

    private fun formatted(product: Product): String = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(product.currency)
    }.format(product.priceMicros / 1_000_000.0)

    // The purchase sheet is closed by the user: no purchase is made.
    private fun buyIntent(productId: String): Bundle = Bundle().apply {
        putInt(RESPONSE_CODE, if (products.containsKey(productId)) USER_CANCELED else ITEM_UNAVAILABLE)
    }

    // This store holds no purchase.
    private fun ownedPurchases(): Bundle = Bundle().apply {
        putInt(RESPONSE_CODE, RESULT_OK)
        listOf("INAPP_PURCHASE_ITEM_LIST", "INAPP_PURCHASE_DATA_LIST", "INAPP_DATA_SIGNATURE_LIST").forEach { putStringArrayList(it, ArrayList()) }
    }

    companion object {
        const val BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val PACKAGE = "com.android.vending"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        // the service interface's transaction codes
        private const val IS_BILLING_SUPPORTED = 1
        private const val GET_BUY_INTENT_EXTRA_PARAMS = 8
        private const val IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10
        private const val GET_PURCHASES_EXTRA_PARAMS = 11
        private const val CONSUME_PURCHASE_EXTRA_PARAMS = 12
        private const val GET_SKU_DETAILS_EXTRA_PARAMS = 901
        private const val RESPONSE_CODE = "RESPONSE_CODE"
        private const val RESULT_OK = 0
        private const val USER_CANCELED = 1
        private const val ITEM_UNAVAILABLE = 4
        private const val ITEM_NOT_OWNED = 8
    }
}
