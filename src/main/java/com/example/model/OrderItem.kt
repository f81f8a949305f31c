/*
 * Holds one order line and converts it to and from org.json objects, with fromJson reading the
 * same eight keys that toJson writes.
 */
package com.example.model

import org.json.JSONException
import org.json.JSONObject

data class OrderItem(
    val merchantId: String,
    val itemId: String,
    val name: String,
    val price: Double,
    val qty: Int,
    val unit: String = "un",
    val weightKg: Double = 0.0,
    val pharmaRx: String = "none"
) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val o = JSONObject()
        o.put("merchantId", merchantId)
        o.put("itemId", itemId)
        o.put("name", name)
        o.put("price", price)
        o.put("qty", qty)
        o.put("unit", unit)
        o.put("weightKg", weightKg)
        o.put("pharmaRx", pharmaRx)
        return o
    }
    companion object {
        /**
         * Missing keys fall back to defaults instead of failing: strings become empty, qty becomes
         * 1, unit becomes "un" and pharmaRx becomes "none".
         */
        fun fromJson(o: JSONObject): OrderItem = OrderItem(
            merchantId = o.optString("merchantId", ""),
            itemId = o.optString("itemId", ""),
            name = o.optString("name", ""),
            price = o.jsonDouble("price", 0.0),
            qty = o.optInt("qty", 1),
            unit = o.optString("unit", "un"),
            weightKg = o.jsonDouble("weightKg", 0.0),
            pharmaRx = o.optString("pharmaRx", "none")
        )
    }
}
