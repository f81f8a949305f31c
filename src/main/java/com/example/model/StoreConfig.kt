/*
 * Holds a store's settings as an immutable value and converts them to and from org.json objects
 * that use the property names as keys. toJson writes every field, with both lists as JSON arrays.
 * fromJson reads the same keys back and falls back to the constructor defaults when a key is
 * absent, so the two methods must keep their key names in step.
 */
package com.example.model

import org.json.JSONArray
import org.json.JSONObject

data class StoreConfig(
    val storeName: String = "",
    val category: String = "",
    val themeKey: String = "default_avtech",
    val eta: String = "30-45 min",
    val deliveryType: String = "free",
    val deliveryFee: Double = 0.0,
    val pixKey: String = "",
    val location: String = "",
    val description: String = "",
    val isOpen: Boolean = true,
    val vitrineSuspendedByAdmin: Boolean = false,
    val bannerDataUrl: String = "",
    val acceptedPayments: List<String> = emptyList(),
    val extraRegions: List<String> = emptyList()
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("storeName", storeName)
        put("category", category)
        put("themeKey", themeKey)
        put("eta", eta)
        put("deliveryType", deliveryType)
        put("deliveryFee", deliveryFee)
        put("pixKey", pixKey)
        put("location", location)
        put("description", description)
        put("isOpen", isOpen)
        put("vitrineSuspendedByAdmin", vitrineSuspendedByAdmin)
        put("bannerDataUrl", bannerDataUrl)
        // Each list becomes a JSON array in its original order, and an empty list is still written
        // as an empty array rather than left out.
        val arr = JSONArray()
        acceptedPayments.forEach { arr.put(it) }
        put("acceptedPayments", arr)
        val regs = JSONArray()
        extraRegions.forEach { regs.put(it) }
        put("extraRegions", regs)
    }

    companion object {
        fun fromJson(o: JSONObject): StoreConfig {
            // Blank entries are skipped
            val pays = mutableListOf<String>()
            // A missing or non-array value leaves the list empty, because optJSONArray then
            // returns null and the let block is skipped.
            o.optJSONArray("acceptedPayments")?.let { a ->
                for (i in 0 until a.length()) {
                    a.optString(i).takeIf { !it.isBlank() }?.let { pays.add(it) }
                }
            }
            val regs = mutableListOf<String>()
            o.optJSONArray("extraRegions")?.let { a ->
                for (i in 0 until a.length()) {
                    a.optString(i).takeIf { !it.isBlank() }?.let { regs.add(it) }
                }
            }
            return StoreConfig(
                storeName = o.optString("storeName", ""),
                category = o.optString("category", ""),
                themeKey = o.optString("themeKey", "default_avtech"),
                eta = o.optString("eta", "30-45 min").ifBlank { "30-45 min" },
                deliveryType = o.optString("deliveryType", "free"),
                deliveryFee = o.jsonDouble("deliveryFee", 0.0),
                pixKey = o.optString("pixKey", ""),
                location = o.optString("location", ""),
                description = o.optString("description", ""),
                isOpen = o.jsonBool("isOpen", true),
                vitrineSuspendedByAdmin = o.jsonBool("vitrineSuspendedByAdmin", false),
                bannerDataUrl = o.optString("bannerDataUrl", ""),
                acceptedPayments = pays,
                extraRegions = regs
            )
        }
    }
}
